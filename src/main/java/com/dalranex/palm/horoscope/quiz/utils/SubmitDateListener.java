/*
 * Click handler that only dismisses its dialog; it reads no date from the dialog and passes none
 * on.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

final class SubmitDateListener implements View.OnClickListener {
    final android.support.v7.app.AlertDialog dialog;

    SubmitDateListener(android.support.v7.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
