/*
 * Pairs a QuizResult with a QuizStats object, which Gson fills from the keys quizResult and
 * quizStats; the constructor sets both, and toString nests the two objects' own toString output.
 */
package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

import com.google.gson.annotations.SerializedName;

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


    @SerializedName("quizResult")
    QuizResult quizResult;

    @SerializedName("quizStats")
    QuizStats quizStats;

    /**
     * Neither argument is checked, so either may be null, and toString then prints null in its
     * place.
     */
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
