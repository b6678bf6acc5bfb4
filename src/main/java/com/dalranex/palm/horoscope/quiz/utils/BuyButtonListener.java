/*
 * Click handler that closes its dialog and then passes one fixed product id and the type "subs" to
 * BillingManager.initiatePurchaseFlow. Dismissal always happens first, so the dialog is closed
 * before the purchase request is made.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;

/**
 * Holds the dialog and the billing manager given to the constructor, and uses both on every click.
 */
final class BuyButtonListener implements View.OnClickListener {
    final android.support.v7.app.AlertDialog dialog;
    final BillingManager subscriptionManager;

    BuyButtonListener(android.support.v7.app.AlertDialog dialog, BillingManager billingManager) {
        this.dialog = dialog;
        this.subscriptionManager = billingManager;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        subscriptionManager.initiatePurchaseFlow("com.new.weekly.astrology", "subs");
    }
}
