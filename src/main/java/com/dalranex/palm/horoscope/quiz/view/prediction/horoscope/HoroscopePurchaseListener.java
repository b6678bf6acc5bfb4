/*
 * Applies billing results to a HoroscopeHolderFragment by showing or hiding its banner area.
 * Unlike the day-page listener, it keeps the premium result in a local variable, so each update
 * decides from scratch. A list with none of the three listed SKUs, including an empty list, makes
 * the banners visible.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.android.billingclient.api.Purchase;

import java.util.List;

class HoroscopePurchaseListener implements PurchaseUpdateListener {
    final HoroscopeHolderFragment activity;

    HoroscopePurchaseListener(HoroscopeHolderFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(HoroscopeHolderFragment.TAG, "onPurchasesUpdated " + purchases);
        // Reset on every call, so a later update without a premium SKU shows the banners again.
        boolean isPremium = false;
        for (Purchase purchase : purchases) {
            switch (purchase.getSku()) {
                case "com.premium.astrology":
                    Log.d(HoroscopeHolderFragment.TAG, "You are Premium! Congratulations!!!");
                    isPremium = true;
                    break;
                case "com.premium.3months":
                    Log.d(HoroscopeHolderFragment.TAG, "You are Premium! Congratulations!!!");
                    isPremium = true;
                    break;
                case "com.new.weekly.astrology":
                    Log.d(HoroscopeHolderFragment.TAG, "You are Premium! Congratulations!!!");
                    isPremium = true;
                    break;
            }
        }
        if (isPremium) {
            activity.bannersLayout.setVisibility(View.GONE);
        } else {
            activity.bannersLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPurchasesCanceled() {
        Log.d(HoroscopeHolderFragment.TAG, "onPurchasesCanceled ");
    }
}
