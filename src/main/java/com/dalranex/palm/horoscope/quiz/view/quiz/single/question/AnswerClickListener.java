/*
 * Turns a tap on a row of a question page's answer list into a call to the shared static answer
 * listener. It passes the Answer found at the tapped position in that page's current question.
 */
package com.dalranex.palm.horoscope.quiz.view.quiz.single.question;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class AnswerClickListener implements AdapterView.OnItemClickListener {
    final QuestionFragment questionFragment;

    AnswerClickListener(QuestionFragment questionFragment) {
        this.questionFragment = questionFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.d(QuestionFragment.TAG, "onItemClick variant: " + questionFragment.currentQuestion.getAnswers().get(position).getText());
        // The static field is read at tap time, so it reaches whichever listener a page's
        // onCreateView set most recently.
        QuestionFragment.answerListener.onAnswerClick(view, questionFragment.currentQuestion.getAnswers().get(position));
    }
}
