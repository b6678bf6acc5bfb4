/*
 * Opens the premium dialog for a ZodiacsFragment, using its activity and billing manager, which
 * onCreateView sets before the button can be clicked.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class PremiumClickListener implements android.view.View.OnClickListener {
    final ZodiacsFragment owner;

    PremiumClickListener(ZodiacsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Log.d(owner. TAG, "premium_button");
        DialogUtils.showPremiumDialog(owner.activity, owner.helper);
    }
}
