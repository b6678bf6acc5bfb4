// Stand-in for AppLovin's AppLovinAdClickListener: not the real library.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
