package com.dalranex.palm.horoscope.quiz.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.ads.applovin.ApplovinManager;
import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Shows the first rewarded video that is ready, trying providers in a fixed order: AdMob first,
 * then AppLovin, then StartApp.
 */
final class RewardVideoClickListener implements View.OnClickListener {
    final Activity val$activity;
    final VideoCallback val$purchaseCallback;
    final RewardedVideoAd val$rewardedAd;
    final StartAppAd val$startAppAd;

    RewardVideoClickListener(RewardedVideoAd rewardedVideoAd, Activity activity, VideoCallback videoCallback, StartAppAd startAppAd) {
        this.val$rewardedAd = rewardedVideoAd;
        this.val$activity = activity;
        this.val$purchaseCallback = videoCallback;
        this.val$startAppAd = startAppAd;
    }

    @Override
    public void onClick(View view) {
        Log.d(DialogUtils.logTag, "Unlock Dialog - subs video button");
        if (this.val$rewardedAd.isLoaded()) {
            Log.d(DialogUtils.logTag, "Admob Video loaded");
            this.val$rewardedAd.show();
        } else {
            Log.d(DialogUtils.logTag, "Admob Video NOT loaded-> shpw applovin");
            // AppLovin is tried only when AdMob has no video loaded, and its result goes to the
            // purchase callback.
            if (ApplovinManager.incentivizedAd.isAdReadyToDisplay()) {
                ApplovinManager.showAd(this.val$activity, this.val$purchaseCallback);
            } else {
                // StartApp is the last fallback and is shown without checking whether an ad is
                // ready.
                this.val$startAppAd.showAd();
            }
        }
    }
}
