package com.dalranex.palm.horoscope.quiz.model.data.quiz.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one quiz, serialized as {"where": {"prop": ..., "equals": ...}}.
 */
public class QuizRequest {

    @SerializedName("where")
    WhereClause where;

    /**
     * Gson leaves out null fields by default, so a null where sends an empty object.
     */
    public QuizRequest(WhereClause where) {
        this.where = where;
    }
}
