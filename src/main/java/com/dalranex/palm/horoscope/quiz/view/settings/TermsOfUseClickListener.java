/*
 * Opens the subscription info dialog with code 6 from the fragment's stored activity, matching
 * SettingsActivity's terms button.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class TermsOfUseClickListener implements View.OnClickListener {
    final SettingsFragment fragment;
    TermsOfUseClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showSubscriptionInfoDialog(fragment.activity, 6);
    }
}
