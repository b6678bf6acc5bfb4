/*
 * Holds two strings, mainDiv and childs, read by Gson from the keys of the same names; the
 * constructor sets both and the setters can replace either.
 */
package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

import com.google.gson.annotations.SerializedName;

public class QuizStats {

    @SerializedName("mainDiv")
    String mainDiv;

    @SerializedName("childs")
    String childs;

    public QuizStats(String mainDiv, String childs) {
        this.mainDiv = mainDiv;
        this.childs = childs;
    }

    public String getChilds() {
        return childs;
    }


    public String getMainDiv() {
        return mainDiv;
    }


    public void setChilds(String childs) {
        this.childs = childs;
    }

    public void setMainDiv(String mainDiv) {
        this.mainDiv = mainDiv;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null value prints as 'null'.
        return "QuizStats{" +
                "mainDiv='" + mainDiv + '\'' +
                ", childs='" + childs + '\'' +
                '}';
    }
}
