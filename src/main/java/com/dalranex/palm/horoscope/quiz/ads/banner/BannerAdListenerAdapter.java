/*
 * Turns AdMob's AdListener events into calls on the app's BannerAdListener. Every event is logged
 * under the manager's tag, but only load success and failure are passed on. Opened, closed and
 * left-application events end at the log.
 */
package com.dalranex.palm.horoscope.quiz.ads.banner;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class BannerAdListenerAdapter extends AdListener {

    final BannerAdListener listener;
    final AdmobBannerManager manager;

    BannerAdListenerAdapter(AdmobBannerManager manager, BannerAdListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is handed on unchanged, so the caller sees AdMob's own code.
        Log.d(manager.tag, "onAdFailedToLoad() " + errorCode);
        listener.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        Log.d(manager.tag, "onAdLeftApplication() ");
    }

    @Override
    public void onAdLoaded() {
        Log.d(manager.tag, "onAdLoaded() ");
        listener.onAdLoaded();
    }
    @Override
    public void onAdOpened() {
        Log.d(manager.tag, "onAdOpened() ");
    }

    @Override
    public void onAdClosed() {
        Log.d(manager.tag, "onAdClosed() ");
    }
}
