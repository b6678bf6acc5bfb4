/*
 * Receives purchase updates from the quiz screen's billing manager and decides whether the screen
 * shows its ad banner. If any purchase carries one of the three premium SKUs, it marks the owning
 * screen premium and hides the banner. Otherwise it shows the banner.
 */
package com.dalranex.palm.horoscope.quiz.view.quiz.single;

import android.util.Log;

import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.android.billingclient.api.Purchase;

import java.util.List;

class PremiumPurchaseListener implements PurchaseUpdateListener {
    final SingleQuizScreen owner;

    PremiumPurchaseListener(SingleQuizScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(SingleQuizScreen.TAG, "onPurchasesUpdated " + purchases);
        // The flag is only ever set to true, never back to false. So once one update has found a
        // premium SKU, later updates without one still hide the banner.
        for (Purchase purchase : purchases) {
            switch (purchase.getSku()) {
                case "com.premium.astrology":
                case "com.new.weekly.astrology":
                case "com.premium.3months":
                    Log.d(SingleQuizScreen.TAG, "You are Premium! Congratulations!!!");
                    owner.isPremium = true;
                    break;
            }
        }
        if (owner.isPremium) {
            Log.d(SingleQuizScreen.TAG, "hide banner");
            owner.banner.hideBanner();
        }else {
            Log.d(SingleQuizScreen.TAG, "show banner");
            owner.banner.showBanner();
        }
    }

    @Override
    public void onPurchasesCanceled() {
        Log.d(SingleQuizScreen.TAG, "onPurchasesCanceled ");
        Log.d(SingleQuizScreen.TAG, "show banner");

    }
}
