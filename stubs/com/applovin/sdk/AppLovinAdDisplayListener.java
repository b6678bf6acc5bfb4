// Stand-in for AppLovin's AppLovinAdDisplayListener: not the real library.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
