/*
 * Click listener for a day page's subscription footer: it starts the weekly subscription purchase
 * through that page's BillingManager, whose results reach that page's purchase listener.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.view.View;

class WeeklySubscribeClickListener implements View.OnClickListener {
    final HoroscopeDayFragment fragment ;
    WeeklySubscribeClickListener( HoroscopeDayFragment fragment) {
        this.fragment = fragment ;
    }
    @Override
    public void onClick(View v) {
        fragment.billingManager.initiatePurchaseFlow("com.new.weekly.astrology", "subs");
    }
}
