/*
 * Closes the AlertDialog it holds on tap and does nothing else; showDatePickerDialog attaches it
 * to the cancel button, so no date is submitted.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
    final AlertDialog dialog;

    DismissDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
