/*
 * Click handler that only dismisses its dialog, so no relationship option is reported to anything.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

final class CancelRelationListener implements View.OnClickListener {
    final android.support.v7.app.AlertDialog dialog;

    CancelRelationListener(android.support.v7.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
