/*
 * Holds one Google rewarded-video ad plus the context, callback and log tag that its listener
 * reads. init must run first because loadAd and attachCallback use rewardedVideoAd without a null
 * check, and getRewardedVideoAd returns null until then. The ad is static and shared by every
 * instance, while context and callback belong to each instance. getInstance creates one instance
 * lazily, without locking.
 */
package com.dalranex.palm.horoscope.quiz.ads.admob;

import android.content.Context;

import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.astrolgy.planet.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdmobVideoManager {
    public static AdmobVideoManager instance;
    public static RewardedVideoAd rewardedVideoAd;
    public Context context;
    public VideoCallback callback;
    public String tag = "AdmobVideoManager";
    /**
     * The listener is built with this instance, so every event reads this object's tag, context
     * and callback.
     */
    public RewardedVideoAdListener listener = new AdmobRewardListener(this);


    public static AdmobVideoManager getInstance() {
        if (instance == null) {
            instance = new AdmobVideoManager();
        }
        return instance;
    }

    public void loadAd(Context context) {
        // Each call builds a new empty AdRequest and uses the ad unit id from string resources;
        // the context is needed only to resolve that resource.
        rewardedVideoAd.loadAd(context.getResources().getString(R.string.test_sample_admob_video_id), new AdRequest.Builder().build());
    }

    public void init(Context context) {
        this.context = context;
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this.context);
        loadAd(this.context);
        // The listener is attached after the load request; attachCallback attaches the same
        // listener again.
        rewardedVideoAd.setRewardedVideoAdListener(listener);
    }

    public RewardedVideoAd getRewardedVideoAd() {
        return rewardedVideoAd;
    }

    public void attachCallback(Context context, VideoCallback videoCallback) {
        // Re-registers the existing listener and replaces the callback, so the next close event
        // goes to the new callback.
        rewardedVideoAd.setRewardedVideoAdListener(listener);
        callback = videoCallback;
    }

    /**
     * Unlike attachCallback, this changes only the callback and leaves the ad's listener as it is.
     */
    public void setCallback(VideoCallback videoCallback) {
        this.callback = videoCallback;
    }
}
