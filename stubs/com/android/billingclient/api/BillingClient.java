// Stand-in for Play Billing's BillingClient: not the real library. It answers unpaid: setup OK,
// no owned purchases, one SkuDetails per requested SKU, and a launched purchase flow ends as
// cancelled by the user (code 1). Every callback is posted to the main looper.
// Only a test may make a purchase owned, by adding it to ownedPurchases (answered as "subs").
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PurchasesUpdatedListener listener;
    private boolean ready;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private final BillingClient client = new BillingClient();

        public Builder setListener(PurchasesUpdatedListener listener) {
            client.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * This build() checks nothing, while Play Billing's throws when no purchases listener was
         * set.
         */
        public BillingClient build() {
            return client;
        }
    }

    public void startConnection(final BillingClientStateListener l) {
        handler.post(new Runnable() {
            public void run() {
                ready = true;
                l.onBillingSetupFinished(new BillingResult(0));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * This stub reports every feature as supported (code 0); Play Billing answers for each feature
     * and device.
     */
    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(0);
    }

    public Purchase.PurchasesResult queryPurchases(String type) {
        List<Purchase> list = new ArrayList<>();
        if ("subs".equals(type)) list.addAll(ownedPurchases);
        return new Purchase.PurchasesResult(new BillingResult(0), list);
    }

    public void acknowledgePurchase(final AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener l) {
        handler.post(new Runnable() {
            public void run() {
                for (Purchase p : ownedPurchases) {
                    if (p.c().equals(params.purchaseToken)) p.acknowledged = true;
                }
                l.onAcknowledgePurchaseResponse(new BillingResult(0));
            }
        });
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener l) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) details.add(new SkuDetails(sku));
        handler.post(new Runnable() {
            public void run() {
                l.onSkuDetailsResponse(new BillingResult(0), details);
            }
        });
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        handler.post(new Runnable() {
            public void run() {
                listener.onPurchasesUpdated(new BillingResult(1), null);
            }
        });
        return new BillingResult(0);
    }
}
