package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

import c.f.c.a.a_2;
import c.f.c.a.c_2;

/**
 * Wrapper holding a result and a stats object, both read from the keys named in their c_2
 * annotations.
 */
public class ElementsResponse {

    @a_2
    @c_2("result")
    private Result result;

    @a_2
    @c_2("stats")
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
