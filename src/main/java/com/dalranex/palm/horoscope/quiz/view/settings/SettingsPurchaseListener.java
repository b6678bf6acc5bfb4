/*
 * Marks SettingsFragment premium when any updated purchase has one of the three subscription SKUs,
 * then only logs whether the banner should be hidden or shown.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

import android.util.Log;

import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.android.billingclient.api.Purchase;

import java.util.List;

class SettingsPurchaseListener implements PurchaseUpdateListener {
    final SettingsFragment fragment;
    SettingsPurchaseListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPurchasesCanceled() {
        Log.d(SettingsFragment.TAG, "onPurchasesCanceled ");
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(SettingsFragment.TAG, "onPurchasesUpdated " + purchases);

        // An empty list or unknown SKUs leave premium as it was, so a true value from an earlier
        // update stays true.
        for (Purchase purchase : purchases) {
            switch (purchase.getSku()) {
                case "com.new.weekly.astrology":
                case "com.premium.astrology":
                case "com.premium.3months":
                    fragment.premium = true;
                    Log.d(SettingsFragment.TAG, "You are Premium! Congratulations!!!");
                    break;
                default:
                    break;
            }
        }

        if (fragment.premium) {
            Log.d(SettingsFragment.TAG, "hideBanner ");
        } else {
            Log.d(SettingsFragment.TAG, "showBanner ");
        }
    }
}
