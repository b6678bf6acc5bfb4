/*
 * Receives purchase updates for MainActivity and toggles its ad banner. The banner is hidden when
 * any purchase carries one of three premium SKUs and shown otherwise, including for an empty list.
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;

import java.util.List;

class PurchaseBannerListener implements PurchaseUpdateListener {

    final MainActivity activity;

    PurchaseBannerListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(MainActivity.TAG, "onPurchasesUpdated " + purchases);
        boolean isPremium = false;
        // Each break leaves only the switch, so the loop still checks every purchase. A SKU that
        // matches no case leaves isPremium unchanged.
        for (Purchase purchase : purchases) {
            switch (purchase.getSku()) {
                case "com.new.weekly.astrology":
                    isPremium = true;
                    Log.d(MainActivity.TAG, "You are Premium! Congratulations!!!");
                    break;
                case "com.premium.3months":
                    isPremium = true;
                    Log.d(MainActivity.TAG, "You are Premium! Congratulations!!!");
                    break;
                case "com.premium.astrology":
                    isPremium = true;
                    Log.d(MainActivity.TAG, "You are Premium! Congratulations!!!");
                    break;
            }
        }

        if (isPremium) {
            Log.d(MainActivity.TAG, "hide banner");
            activity.adBanner.hideBanner();

        } else {
            Log.d(MainActivity.TAG, "show banner");
            activity.adBanner.showBanner();

        }
    }


    @Override
    public void onPurchasesCanceled() {
        Log.d(MainActivity.TAG, "onPurchasesCanceled ");
        Log.d(MainActivity.TAG, "show banner");
    }
}
