/*
 * Handles a completed StartApp video by notifying the VideoCallback given at construction, then
 * asking the manager to load the next rewarded video.
 */
package com.dalranex.palm.horoscope.quiz.ads.startapp;

import android.util.Log;

import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.startapp.android.publish.adsCommon.VideoListener;

class StartAppVideoListener implements VideoListener {
    final StartAppVideoManager manager;
    final VideoCallback callback;

    StartAppVideoListener(StartAppVideoManager manager, VideoCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    public void onVideoCompleted() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onVideoCompleted");

        Log.d(manager.tag, stringBuilder.toString());
        // The callback runs before the reload, so if it throws, no reload happens. Only completion
        // is handled, so this class never calls the callback for a video that does not complete.
        callback.videoFinished();
        manager.loadVideo();
    }
}
