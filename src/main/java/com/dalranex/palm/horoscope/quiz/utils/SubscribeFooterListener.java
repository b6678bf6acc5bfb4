/*
 * Click handler that makes the same purchase request as BuyButtonListener, with the same product
 * id and the type "subs", but has no dialog to dismiss beforehand.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;

final class SubscribeFooterListener implements View.OnClickListener {
    final BillingManager subscriptionManager;

    SubscribeFooterListener(BillingManager billingManager) {
        this.subscriptionManager = billingManager;
    }

    @Override
    public void onClick(View view) {
        subscriptionManager.initiatePurchaseFlow("com.new.weekly.astrology", "subs");
    }
}
