/*
 * Handles billing results on the splash screen. onPurchasesUpdated scans the returned purchases
 * for any of three known subscription product ids. A match moves the user from the splash screen
 * to MenuActivity, while no match only logs. Cancellation is only logged.
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.content.Intent;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.view.menu.MenuActivity;
import com.android.billingclient.api.Purchase;

import java.util.List;

class PurchaseListener implements PurchaseUpdateListener {
    final SplashScreenActivity activity;

    PurchaseListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesCanceled() {
        Log.d(SplashScreenActivity.TAG, "onPurchasesCanceled ");
        Log.d(SplashScreenActivity.TAG, "show banner");
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> list) {
        Log.d(SplashScreenActivity.TAG, "onPurchasesUpdated " + list);
        boolean subscribe = false;
        // The list must be non-null for this loop; an empty list leaves subscribe false, and
        // purchases with other product ids are skipped because no case matches them.
        for (Purchase purchase : list) {
            String sku = purchase.getSku();
            switch (sku) {
                case "com.premium.astrology":
                    Log.d(SplashScreenActivity.TAG, "You are Premium! Congratulations!!!");
                    subscribe = true;
                    break;
                case "com.new.weekly.astrology":
                    Log.d(SplashScreenActivity.TAG, "You are Premium! Congratulations!!!");
                    subscribe = true;
                    break;
                case "com.premium.3months":
                    Log.d(SplashScreenActivity.TAG, "You are Premium! Congratulations!!!");
                    subscribe = true;
                    break;
            }
        }
        // One matching purchase is enough: a list holding an unknown id plus "com.premium.3months"
        // still opens the menu.
        if (subscribe) {
            Log.d(SplashScreenActivity.TAG, "hide banner");
            Intent intent = new Intent(SplashScreenActivity.activity, MenuActivity.class);
            activity.startActivity(intent);
            // finish() removes the splash screen so that Back from the menu does not return to it.
            activity.finish();
        } else {
            Log.d(SplashScreenActivity.TAG, "show banner");
        }
    }
}
