/*
 * Closes the AlertDialog it holds when its view is tapped; showPhotoSourceDialog attaches it to
 * the cancel button, so no choice is reported.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class CancelDialogListener implements View.OnClickListener {
    final AlertDialog dialog;

    CancelDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
