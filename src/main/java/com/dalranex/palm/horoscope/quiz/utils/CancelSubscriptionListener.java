/*
 * Click handler that returns to the menu screen: it starts MenuActivity, finishes the activity it
 * holds, and then dismisses the dialog.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.view.menu.MenuActivity;

final class CancelSubscriptionListener implements View.OnClickListener {
    final Activity activity;
    final android.support.v7.app.AlertDialog dialog;

    CancelSubscriptionListener(Activity activity, android.support.v7.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The menu is started before finish() is called on the host activity, and the dialog is
        // dismissed last.
        Intent intent = new Intent(activity, MenuActivity.class);
        activity.startActivity(intent);
        activity.finish();
        dialog.dismiss();
    }
}
