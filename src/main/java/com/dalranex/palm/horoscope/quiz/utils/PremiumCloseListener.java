package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

/**
 * Only dismisses the dialog; no purchase or navigation follows.
 */
final class PremiumCloseListener implements View.OnClickListener {
    final android.support.v7.app.m dialog;

    PremiumCloseListener(android.support.v7.app.m dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
