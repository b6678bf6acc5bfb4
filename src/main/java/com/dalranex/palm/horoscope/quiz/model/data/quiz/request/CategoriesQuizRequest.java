package com.dalranex.palm.horoscope.quiz.model.data.quiz.request;

import c.f.c.a.c_2;

import java.util.List;

/**
 * Request body for fetching quizzes by category; each field is serialized under the key named in
 * its c_2 annotation.
 */
public class CategoriesQuizRequest {

    @c_2("categories")
    List<String> categories;

    @c_2("limit")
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

    @c_2("skip")
    int skip;

    //region constractors
    public CategoriesQuizRequest(List<String> categories, int limit, int skip) {
        this.categories = categories;
        this.limit = limit;
        this.skip = skip;
    }

    /**
     * Leaves limit and skip at their int default of 0, so they are still serialized as 0 rather
     * than left out.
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
