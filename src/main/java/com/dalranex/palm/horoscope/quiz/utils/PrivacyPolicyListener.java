/*
 * Click handler that calls DialogUtils.showSubscriptionInfoDialog for the held activity with the
 * fixed value 7; related listeners pass 5 and 6.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.app.Activity;
import android.view.View;

final class PrivacyPolicyListener implements View.OnClickListener {
    final Activity activity;

    PrivacyPolicyListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showSubscriptionInfoDialog(activity, 7);
    }
}
