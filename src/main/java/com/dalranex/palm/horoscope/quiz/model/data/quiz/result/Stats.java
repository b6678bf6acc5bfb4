package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same two keys as QuizStats, but as private fields carrying Expose as well as SerializedName.
 */
public class Stats {

    @Expose
    @SerializedName("childs")
    private String childs;

    @Expose
    @SerializedName("mainDiv")
    private String mainDiv;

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
}
