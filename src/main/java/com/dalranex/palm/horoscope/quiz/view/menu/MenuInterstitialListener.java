/*
 * Receives load results from the interstitial manager and only logs them, including the error code
 * on failure; MenuActivity.onResume checks readiness itself before showing an ad.
 */
package com.dalranex.palm.horoscope.quiz.view.menu;

import android.util.Log;

class MenuInterstitialListener implements com.dalranex.palm.horoscope.quiz.ads.interstitial.InterstitialAdListener {

    final MenuActivity activity;

    MenuInterstitialListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.d(MenuActivity.TAG, "onLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d(MenuActivity.TAG, "onLoadFailed " + errorCode);
    }
}
