/*
 * Switches the StartApp banner on when the AdMob banner fails to load and off when it loads, so
 * only one of the two is visible.
 */
package com.dalranex.palm.horoscope.quiz.view.menu;

class MenuBannerListener implements com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener {

    final MenuActivity activity;

    MenuBannerListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.banner.showBanner();
    }

    @Override
    public void onAdLoaded() {
        activity.banner.hideBanner();
    }
}
