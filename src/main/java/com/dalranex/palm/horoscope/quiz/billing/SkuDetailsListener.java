/*
 * Receives the result of querySkuDetails and stores the list on manager.skuDetails, replacing the
 * previous value even with null. onSkuDetailsReceived then chooses between the error toast and the
 * purchase flow. The BillingResult is not checked, so a null or empty list is what signals
 * failure.
 */
package com.dalranex.palm.horoscope.quiz.billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class SkuDetailsListener implements SkuDetailsResponseListener {

        final BillingManager manager;

        SkuDetailsListener(BillingManager billingManager) {
            manager = billingManager;
        }


        @Override
        public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {


            Log.d(BillingManager.TAG, "onSkuDetailsResponse() " + skuDetailsList);


            manager.skuDetails = skuDetailsList;

            manager.onSkuDetailsReceived(skuDetailsList);


        }
    }
