/*
 * Starts a purchase of the weekly subscription SKU through the fragment's billing manager, with
 * "subs" marking it as a subscription.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

import android.view.View;

class WeeklySubscribeClickListener implements View.OnClickListener {
    final SettingsFragment fragment;
    WeeklySubscribeClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.billingManager.initiatePurchaseFlow("com.new.weekly.astrology", "subs");
    }
}
