package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class PremiumButtonClickListener implements View.OnClickListener {
    final HoroscopeHolderFragment holder;

    PremiumButtonClickListener(HoroscopeHolderFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Uses the holder's static activity field together with the holder's helper.
        DialogUtils.showPremiumDialog(HoroscopeHolderFragment.activity, holder.helper);
    }
}
