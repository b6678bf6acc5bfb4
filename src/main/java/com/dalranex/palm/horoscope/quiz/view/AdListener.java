/*
 * Reacts to banner ad events for the splash screen by toggling the activity's adBanner: it hides
 * it once an ad loads and shows it when loading fails.
 */
package com.dalranex.palm.horoscope.quiz.view;

import com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener;

class AdListener implements BannerAdListener {
    final SplashScreenActivity activity;

    AdListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.adBanner.hideBanner();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.adBanner.showBanner();
    }
}
