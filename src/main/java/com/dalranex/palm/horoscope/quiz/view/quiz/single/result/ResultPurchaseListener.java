/*
 * Handles purchase updates for ResultFragment. It checks each purchase's SKU against three
 * subscription ids, and if any matches it marks the fragment premium, hides the ad banner and
 * dismisses the static result dialog; otherwise it shows both.
 */
package com.dalranex.palm.horoscope.quiz.view.quiz.single.result;

import android.util.Log;

import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.android.billingclient.api.Purchase;

import java.util.List;

class ResultPurchaseListener implements PurchaseUpdateListener {
    final ResultFragment fragment;
    ResultPurchaseListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPurchasesCanceled() {
        Log.d(ResultFragment.TAG, "onPurchasesCanceled ");
        Log.d(ResultFragment.TAG, "show banner");
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(ResultFragment.TAG, "onPurchasesUpdated " + purchases);
        // premium can only turn true here, so an empty list or unknown SKUs keep an earlier true
        // value. If premium is still false, for example after an empty list, the banner and dialog
        // are shown.
        for (Purchase purchase : purchases) {
            switch (purchase.getSku()) {
                case "com.new.weekly.astrology":
                case "com.premium.astrology":
                case "com.premium.3months":
                    Log.d(ResultFragment.TAG, "You are Premium! Congratulations!!!");
                    fragment.premium = true;
                    break;
                default:
                    break;
            }
        }

        // This branch relies on onCreateView having already assigned banner and resultDialog.
        if (fragment.premium) {
            Log.d(ResultFragment.TAG, "hide banner");
            fragment.banner.hideBanner();
            ResultFragment.resultDialog.dismiss();

        } else {
            Log.d(ResultFragment.TAG, "show banner");
            fragment.banner.showBanner();
            ResultFragment.resultDialog.show();

        }
    }
}
