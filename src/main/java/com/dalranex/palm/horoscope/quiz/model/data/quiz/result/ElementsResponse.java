package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper holding a result and a stats object, both read from the keys named in their SerializedName
 * annotations.
 */
public class ElementsResponse {

    @Expose
    @SerializedName("result")
    private Result result;

    @Expose
    @SerializedName("stats")
    private Stats stats;

    public Result getResult() {
        return result;
    }

    public Stats getStats() {
        return stats;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }
}
