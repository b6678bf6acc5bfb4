/*
 * Forwards an answer tapped on a question page to the owning quiz screen, which advances the pager
 * and records the answer; the tapped view is not used.
 */
package com.dalranex.palm.horoscope.quiz.view.quiz.single;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.Answer;

class QuizAnswerListener implements AnswerListener {
    final SingleQuizScreen owner;

    QuizAnswerListener(SingleQuizScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onAnswerClick(View view, Answer answer) {
        owner.onAnswerSelected(answer);
    }
}
