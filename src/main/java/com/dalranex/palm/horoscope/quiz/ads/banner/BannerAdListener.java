/*
 * Contract a banner's owner implements to hear whether loading succeeded or failed.
 */
package com.dalranex.palm.horoscope.quiz.ads.banner;

public interface BannerAdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);
}
