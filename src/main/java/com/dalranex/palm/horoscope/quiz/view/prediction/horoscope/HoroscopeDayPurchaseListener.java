/*
 * Applies billing results to one HoroscopeDayFragment. Any of the three listed SKUs sets the
 * fragment's premium flag and hides its overlay. Otherwise the overlay is shown only on a
 * tomorrow, week, month or year page whose video has not been watched. This mirrors the check in
 * the fragment's onResume, so the overlay reflects whichever of the two ran last.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.utils.HoroscopePeriod;
import com.android.billingclient.api.Purchase;

import java.util.List;

class HoroscopeDayPurchaseListener implements PurchaseUpdateListener {
    final HoroscopeDayFragment fragment;

    HoroscopeDayPurchaseListener(HoroscopeDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(HoroscopeDayFragment.TAG + "_" + fragment.dayNumber, "onPurchasesUpdated " + purchases);
        // An empty list sets nothing, and because the flag is only ever set to true, an earlier
        // premium result stays.
        for (Purchase purchase : purchases) {
            switch (purchase.getSku()) {
                case "com.premium.astrology":
                    Log.d(HoroscopeDayFragment.TAG, "You are Premium! Congratulations!!!");
                    fragment.mIsPremium = true;
                    break;
                case "com.premium.3months":
                    Log.d(HoroscopeDayFragment.TAG, "You are Premium! Congratulations!!!");
                    fragment.mIsPremium = true;
                    break;
                case "com.new.weekly.astrology":
                    Log.d(HoroscopeDayFragment.TAG, "You are Premium! Congratulations!!!");
                    fragment.mIsPremium = true;
                    break;
            }
        }
        if (fragment.mIsPremium) {
            fragment.bannerLayout.setVisibility(View.GONE);
        } else {
            // A non-premium result only shows the overlay on these four periods and never hides
            // it; hiding for other periods is left to onResume.
            if (fragment.dayNumber == HoroscopePeriod.TOMORROW.getValue() ||
                    fragment.dayNumber == HoroscopePeriod.WEEK.getValue() ||
                    fragment.dayNumber == HoroscopePeriod.MONTH.getValue() ||
                    fragment.dayNumber == HoroscopePeriod.YEAR.getValue()) {
                if (!fragment.isVideoWatched) {
                    fragment.bannerLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onPurchasesCanceled() {
        Log.d(HoroscopeDayFragment.TAG, "onPurchasesCanceled ");
    }
}
