// Stand-in for AppLovin's AppLovinIncentivizedInterstitial (rewarded video): not the real library.
// A preload succeeds at once; a shown ad plays, rewards and hides at once. Callbacks are posted to
// the main looper.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.HashMap;

public class AppLovinIncentivizedInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AppLovinAd ad;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(final AppLovinAdLoadListener listener) {
        final AppLovinAd loaded = new AppLovinAd() {};
        ad = loaded;
        handler.post(new Runnable() {
            public void run() {
                if (listener != null) listener.adReceived(loaded);
            }
        });
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    /**
     * This stub never calls the click listener, while AppLovin calls it when the user taps the ad.
     */
    public void show(Context context, final AppLovinAdRewardListener reward, final AppLovinAdVideoPlaybackListener playback,
                     final AppLovinAdDisplayListener display, AppLovinAdClickListener click) {
        final AppLovinAd shown = ad;
        if (shown == null) return;
        ad = null;
        handler.post(new Runnable() {
            public void run() {
                display.adDisplayed(shown);
                playback.videoPlaybackBegan(shown);
                playback.videoPlaybackEnded(shown, 100, true);
                // The response map is empty in this stub; AppLovin's carries the reward's currency
                // and amount.
                reward.userRewardVerified(shown, new HashMap<String, String>());
                display.adHidden(shown);
            }
        });
    }
}
