/*
 * Handles billing purchase updates for the menu screen. It sets the activity's premium flag when a
 * purchase carries one of three product IDs, then hides the banner container for premium users and
 * shows it otherwise; cancellations are only logged.
 */
package com.dalranex.palm.horoscope.quiz.view.menu;

import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.android.billingclient.api.Purchase;

import java.util.List;

class BillingPurchaseListener implements PurchaseUpdateListener {

    final MenuActivity activity;

    BillingPurchaseListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(MenuActivity.TAG, "onPurchasesUpdated " + purchases);
        // Each matching purchase sets premium; other purchases leave the flag as it was, so an
        // earlier true value survives a list with no match.
        for (Purchase p : purchases) {
            String productId = p.getSku();
            switch (productId) {
                case "com.premium.astrology":
                case "com.new.weekly.astrology":
                case "com.premium.3months":
                    Log.d(MenuActivity.TAG, "You are Premium! Congratulations!!!");
                    activity.premium = true;
                    break;
            }
        }
        // This runs after the loop even for an empty list, so banner visibility always follows the
        // current flag.
        if (activity.premium) {
            Log.d(MenuActivity.TAG, "premium true: " + activity.premium);
            activity.bannersLayout.setVisibility(View.GONE);
        } else {
            Log.d(MenuActivity.TAG, "premium false: " + activity.premium);
            activity.bannersLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPurchasesCanceled() {
        Log.d(MenuActivity.TAG, "onPurchasesCanceled ");
    }
}
