package com.dalranex.palm.horoscope.quiz.ads.interstitial;

import android.util.Log;

/**
 * Forwards load results to the manager's current listener, read at callback time so a later loadAd
 * call redirects them.
 */
class InterstitialAdListenerAdapter extends com.google.android.gms.ads.a_2 {

    final AdmobInterstitialManager manager;

    InterstitialAdListenerAdapter(AdmobInterstitialManager manager) {
        this.manager = manager;
    }

    /**
     * Throws if an event arrives before loadAd has set the listener.
     */
    @Override
    public void a(int errorCode) {
        Log.d(AdmobInterstitialManager.tag, "onAdFailedToLoad() " + errorCode);
        manager.listener.onAdFailedToLoad(errorCode);
    }

    @Override
    public void c() {
        Log.d(AdmobInterstitialManager.tag, "onAdLeftApplication() ");
    }

    @Override
    public void d() {
        Log.d(AdmobInterstitialManager.tag, "onAdLoaded() ");
        manager.listener.onAdLoaded();
    }
    @Override
    public void e() {
        Log.d(AdmobInterstitialManager.tag, "onAdOpened() ");
    }

    /**
     * After closing, a new request is issued on the same ad object so the next show has an ad
     * ready.
     */
    @Override
    public void a() {
        Log.d(AdmobInterstitialManager.tag, "onAdClosed() ");
        // Preload the next interstitial once the current one is closed
        com.google.android.gms.ads.c_2 newRequest = new com.google.android.gms.ads.c_2.a_2()
                .a();
        manager.interstitialAd.a(newRequest);
    }
}
