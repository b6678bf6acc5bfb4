/*
 * Translates AdMob interstitial events for AdmobInterstitialManager. Each event is logged under
 * the manager's static tag. Load success and failure go to whatever listener the manager holds at
 * that moment. When an ad is closed, a new request starts on the manager's current ad so that one
 * is ready for the next display.
 */
package com.dalranex.palm.horoscope.quiz.ads.interstitial;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialAdListenerAdapter extends AdListener {

    final AdmobInterstitialManager manager;

    InterstitialAdListenerAdapter(AdmobInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d(AdmobInterstitialManager.tag, "onAdFailedToLoad() " + errorCode);
        // manager.listener is read when the event arrives, so the listener passed to the latest
        // loadAd call gets it.
        manager.listener.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        Log.d(AdmobInterstitialManager.tag, "onAdLeftApplication() ");
    }

    @Override
    public void onAdLoaded() {
        Log.d(AdmobInterstitialManager.tag, "onAdLoaded() ");
        manager.listener.onAdLoaded();
    }
    @Override
    public void onAdOpened() {
        Log.d(AdmobInterstitialManager.tag, "onAdOpened() ");
    }

    @Override
    public void onAdClosed() {
        Log.d(AdmobInterstitialManager.tag, "onAdClosed() ");
        // Preload the next interstitial once the current one is closed
        AdRequest newRequest = new AdRequest.Builder()
                .build();
        manager.interstitialAd.loadAd(newRequest);
    }
}
