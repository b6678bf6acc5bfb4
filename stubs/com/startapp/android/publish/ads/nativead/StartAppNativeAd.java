// Stand-in for StartApp's StartAppNativeAd: not the real library. A load succeeds at once with as
// many plain ads as the preferences ask for (no image); onReceiveAd is posted to the main looper.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> ads = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(NativeAdPreferences prefs, final AdEventListener listener) {
        ads.clear();
        for (int i = 1; i <= prefs.adsNumber; i++) {
            final String title = "Sponsored " + i;
            ads.add(new NativeAdDetails() {
                public String getTitle() {
                    return title;
                }

                public String getDescription() {
                    return "Advertisement";
                }

                public String getImageUrl() {
                    return null;
                }

                // Does nothing; StartApp's sendClick opens the ad.
                public void sendClick(Context context) {
                }

                public String toString() {
                    return title;
                }
            });
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) listener.onReceiveAd(StartAppNativeAd.this);
            }
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return ads;
    }
}
