// Stand-in for Play Billing's SkuDetails: not the real library.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    // The SKU.
    public String a() {
        return sku;
    }
}
