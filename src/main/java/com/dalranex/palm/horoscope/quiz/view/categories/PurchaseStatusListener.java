/*
 * Turns billing results into the fragment's premium flag and banner visibility. onPurchasesUpdated
 * marks the fragment premium if any purchase carries one of three product ids, then hides the
 * banner when premium and shows it otherwise. A cancel only logs.
 */
package com.dalranex.palm.horoscope.quiz.view.categories;

import android.util.Log;

import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.android.billingclient.api.Purchase;

import java.util.List;

class PurchaseStatusListener implements PurchaseUpdateListener {
    final CategoriesFragment fragment;

    PurchaseStatusListener(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPurchasesCanceled() {
        Log.d(CategoriesFragment.TAG, "onPurchasesCanceled ");
        Log.d(CategoriesFragment.TAG, "show banner");
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(CategoriesFragment.TAG, "onPurchasesUpdated " + purchases);
        // One match is enough. An empty list leaves premium as it was, so an earlier true still
        // hides the banner.
        for (Purchase item : purchases) {
            switch (item.getSku()) {
                case "com.premium.3months": {
                    Log.d(CategoriesFragment.TAG, "You are Premium! Congratulations!!!");
                    fragment.premium = true;
                    break;
                }
                case "com.premium.astrology": {
                    Log.d(CategoriesFragment.TAG, "You are Premium! Congratulations!!!");
                    fragment.premium = true;
                    break;
                }
                case "com.new.weekly.astrology": {
                    Log.d(CategoriesFragment.TAG, "You are Premium! Congratulations!!!");
                    fragment.premium = true;
                    break;
                }
            }
        }

        // Reads fragment.banner, which onCreateView assigns, so this must run after the fragment's
        // view exists.
        if (fragment.premium) {
            Log.d(CategoriesFragment.TAG, "hide banner");
            fragment.banner.hideBanner();
        } else {
            Log.d(CategoriesFragment.TAG, "show banner");
            fragment.banner.showBanner();
        }
    }

}
