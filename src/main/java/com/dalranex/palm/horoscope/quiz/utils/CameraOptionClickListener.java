/*
 * Forwards a tap on the camera option of the photo source dialog to the caller's
 * ImageSourceListener, passing back the phase that dialog was opened with, and then closes the
 * dialog. showPhotoSourceDialog builds one instance per dialog.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.view.picker.ImageSourceListener;

final class CameraOptionClickListener implements View.OnClickListener {
    final AlertDialog dialog;
    final int phase;
    final ImageSourceListener selectionListener;

    CameraOptionClickListener(int phase, ImageSourceListener selectionListener, AlertDialog dialog) {
        this.phase = phase;
        this.selectionListener = selectionListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The phase is logged as given, the value the caller passed to the photo source dialog.
        Log.d(DialogUtils.logTag, "camera option: " + this.phase);
        // The listener hears of the choice before dismiss() runs, so its handler starts while the
        // dialog is still open.
        this.selectionListener.onCameraSelected(this.phase);
        this.dialog.dismiss();
    }
}
