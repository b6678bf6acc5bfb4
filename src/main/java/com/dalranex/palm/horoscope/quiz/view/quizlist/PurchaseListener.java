/*
 * Reacts to billing updates for the quiz list: any purchase with one of three premium SKUs marks
 * the fragment premium, which hides the banner and clears ads from the feed; otherwise the banner
 * is shown.
 */
package com.dalranex.palm.horoscope.quiz.view.quizlist;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;

import java.util.List;

class PurchaseListener implements PurchaseUpdateListener {

    final QuizListFragment fragment;

    PurchaseListener(QuizListFragment activity) {
        this.fragment = activity;
    }

    @Override
    public void onPurchasesCanceled() {
        Log.d(QuizListFragment.TAG, "onPurchasesCanceled ");
        Log.d(QuizListFragment.TAG, "show banner");
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(QuizListFragment.TAG, "onPurchasesUpdated " + purchases);
        // Unknown SKUs are skipped, and this listener only sets isPremium to true, so an empty or
        // non-premium list keeps an earlier premium state.
        for (Purchase p : purchases) {
            switch (p.getSku()) {
                case "com.new.weekly.astrology":
                    Log.d(QuizListFragment.TAG, "You are Premium! Congratulations!!!");
                    fragment.isPremium = true;
                    break;
                case "com.premium.3months":
                    Log.d(QuizListFragment.TAG, "You are Premium! Congratulations!!!");
                    fragment.isPremium = true;
                    break;
                case "com.premium.astrology":
                    Log.d(QuizListFragment.TAG, "You are Premium! Congratulations!!!");
                    fragment.isPremium = true;
                    break;
            }
        }

        if (fragment.isPremium) {
            Log.d(QuizListFragment.TAG, "hide banner");
            fragment.banner.hideBanner();
            fragment.viewModel.clearAds();
        } else {
            Log.d(QuizListFragment.TAG, "show banner");
            fragment.banner.showBanner();
        }
    }
}
