// Stand-in for AppLovin's AppLovinInterstitialAdDialog: not the real library.
package com.applovin.adview;

public interface AppLovinInterstitialAdDialog {
    boolean isAdReadyToDisplay();

    void show();
}
