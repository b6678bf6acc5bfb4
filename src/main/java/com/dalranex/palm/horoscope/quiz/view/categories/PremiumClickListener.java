/*
 * Handles a tap on the premium button by opening the premium dialog with the fragment's activity
 * and BillingManager, both set in onCreateView before this listener is attached.
 */
package com.dalranex.palm.horoscope.quiz.view.categories;

import android.util.Log;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class PremiumClickListener implements View.OnClickListener {
    final CategoriesFragment fragment;

    PremiumClickListener(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Log.d(CategoriesFragment.TAG, "premium onClick");
        DialogUtils.showPremiumDialog(fragment.activity, fragment.billingManager);
    }

}
