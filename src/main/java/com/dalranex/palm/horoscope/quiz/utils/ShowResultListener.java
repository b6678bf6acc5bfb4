/*
 * Click handler that first dismisses its dialog and then calls ShowListener.showResult. The result
 * is therefore requested only after the dialog has been closed, and no data is passed along.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.view.prediction.palm.result.ShowListener;

final class ShowResultListener implements View.OnClickListener {
    final android.support.v7.app.AlertDialog dialog;
    final ShowListener resultListener;

    ShowResultListener(android.support.v7.app.AlertDialog dialog, ShowListener resultListener) {
        this.dialog = dialog;
        this.resultListener = resultListener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        resultListener.showResult();
    }
}
