/*
 * On click, logs and asks the splash activity's billing helper to start a purchase flow for the
 * "com.premium.3months" product with type "subs".
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.util.Log;
import android.view.View;

class ThreeMonthSubscribeClickListener implements View.OnClickListener {
    final SplashScreenActivity activity;

    ThreeMonthSubscribeClickListener(SplashScreenActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        Log.d(SplashScreenActivity.TAG, "complection!");
        activity.helper.initiatePurchaseFlow("com.premium.3months", "subs");
    }
}
