package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

import c.f.c.a.c_2;

/**
 * Pairs a quiz result with its stats, read from the "quizResult" and "quizStats" keys.
 */
public class QuizResponse {

    //region getters
    public QuizResult getQuizResult() {
        return quizResult;
    }

    public QuizStats getQuizStats() {
        return quizStats;
    }

    public void setQuizResult(QuizResult quizResult) {
        this.quizResult = quizResult;
    }

    public void setQuizStats(QuizStats quizStats) {
        this.quizStats = quizStats;
    }
    //endregion


    @c_2("quizResult")
    QuizResult quizResult;

    @c_2("quizStats")
    QuizStats quizStats;

    public QuizResponse(QuizResult quizResult, QuizStats quizStats) {
        this.quizResult = quizResult;
        this.quizStats = quizStats;
    }

    @Override
    public String toString() {
        return "QuizResponse{" +
                "quizResult=" + quizResult +
                ", quizStats=" + quizStats +
                '}';
    }
}
