/*
 * Click handler that only dismisses the dialog it was built with and touches no other state.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

final class CancelCloseListener implements View.OnClickListener {
    final android.support.v7.app.AlertDialog dialog;

    CancelCloseListener(android.support.v7.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
