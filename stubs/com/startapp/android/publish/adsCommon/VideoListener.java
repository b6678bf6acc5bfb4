// Stand-in for StartApp's VideoListener: not the real library.
package com.startapp.android.publish.adsCommon;

public interface VideoListener {
    void onVideoCompleted();
}
