/*
 * Starts the billing purchase flow for the hard-coded product id with type "subs", then closes the
 * dialog it was given, so the dialog goes away whatever the purchase outcome.
 * showSubscriptionCloseDialog attaches it to the accept button.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;

final class SubscribeAndDismissListener implements View.OnClickListener {
    final BillingManager billingManager;
    final AlertDialog dialog;

    SubscribeAndDismissListener(BillingManager billingManager, AlertDialog dialog) {
        this.billingManager = billingManager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.billingManager.initiatePurchaseFlow("com.new.weekly.astrology", "subs");
        this.dialog.dismiss();
    }
}
