/*
 * Click handler for the difficult relationship option. It logs the click, calls
 * RelationshipListener.onDifficultSelected, and only then dismisses the dialog, so the handler
 * runs while the dialog is still showing.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.view.settings.RelationshipListener;

final class DifficultOptionListener implements View.OnClickListener {
    final RelationshipListener optionHandler;
    final android.support.v7.app.AlertDialog dialog;

    DifficultOptionListener(RelationshipListener optionHandler, android.support.v7.app.AlertDialog dialog) {
        this.optionHandler = optionHandler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Log.d(DialogUtils.logTag, "difficult option: ");
        optionHandler.onDifficultSelected();
        dialog.dismiss();
    }
}
