/*
 * Opens the premium purchase dialog when the quiz screen's premium button is tapped, handing it
 * the screen's host activity and billing manager.
 */
package com.dalranex.palm.horoscope.quiz.view.quiz.single;

import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class PremiumClickListener implements View.OnClickListener {
    final SingleQuizScreen owner;

    PremiumClickListener(SingleQuizScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Log.d(SingleQuizScreen.TAG, "premium onClick");
        DialogUtils.showPremiumDialog(owner.hostActivity, owner.billingManager);
    }
}
