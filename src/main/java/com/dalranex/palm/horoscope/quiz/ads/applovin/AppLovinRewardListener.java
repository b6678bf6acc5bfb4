/*
 * Logs each outcome of AppLovin reward validation: declined, over quota, rejected, verified, or
 * failed request. Nothing here grants a reward or reaches the VideoCallback; the app learns that a
 * video ended only through the display listener's hide event. ApplovinManager.showAd passes a new
 * instance for each showing.
 */
package com.dalranex.palm.horoscope.quiz.ads.applovin;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public class AppLovinRewardListener implements AppLovinAdRewardListener {
    public String tag = "RevardVideo_AppLovinMyAdRewardListener";

    public void userDeclinedToViewAd(AppLovinAd appLovinAd) {
        Log.d(tag, "User declined to view ad");
    }

    public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Reward validation request exceeded quota with response: ");
        // StringBuilder.append(Object) uses the map's toString, giving text such as "{key=value}".
        stringBuilder.append(map);

        Log.d(tag, stringBuilder.toString());
    }

    public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Reward validation request was rejected with response: ");
        stringBuilder.append(map);
        Log.d(tag, stringBuilder.toString());
    }

    public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {
        // Map.get returns null for a missing key, and the builder appends that as the text "null".
        // For example, {amount=5, currency=coins} logs "Rewarded 5 coins", while an empty map logs
        // "Rewarded null null".
        String currency = map.get("currency");

        String amount = map.get("amount");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Rewarded ");
        stringBuilder.append(amount);
        stringBuilder.append(" ");
        stringBuilder.append(currency);
        Log.d(tag, stringBuilder.toString());
    }

    public void validationRequestFailed(AppLovinAd appLovinAd, int errorCode) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Reward validation request failed with error code: ");
        stringBuilder.append(errorCode);
        Log.d(tag, stringBuilder.toString());
    }
}
