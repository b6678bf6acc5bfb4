/*
 * On click, opens the subscription close dialog through DialogUtils, passing the splash activity
 * as host and that activity's billing helper.
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class BillingClickListener implements View.OnClickListener {
    final SplashScreenActivity activity;

    BillingClickListener(SplashScreenActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        DialogUtils.showSubscriptionCloseDialog(activity, activity.helper);
    }
}
