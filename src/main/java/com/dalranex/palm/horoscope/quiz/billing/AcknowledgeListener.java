/*
 * Receives the billing library's reply to the acknowledgement request that
 * BillingManager.handlePurchase sends, and only logs its response code. A failed acknowledgement
 * therefore changes no state and is not retried here.
 */
package com.dalranex.palm.horoscope.quiz.billing;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

class AcknowledgeListener implements AcknowledgePurchaseResponseListener{

    final BillingManager manager;

    AcknowledgeListener(BillingManager billingManager) {
        manager = billingManager;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d(BillingManager.TAG, "Acknowledge Purchase Response: " + billingResult.getResponseCode());
    }

}
