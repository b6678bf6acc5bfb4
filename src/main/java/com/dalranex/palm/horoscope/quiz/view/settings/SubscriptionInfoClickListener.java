/*
 * Opens the subscription info dialog with code 5 from the fragment's stored activity, the same
 * code SettingsActivity uses for its subscription button.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class SubscriptionInfoClickListener implements View.OnClickListener {
    final SettingsFragment fragment;
    SubscriptionInfoClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showSubscriptionInfoDialog(fragment.activity, 5);
    }
}
