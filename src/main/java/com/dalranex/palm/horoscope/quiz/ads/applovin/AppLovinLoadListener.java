/*
 * Logs the result of AppLovin preload requests under ApplovinManager.TAG. One shared instance
 * serves both preloadAd and the reload that follows a hidden ad.
 */
package com.dalranex.palm.horoscope.quiz.ads.applovin;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

final class AppLovinLoadListener implements AppLovinAdLoadListener {
    AppLovinLoadListener() {
    }

    public void adReceived(AppLovinAd appLovinAd) {
        Log.d(ApplovinManager.TAG, "Rewarded video loaded.");
    }

    /**
     * The numeric error code is logged as received, with no retry.
     */
    public void failedToReceiveAd(int errorCode) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Rewarded video failed to load with error code ");
        stringBuilder.append(errorCode);
        Log.d(ApplovinManager.TAG, stringBuilder.toString());
    }
}
