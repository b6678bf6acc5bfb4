/*
 * Receives Google Mobile Ads rewarded-video events for one AdmobVideoManager and logs each under
 * that manager's tag. Both completion and close request a new ad through the manager's loadAd,
 * using the context its init stored. Only close reports to the manager's VideoCallback.
 */
package com.dalranex.palm.horoscope.quiz.ads.admob;

import android.util.Log;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class AdmobRewardListener
        implements RewardedVideoAdListener {
    /**
     * The owning manager supplies tag, context and callback, and they are read when each event
     * arrives, so a callback set after construction is still seen.
     */
    final AdmobVideoManager manager;

    AdmobRewardListener(AdmobVideoManager admobVideoManager) {
        manager = admobVideoManager;
    }

    public void onRewarded(RewardItem rewardItem) {
        Log.d(manager.tag, "onRewarded");
    }

    public void onRewardedVideoAdClosed() {
        Log.d(manager.tag, "onRewardedVideoAdClosed");
        // Fires on every close, so the callback runs whether or not onRewarded was called; a null
        // callback throws here. A video closed before it completes is reloaded here too.
        manager.loadAd(manager.context);
        manager.callback.videoFinished();
    }

    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onRewardedVideoAdFailedToLoad ");
        stringBuilder.append(errorCode);
        Log.d(manager.tag, stringBuilder.toString());
    }

    public void onRewardedVideoAdLeftApplication() {
        Log.d(manager.tag, "onRewardedVideoAdLeftApplication");
    }

    public void onRewardedVideoAdLoaded() {
        Log.d(manager.tag, "onRewardedVideoAdLoaded");
    }

    public void onRewardedVideoAdOpened() {
        Log.d(manager.tag, "onRewardedVideoAdOpened");
    }

    public void onRewardedVideoCompleted() {
        Log.d(manager.tag, "onRewardedVideoCompleted ");
        // Completion also reloads, so a video watched to the end and then closed calls loadAd
        // twice: once here and once on close.
        manager.loadAd(manager.context);
    }

    public void onRewardedVideoStarted() {
        Log.d(manager.tag, "onRewardedVideoStarted");
    }
}
