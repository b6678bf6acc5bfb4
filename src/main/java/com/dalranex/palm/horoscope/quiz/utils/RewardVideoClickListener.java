/*
 * Plays a rewarded video when the video row of the subscription dialog is tapped, trying three ad
 * sources in a fixed order. A loaded Google Mobile Ads rewarded video comes first; failing that
 * the AppLovin incentivized ad is shown if it is ready, and StartApp is the last resort. Only the
 * AppLovin path receives the VideoCallback; the other two report through whatever their ad objects
 * were set up with.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.ads.applovin.ApplovinManager;
import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

final class RewardVideoClickListener implements View.OnClickListener {
    final Activity activity;
    final VideoCallback purchaseCallback;
    final RewardedVideoAd rewardedAd;
    final StartAppAd startAppAd;

    RewardVideoClickListener(RewardedVideoAd rewardedVideoAd, Activity activity, VideoCallback videoCallback, StartAppAd startAppAd) {
        this.rewardedAd = rewardedVideoAd;
        this.activity = activity;
        this.purchaseCallback = videoCallback;
        this.startAppAd = startAppAd;
    }

    @Override
    public void onClick(View view) {
        Log.d(DialogUtils.logTag, "Unlock Dialog - subs video button");
        // Readiness is checked on every tap, so successive taps can reach different sources as ads
        // finish loading.
        if (this.rewardedAd.isLoaded()) {
            Log.d(DialogUtils.logTag, "Admob Video loaded");
            this.rewardedAd.show();
        } else {
            Log.d(DialogUtils.logTag, "Admob Video NOT loaded-> shpw applovin");
            if (ApplovinManager.incentivizedAd.isAdReadyToDisplay()) {
                ApplovinManager.showAd(this.activity, this.purchaseCallback);
            } else {
                this.startAppAd.showAd();
            }
        }
    }
}
