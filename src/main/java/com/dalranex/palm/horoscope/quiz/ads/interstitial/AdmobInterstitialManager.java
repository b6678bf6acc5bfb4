package com.dalranex.palm.horoscope.quiz.ads.interstitial;

import android.content.Context;

import com.astrolgy.planet.R;
import com.google.android.gms.ads.g;

/**
 * Shared holder for one interstitial ad; each loadAd replaces the previous ad object.
 */
public class AdmobInterstitialManager {

    public g interstitialAd;
    public InterstitialAdListener listener;
    public static AdmobInterstitialManager instance = null;
    public com.google.android.gms.ads.a_2 adListener;
    public static String tag = "AdmobInterstitialManager";

    public static AdmobInterstitialManager getInstance( ) {
        if (instance == null)
            instance = new AdmobInterstitialManager(  );

        return AdmobInterstitialManager.instance;
    }

    /**
     * One adapter is created per manager and reused for every ad object it loads.
     */
    public AdmobInterstitialManager( ) {
        adListener = new InterstitialAdListenerAdapter( this );
    }

    public g getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Creates a fresh ad, sets its unit id from resources, requests it, then attaches the
     * listener.
     */
    public void loadAd(Context mContext, InterstitialAdListener listener) {
        interstitialAd = new g(mContext);
        interstitialAd.a(mContext.getResources().getString(R.string.test_sample_admob_interstitial_id));

        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2()
                .a();
        interstitialAd.a(adRequest);

        // Attached after the request has started; results arriving before this line are not
        // reported.
        interstitialAd.a(adListener);

        // Set last, so a callback that fires before this line goes to the previous listener, or
        // fails if there was none.
        this.listener = listener;

    }
}
