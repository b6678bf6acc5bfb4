/*
 * Contract told whether the current interstitial loaded or failed, with AdMob's code.
 */
package com.dalranex.palm.horoscope.quiz.ads.interstitial;

public interface InterstitialAdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);
}
