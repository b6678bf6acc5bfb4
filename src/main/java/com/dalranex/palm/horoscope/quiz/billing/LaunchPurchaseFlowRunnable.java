/*
 * Opens the billing purchase screen on the manager's activity for the first entry of a SkuDetails
 * list. BillingManager.onSkuDetailsReceived creates it only with non-empty lists, so get(0) always
 * has an element.
 */
package com.dalranex.palm.horoscope.quiz.billing;

import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

class LaunchPurchaseFlowRunnable implements Runnable {
    final BillingManager manager;
    final List skus;

    LaunchPurchaseFlowRunnable(BillingManager billingManager, List list) {
        manager = billingManager;
        skus = list;
    }

    /**
     * The raw list elements are cast to SkuDetails, and any entries after the first are ignored.
     */
    @Override
    public void run() {
        Log.d(BillingManager.TAG, "Launching in-app purchase flow. Replace old SKU? "
                + ((SkuDetails) skus.get(0)).a());
        BillingFlowParams.Builder purchaseParams = BillingFlowParams.newBuilder();
        purchaseParams.setSkuDetails((SkuDetails) skus.get(0));
        BillingFlowParams params = purchaseParams.build();
        manager.billingClient.launchBillingFlow(manager.activity, params);
    }
}
