/*
 * When the media player finishes, restarts the splash activity's videoView, so each completion
 * starts that video playing again.
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.media.MediaPlayer;

class MusicLoopListener implements MediaPlayer.OnCompletionListener {
    final SplashScreenActivity activity;

    MusicLoopListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.videoView.start();
    }
}
