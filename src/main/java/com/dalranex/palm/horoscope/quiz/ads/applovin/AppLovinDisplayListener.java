/*
 * Connects AppLovin display events to the app. When a rewarded ad is hidden, it tells the
 * VideoCallback and then preloads the next ad on the same interstitial with the shared load
 * listener. Display events are only logged.
 */
package com.dalranex.palm.horoscope.quiz.ads.applovin;

import android.util.Log;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinDisplayListener implements AppLovinAdDisplayListener {
    VideoCallback callback;
    AppLovinIncentivizedInterstitial incentivizedAd;
    AppLovinAdLoadListener loadListener;
    public String tag = "RevardVideo_AppLovinMyAdDisplayListener";

    public AppLovinDisplayListener(VideoCallback videoCallback, AppLovinIncentivizedInterstitial appLovinIncentivizedInterstitial, AppLovinAdLoadListener appLovinAdLoadListener) {
        callback = videoCallback;
        incentivizedAd = appLovinIncentivizedInterstitial;
        loadListener = appLovinAdLoadListener;
    }

    public void adDisplayed(AppLovinAd appLovinAd) {
        Log.d(tag, " Ad Displayed");
    }

    public void adHidden(AppLovinAd appLovinAd) {
        Log.d(tag, "Ad Dismissed");
        // The callback runs before the preload on every dismissal, whether or not a reward was
        // verified. If the callback is null or throws, the preload is skipped.
        callback.videoFinished();
        incentivizedAd.preload(loadListener);
    }
}
