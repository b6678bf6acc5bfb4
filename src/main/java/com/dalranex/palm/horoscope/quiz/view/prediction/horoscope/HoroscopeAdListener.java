package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener;

/**
 * Mirrors the AdMob banner state: when it loads the StartApp banner is hidden, and when it fails
 * to load that banner is shown.
 */
class HoroscopeAdListener implements BannerAdListener {
    final HoroscopeHolderFragment activity;

    HoroscopeAdListener(HoroscopeHolderFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.banner.hideBanner();
    }

    @Override
    public void onAdFailedToLoad(int error) {
        activity.banner.showBanner();
    }
}
