/*
 * Click handler for a quiz row: it turns the quiz id into a string by concatenation and asks the
 * adapter's navigator to open that quiz with its title.
 */
package com.dalranex.palm.horoscope.quiz.view.quizlist;

import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;

class QuizItemClickListener implements View.OnClickListener {

    final QuizListAdapter adapter;
    final QuizQuestionsResponse response;

    QuizItemClickListener(QuizListAdapter adapter, QuizQuestionsResponse response) {
        this.adapter = adapter;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        Log.d(QuizListAdapter.TAG, "onClick id: " + response.getQuizId());
        adapter.navigator.openQuiz("" + response.getQuizId(), response.getTitle());
    }
}
