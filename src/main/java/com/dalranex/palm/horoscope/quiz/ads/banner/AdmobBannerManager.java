/*
 * Loads a banner into an AdView that the caller supplies, using a default AdRequest, and reports
 * the load result to a BannerAdListener through a BannerAdListenerAdapter. One shared manager is
 * created lazily on first request.
 */
package com.dalranex.palm.horoscope.quiz.ads.banner;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdmobBannerManager {

    public static AdmobBannerManager instance = null;
    /**
     * Log tag that BannerAdListenerAdapter reads for every event it logs.
     */
    public String tag = "AdmobBannerManager";

    public static AdmobBannerManager getInstance() {

        if (instance == null)
            instance = new AdmobBannerManager();

        return instance;
    }

    public void loadBanner(Context context, AdView mAdView, BannerAdListener bannerAdListener) {

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new BannerAdListenerAdapter(this, bannerAdListener));
    }
}
