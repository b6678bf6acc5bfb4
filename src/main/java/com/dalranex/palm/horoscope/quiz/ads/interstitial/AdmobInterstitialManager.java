/*
 * Keeps one shared interstitial ad. loadAd builds a fresh InterstitialAd for the given context,
 * takes the ad unit id from string resources, starts a default request and attaches the single
 * adapter made in the constructor. The caller's InterstitialAdListener is stored in a field that
 * the adapter reads when AdMob reports the result. After the ad is closed, the adapter reloads the
 * same ad object.
 */
package com.dalranex.palm.horoscope.quiz.ads.interstitial;

import android.content.Context;

import com.astrolgy.planet.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitialManager {

    public InterstitialAd interstitialAd;
    public InterstitialAdListener listener;
    public static AdmobInterstitialManager instance = null;
    public AdListener adListener;
    public static String tag = "AdmobInterstitialManager";

    public static AdmobInterstitialManager getInstance( ) {
        if (instance == null)
            instance = new AdmobInterstitialManager(  );

        return AdmobInterstitialManager.instance;
    }

    public AdmobInterstitialManager( ) {
        // One adapter per manager, reused by every InterstitialAd that loadAd creates.
        adListener = new InterstitialAdListenerAdapter( this );
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void loadAd(Context mContext, InterstitialAdListener listener) {
        // Each call replaces the previous ad object, so getInterstitialAd returns the latest one.
        interstitialAd = new InterstitialAd(mContext);
        interstitialAd.setAdUnitId(mContext.getResources().getString(R.string.test_sample_admob_interstitial_id));

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(adListener);

        this.listener = listener;

    }
}
