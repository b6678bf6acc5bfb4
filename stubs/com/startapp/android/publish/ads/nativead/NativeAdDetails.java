// Stand-in for StartApp's NativeAdDetails: not the real library.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

public interface NativeAdDetails {
    String getTitle();

    String getDescription();

    String getImageUrl();

    void sendClick(Context context);
}
