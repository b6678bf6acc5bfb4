package com.dalranex.palm.horoscope.quiz.ads.banner;

import android.util.Log;

/**
 * Translates the ads library listener callbacks into BannerAdListener; only load success and
 * failure are forwarded, the rest are just logged.
 */
class BannerAdListenerAdapter extends com.google.android.gms.ads.a_2 {

    final BannerAdListener listener;
    final AdmobBannerManager manager;

    BannerAdListenerAdapter(AdmobBannerManager manager, BannerAdListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    /**
     * Load failure, forwarded with its error code.
     */
    @Override
    public void a(int errorCode) {
        Log.d(manager.tag, "onAdFailedToLoad() " + errorCode);
        listener.onAdFailedToLoad(errorCode);
    }

    @Override
    public void c() {
        Log.d(manager.tag, "onAdLeftApplication() ");
    }

    /**
     * Load success, forwarded to the listener.
     */
    @Override
    public void d() {
        Log.d(manager.tag, "onAdLoaded() ");
        listener.onAdLoaded();
    }
    @Override
    public void e() {
        Log.d(manager.tag, "onAdOpened() ");
    }

    @Override
    public void a() {
        Log.d(manager.tag, "onAdClosed() ");
    }
}
