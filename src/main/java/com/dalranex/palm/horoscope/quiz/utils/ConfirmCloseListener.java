/*
 * Click handler that dismisses its dialog and then calls finish() on the held activity directly,
 * rather than going through onBackPressed.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.app.Activity;
import android.view.View;

final class ConfirmCloseListener implements View.OnClickListener {
    final android.support.v7.app.AlertDialog dialog;
    final Activity activity;

    ConfirmCloseListener(android.support.v7.app.AlertDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
