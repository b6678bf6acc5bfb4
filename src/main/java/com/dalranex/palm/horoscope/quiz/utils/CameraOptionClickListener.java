package com.dalranex.palm.horoscope.quiz.utils;

import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.view.picker.ImageSourceListener;

final class CameraOptionClickListener implements View.OnClickListener {
    final AlertDialog val$dialog;
    final int val$option;
    final ImageSourceListener val$selectionListener;

    CameraOptionClickListener(int i, ImageSourceListener imageSourceListener, AlertDialog dialog) {
        this.val$option = i;
        this.val$selectionListener = imageSourceListener;
        this.val$dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The option is logged as given; it is the phase value the caller passed to the photo
        // source dialog.
        Log.d(DialogUtils.logTag, "camera option: " + this.val$option);
        // The listener is told before the dialog closes, so it still gets called if dismissal
        // triggers other callbacks.
        this.val$selectionListener.onCameraSelected(this.val$option);
        this.val$dialog.dismiss();
    }
}
