/*
 * Logs the result of each StartApp rewarded-video load under the manager's tag. loadVideo creates
 * a new one for each request. Neither outcome retries or informs the VideoCallback.
 */
package com.dalranex.palm.horoscope.quiz.ads.startapp;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class StartAppAdEventListener implements AdEventListener {
    final StartAppVideoManager manager;

    StartAppAdEventListener(StartAppVideoManager manager) {
        this.manager = manager;
    }

    public void onFailedToReceiveAd(Ad ad) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onFailedToReceiveAd ");
        // The failed ad's own string form is logged; a null ad would throw here.
        stringBuilder.append(ad.toString());

        Log.d(manager.tag, stringBuilder.toString());
    }

    public void onReceiveAd(Ad ad) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onReceiveAd");

        Log.d(manager.tag, stringBuilder.toString());
    }
}
