/*
 * Static holder for one AppLovin incentivized interstitial and one load listener. preloadAd
 * creates the interstitial on its first call from the application context, not the passed one, and
 * starts a preload. showAd must come after preloadAd because it uses the interstitial without a
 * null check. getInstance only creates an empty object lazily, since all state is static.
 */
package com.dalranex.palm.horoscope.quiz.ads.applovin;

import android.content.Context;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAdLoadListener;

public class ApplovinManager {
    public static String TAG = "ApplovinManager";
    public static ApplovinManager instance;
    public static AppLovinIncentivizedInterstitial incentivizedAd;
    public static AppLovinAdLoadListener loadListener = new AppLovinLoadListener();

    public static ApplovinManager getInstance() {
        if (instance == null) {
            instance = new ApplovinManager();
        }
        return instance;
    }

    public static void preloadAd(Context context) {
        if (incentivizedAd == null) {
            incentivizedAd = AppLovinIncentivizedInterstitial.create(context.getApplicationContext());
        }
        incentivizedAd.preload(loadListener);
    }

    public static void showAd(Context context, VideoCallback videoCallback) {
        // A new set of listeners is made for each show. The display listener gets the caller's
        // callback plus the shared interstitial and load listener, so it can preload again once
        // the ad is hidden.
        incentivizedAd.show(context, new AppLovinRewardListener(), new AppLovinPlaybackListener(), new AppLovinDisplayListener(videoCallback, incentivizedAd, loadListener), new AppLovinClickListener());
    }
}
