// Stand-in for StartApp's StartAppAd: not the real library. A load succeeds at once; a shown
// rewarded video ends at once, having rewarded (onVideoCompleted). Callbacks are posted to the
// main looper.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { REWARDED_VIDEO }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoListener videoListener;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    // Shows an interstitial, which ends at once.
    public static void showAd(Context context) {
    }

    public boolean showAd() {
        if (!ready) return false;
        ready = false;
        handler.post(new Runnable() {
            public void run() {
                if (videoListener != null) videoListener.onVideoCompleted();
            }
        });
        return true;
    }

    /**
     * The mode is ignored; any load readies a video.
     */
    public void loadAd(AdMode mode, final AdEventListener listener) {
        ready = true;
        handler.post(new Runnable() {
            public void run() {
                if (listener != null) listener.onReceiveAd(StartAppAd.this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }
}
