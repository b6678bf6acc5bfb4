/*
 * Click handler that always dismisses its dialog and, only when closeActivity was true at
 * construction, also runs the activity's back-press handling.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.app.Activity;
import android.view.View;

final class CloseButtonListener implements View.OnClickListener {
    final android.support.v7.app.AlertDialog dialog;
    final boolean closeActivity;
    final Activity activity;

    CloseButtonListener(android.support.v7.app.AlertDialog dialog, boolean closeActivity, Activity activity) {
        this.dialog = dialog;
        this.closeActivity = closeActivity;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // When closeActivity is false, the click only closes the dialog; onBackPressed uses the
        // activity's normal back behaviour.
        if(closeActivity){
            activity.onBackPressed();
        }

    }
}
