/*
 * Opens the premium purchase dialog when the premium button is tapped, using the fragment's
 * activity and billing manager, which onCreateView sets before attaching this listener.
 */
package com.dalranex.palm.horoscope.quiz.view.quizlist;

import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class PremiumClickListener implements View.OnClickListener {

    final QuizListFragment fragment;

    PremiumClickListener(QuizListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Log.d(QuizListFragment.TAG, "premium onClick");
        DialogUtils.showPremiumDialog(fragment.activity, fragment.billingManager);
    }
}
