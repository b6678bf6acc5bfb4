// Stand-in for AppLovin's AppLovinInterstitialAd: not the real library.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            // Loaded at once on creation; a shown ad ends at once (the code sets no listener on it).
            public boolean isAdReadyToDisplay() {
                return true;
            }

            public void show() {
            }
        };
    }
}
