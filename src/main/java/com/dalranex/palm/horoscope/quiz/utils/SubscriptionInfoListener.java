/*
 * Click handler that calls DialogUtils.showSubscriptionInfoDialog for the held activity with the
 * fixed value 5; related listeners pass 6 and 7.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.app.Activity;
import android.view.View;

final class SubscriptionInfoListener implements View.OnClickListener {
    final Activity activity;

    SubscriptionInfoListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showSubscriptionInfoDialog(activity, 5);
    }
}
