/*
 * Click handler that only dismisses its dialog, so no gender choice is reported to anything.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

final class CancelGenderListener implements View.OnClickListener {
    final android.support.v7.app.AlertDialog dialog;

    CancelGenderListener(android.support.v7.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
