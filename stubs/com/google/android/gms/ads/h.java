// Stand-in for AdMob's start-up entry (MobileAds.initialize, under the scrambled name the code calls): not the real library.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    public static void a(Context context, String appId) {
    }
}
