/*
 * On click, logs and asks the splash activity's billing helper to start a purchase flow for the
 * "com.new.weekly.astrology" product with type "subs".
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.util.Log;
import android.view.View;

class WeeklySubscribeClickListener implements View.OnClickListener {
    final SplashScreenActivity activity;

    WeeklySubscribeClickListener(SplashScreenActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        Log.d(SplashScreenActivity.TAG, "complection!");
        activity.helper.initiatePurchaseFlow("com.new.weekly.astrology", "subs");
    }
}
