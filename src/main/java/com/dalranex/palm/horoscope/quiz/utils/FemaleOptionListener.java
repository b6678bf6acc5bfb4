/*
 * Click handler for the female option. It logs the click, calls GenderListener.onFemaleSelected,
 * and then dismisses the dialog, so the choice is reported before the dialog closes.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.view.settings.GenderListener;

final class FemaleOptionListener implements View.OnClickListener {
    final GenderListener optionHandler;
    final android.support.v7.app.AlertDialog dialog;

    FemaleOptionListener(GenderListener optionHandler, android.support.v7.app.AlertDialog dialog) {
        this.optionHandler = optionHandler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Log.d(DialogUtils.logTag, "female option: ");
        optionHandler.onFemaleSelected();
        dialog.dismiss();
    }
}
