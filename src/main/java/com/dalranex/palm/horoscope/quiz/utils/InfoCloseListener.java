/*
 * Click handler that only dismisses the dialog it was constructed with and changes no other state.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

final class InfoCloseListener implements View.OnClickListener {
    final android.support.v7.app.AlertDialog dialog;

    InfoCloseListener(android.support.v7.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
