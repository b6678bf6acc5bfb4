// Stand-in for Play Billing's Purchase: not the real library. Only a test builds one, with
// new Purchase(sku), and makes it owned by adding it to BillingClient.ownedPurchases.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final String sku;
    boolean acknowledged;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    // 1 = PURCHASED.
    public int getPurchaseState() {
        // Fixed here; the library reads it from the purchase data.
        return 1;
    }

    // isAcknowledged.
    public boolean f() {
        return acknowledged;
    }

    // The purchase token.
    public String c() {
        return "token:" + sku;
    }

    public static class PurchasesResult {
        private final BillingResult result;
        private final List<Purchase> purchases;

        PurchasesResult(BillingResult result, List<Purchase> purchases) {
            this.result = result;
            this.purchases = purchases;
        }

        public int getResponseCode() {
            return result.getResponseCode();
        }

        public BillingResult getBillingResult() {
            return result;
        }

        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }
}
