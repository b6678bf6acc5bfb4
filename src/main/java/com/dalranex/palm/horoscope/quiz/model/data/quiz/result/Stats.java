package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

import c.f.c.a.a_2;
import c.f.c.a.c_2;

/**
 * Same two keys as QuizStats, but as private fields carrying a_2 as well as c_2.
 */
public class Stats {

    @a_2
    @c_2("childs")
    private String childs;

    @a_2
    @c_2("mainDiv")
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
