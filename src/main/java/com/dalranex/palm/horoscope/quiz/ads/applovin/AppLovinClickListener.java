/*
 * Logs each AppLovin ad click under its own tag; ApplovinManager.showAd creates a new one for each
 * showing.
 */
package com.dalranex.palm.horoscope.quiz.ads.applovin;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

public class AppLovinClickListener implements AppLovinAdClickListener {
    public String tag = "RevardVideo_AppLovinMyAdClickListener";

    public void adClicked(AppLovinAd appLovinAd) {
        Log.d(tag, "Ad Click");
    }
}
