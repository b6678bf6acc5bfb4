/*
 * Takes question lists that the view model publishes. A non-empty list is stored on the owning
 * screen, which then builds its question pager from it.
 */
package com.dalranex.palm.horoscope.quiz.view.quiz.single;

import android.arch.lifecycle.Observer;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;

import java.util.List;

class QuestionsObserver implements Observer<List<QuizQuestionsResponse>> {
    final SingleQuizScreen owner;

    QuestionsObserver(SingleQuizScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<QuizQuestionsResponse> response) {
        Log.d(SingleQuizScreen.TAG, "ViewModelOnChange");
        // A null or empty list is ignored, so the pager keeps what it already shows. This check
        // also ensures that element 0 exists, which the adapter and the answer count both read.
        if (response != null && !response.isEmpty()) {
            Log.d(SingleQuizScreen.TAG, "response: " + response.size() + "content: " + response);
            owner.questions = response;
            owner.tabsAndViewPagerConfiguration(response);
        }
    }
}
