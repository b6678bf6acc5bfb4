/*
 * Logs the start and end of AppLovin video playback. The watched percentage and the fully-watched
 * flag are ignored.
 */
package com.dalranex.palm.horoscope.quiz.ads.applovin;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinPlaybackListener implements AppLovinAdVideoPlaybackListener {
    public String tag = "RevardVideo_AppLovinMyAdVideoPlaybackListener";

    public void videoPlaybackBegan(AppLovinAd appLovinAd) {
        Log.d(tag, "Video Started");
    }

    public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean fullyWatched) {
        Log.d(tag, "Video Ended");
    }
}
