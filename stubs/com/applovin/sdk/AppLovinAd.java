// Stand-in for AppLovin's AppLovinAd: not the real library.
package com.applovin.sdk;

public interface AppLovinAd {
}
