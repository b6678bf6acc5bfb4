/*
 * Receives purchase updates for a ZodiacsFragment, marks it premium if any purchase has one of
 * three premium SKUs, and hides or shows its StartApp banner to match.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.util.Log;

import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.android.billingclient.api.Purchase;

import java.util.List;

class PurchaseUpdateHandler implements PurchaseUpdateListener {
    final ZodiacsFragment owner;

    PurchaseUpdateHandler(ZodiacsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(owner. TAG, "onPurchasesUpdated " + purchases);
        for (Purchase purchase : purchases) {
            String sku = purchase.getSku();
            // Other SKUs are ignored, and nothing here sets isPremium back to false, so once true
            // it stays true for that fragment; an empty list just reapplies the current banner
            // state.
            switch (sku) {
                case "com.new.weekly.astrology":
                case "com.premium.astrology":
                case "com.premium.3months":
                    Log.d(owner. TAG, "You are Premium! Congratulations!!!");
                    owner. isPremium = true;
                    break;
            }
        }
        // if premium hide ads
        if (owner. isPremium) {
            Log.d(owner. TAG, "hide banner");
            owner. banner.hideBanner();
        } else {
            Log.d(owner. TAG, "show banner");
            owner. banner.showBanner();
        }
    }

    @Override
    public void onPurchasesCanceled() {
        Log.d(owner. TAG, "onPurchasesCanceled ");
        Log.d(owner. TAG, "show banner");
    }
}
