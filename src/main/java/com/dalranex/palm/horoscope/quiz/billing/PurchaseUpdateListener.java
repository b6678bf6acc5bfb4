/*
 * BillingManager reports through these callbacks either the accumulated purchase list or a
 * cancelled or failed update.
 */
package com.dalranex.palm.horoscope.quiz.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseUpdateListener {
    public void onPurchasesUpdated(List<Purchase> purchases);
    public void onPurchasesCanceled();


}
