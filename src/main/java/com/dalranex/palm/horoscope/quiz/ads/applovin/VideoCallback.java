/*
 * Hook that the AdMob, AppLovin and StartApp code calls when a video ends.
 */
package com.dalranex.palm.horoscope.quiz.ads.applovin;

public interface VideoCallback {
    void videoFinished();
}
