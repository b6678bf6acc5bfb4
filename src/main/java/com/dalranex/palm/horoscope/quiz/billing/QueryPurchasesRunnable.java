/*
 * Queries cached in-app purchases and, when supported, subscription purchases, merges them into
 * one result and passes it to BillingManager.processPurchasesResult. executeWhenReady runs it
 * after the client is connected.
 */
package com.dalranex.palm.horoscope.quiz.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

class QueryPurchasesRunnable implements Runnable {

    final BillingManager manager;

    QueryPurchasesRunnable(BillingManager billingManager) {
        manager = billingManager;
    }

    @Override
    public void run() {
        // The start time is used only for the elapsed-time logs below.
        final long time = System.currentTimeMillis();
        final Purchase.PurchasesResult purchasesResult = manager.billingClient.queryPurchases("inapp");
        Log.i(BillingManager.TAG, "Querying purchases elapsed time: " + (System.currentTimeMillis() - time)
                + "ms");
        // If there are subscriptions supported, we add subscription rows as well
        if (manager.areSubscriptionsSupported2()) {
            final Purchase.PurchasesResult subscriptionResult
                    = manager.billingClient.queryPurchases("subs");
            Log.i(BillingManager.TAG, "Querying purchases and subscriptions elapsed time: " + (System.currentTimeMillis() - time) + "ms");
            Log.i(BillingManager.TAG, "Querying subscriptions result code: "
                    + subscriptionResult.getResponseCode()
                    + " res: " + (subscriptionResult.getPurchasesList() == null ? 0 : subscriptionResult.getPurchasesList().size()));

            if (subscriptionResult.getResponseCode() == 0) {
                // Subscription purchases are appended into the in-app result's own list, so the
                // merged result keeps the in-app response code. If the in-app query failed,
                // processPurchasesResult discards the merged result, subscriptions included.
                purchasesResult.getPurchasesList().addAll(
                        subscriptionResult.getPurchasesList());


            } else {
                Log.e(BillingManager.TAG, "Got an error response trying to query subscription purchases");
            }
        } else if (purchasesResult.getResponseCode() == 0) {
            Log.i(BillingManager.TAG, "Skipped subscription purchases query since they are not supported");
        } else {
            Log.w(BillingManager.TAG, "queryPurchases() got an error response code: " + purchasesResult.getResponseCode());
        }
        manager.processPurchasesResult(purchasesResult);
    }

}
