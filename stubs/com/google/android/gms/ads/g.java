// Stand-in for AdMob's InterstitialAd (scrambled name g): not the real library. A load succeeds at
// once; a shown ad opens and closes at once. Callbacks are posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private a_2 listener;
    private boolean loaded;

    public g(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(c_2 request) {
        loaded = true;
        handler.post(new Runnable() {
            public void run() {
                if (listener != null) listener.d();
            }
        });
    }

    public void a(a_2 l) {
        listener = l;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(new Runnable() {
            public void run() {
                if (listener == null) return;
                listener.e();
                listener.a();
            }
        });
    }
}
