package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class PremiumButtonClickListener implements View.OnClickListener {
    final HoroscopeHolderFragment activity;

    PremiumButtonClickListener(HoroscopeHolderFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the holder's static activity field, not the listener's instance field, together
        // with the holder's helper.
        DialogUtils.showPremiumDialog(HoroscopeHolderFragment.activity, activity.helper);
    }
}
