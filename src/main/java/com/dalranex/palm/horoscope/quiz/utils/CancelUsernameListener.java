/*
 * Click handler that only dismisses its dialog, so no username is read or passed on.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

final class CancelUsernameListener implements View.OnClickListener {
    final android.support.v7.app.AlertDialog dialog;

    CancelUsernameListener(android.support.v7.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
