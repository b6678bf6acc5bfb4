/*
 * Holds a limit, a skip and a timestamp string that Gson maps to the keys limit, skip and
 * timestamp; the three constructors fill all, two or none of these fields, and the setters let a
 * caller fill the rest later.
 */
package com.dalranex.palm.horoscope.quiz.model.data.quiz.request;

import com.google.gson.annotations.SerializedName;

public class LoadQuizRequest {

    public LoadQuizRequest(int limit, int skip, String timestamp) {
        this.limit = limit;
        this.skip = skip;

        this.timestamp = timestamp;
    }

    public int getLimit() {
        return limit;
    }

    public int getSkip() {
        return skip;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * Leaves timestamp null, so toString prints timestamp='null' for a request made this way until
     * setTimestamp is called.
     */
    public LoadQuizRequest(int limit, int skip) {
        this.limit = limit;
        this.skip = skip;
    }

    @SerializedName("limit")
    int limit;

    @SerializedName("skip")
    int skip;

    @SerializedName("timestamp")
    String timestamp;


    //constractors


    public LoadQuizRequest() {
    }

    @Override
    public String toString() {
        return "LoadQuizRequest{" +
                "limit=" + limit +
                ", skip=" + skip +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
