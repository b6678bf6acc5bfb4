// Stand-in for Play Billing's AcknowledgePurchaseParams: not the real library.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String purchaseToken;

        // setPurchaseToken.
        public Builder a(String token) {
            purchaseToken = token;
            return this;
        }

        /**
         * This build() checks nothing, while Play Billing's throws when no purchase token was set.
         */
        public AcknowledgePurchaseParams build() {
            AcknowledgePurchaseParams p = new AcknowledgePurchaseParams();
            p.purchaseToken = purchaseToken;
            return p;
        }
    }
}
