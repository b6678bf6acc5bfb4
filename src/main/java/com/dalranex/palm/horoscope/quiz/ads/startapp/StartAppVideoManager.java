/*
 * Keeps one static StartAppAd for rewarded videos. prepareAd or getAd must create it before
 * loadVideo or prepareVideo, which use it unchecked; prepareAd also starts a load. prepareVideo
 * reloads when the ad is not ready and attaches a new video listener carrying the caller's
 * callback. Completion then notifies that callback and triggers the next load.
 */
package com.dalranex.palm.horoscope.quiz.ads.startapp;

import android.content.Context;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class StartAppVideoManager {
    public static StartAppVideoManager instance;
    public static StartAppAd startAppAd;
    public String tag = "StartUpVideoManager";

    public static StartAppVideoManager getInstance() {
        if (instance == null) {
            instance = new StartAppVideoManager();
        }
        return instance;
    }

    public StartAppAd prepareAd(Context context) {
        if (startAppAd == null) {
            startAppAd = new StartAppAd(context);
        }
        loadVideo();
        return startAppAd;
    }

    /**
     * Creates the ad if needed but, unlike prepareAd, does not load it.
     */
    public static StartAppAd getAd(Context context) {
        if (startAppAd == null) {
            startAppAd = new StartAppAd(context);
        }
        return startAppAd;
    }

    public void loadVideo() {
        // Each load gets a new event listener bound to this manager, which only logs the result.
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppAdEventListener(this));
    }

    public void prepareVideo(VideoCallback videoCallback) {
        Log.d(tag, "prepareVideo");
        if (!startAppAd.isReady()) {
            Log.d(tag, "startAppAd is not ready - load vid ");
            loadVideo();
        }
        // The listener is set whether or not a reload was needed, replacing any earlier one, so
        // only the latest callback is notified.
        startAppAd.setVideoListener(new StartAppVideoListener(this, videoCallback));
    }
}
