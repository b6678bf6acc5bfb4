/*
 * Starts the purchase flow for the same product id and type as SubscribeAndDismissListener but
 * holds no dialog, so the subscription dialog whose root it is attached to stays open.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;

final class SubscribeClickListener implements View.OnClickListener {
    final BillingManager billingManager;

    SubscribeClickListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onClick(View view) {
        this.billingManager.initiatePurchaseFlow("com.new.weekly.astrology", "subs");
    }
}
