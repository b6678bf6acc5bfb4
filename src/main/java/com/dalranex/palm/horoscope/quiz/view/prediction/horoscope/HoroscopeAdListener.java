/*
 * Banner listener for HoroscopeHolderFragment that switches to the holder's other banner: it hides
 * that banner when the ad loads and shows it when loading fails.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener;

class HoroscopeAdListener implements BannerAdListener {
    final HoroscopeHolderFragment holder;

    HoroscopeAdListener(HoroscopeHolderFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded() {
        holder.banner.hideBanner();
    }

    @Override
    public void onAdFailedToLoad(int error) {
        holder.banner.showBanner();
    }
}
