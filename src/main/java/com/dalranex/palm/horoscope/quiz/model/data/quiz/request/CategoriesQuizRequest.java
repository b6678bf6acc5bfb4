/*
 * Carries a list of category strings plus limit and skip counts, which Gson writes under the keys
 * categories, limit and skip; callers build it with all three values or with categories alone, and
 * toString prints all three for logging.
 */
package com.dalranex.palm.horoscope.quiz.model.data.quiz.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for fetching quizzes by category; each field is serialized under the key named in
 * its SerializedName annotation.
 */
public class CategoriesQuizRequest {

    @SerializedName("categories")
    List<String> categories;

    @SerializedName("limit")
    int limit;

    public List<String> getCategories() {
        return categories;
    }

    public int getLimit() {
        return limit;
    }

    public int getSkip() {
        return skip;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    @SerializedName("skip")
    int skip;

    //region constractors
    public CategoriesQuizRequest(List<String> categories, int limit, int skip) {
        this.categories = categories;
        this.limit = limit;
        this.skip = skip;
    }

    /**
     * Leaves limit and skip at the int default of 0, so a request built this way sends limit 0 and
     * skip 0 unless the setters are called afterwards.
     */
    public CategoriesQuizRequest(List<String> categories) {
        this.categories = categories;
    }
    //endregion


    @Override
    public String toString() {
        return "CategoriesQuizRequest{" +
                "categories=" + categories +
                ", limit=" + limit +
                ", skip=" + skip +
                '}';
    }
}
