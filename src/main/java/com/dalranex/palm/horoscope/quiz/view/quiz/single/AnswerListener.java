package com.dalranex.palm.horoscope.quiz.view.quiz.single;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.Answer;

//interface to move questions and count answers
public interface AnswerListener {
    /**
     * Called with the clicked row and the answer chosen for the current question.
     */
    void onAnswerClick(View view, Answer answer);
}
