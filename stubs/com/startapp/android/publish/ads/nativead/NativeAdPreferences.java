// Stand-in for StartApp's NativeAdPreferences: not the real library.
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {
    int adsNumber = 1;

    public NativeAdPreferences setAdsNumber(int n) {
        adsNumber = n;
        return this;
    }

    /**
     * Ignored here; StartApp downloads ad bitmaps when true.
     */
    public NativeAdPreferences setAutoBitmapDownload(boolean auto) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int size) {
        return this;
    }
}
