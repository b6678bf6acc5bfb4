/*
 * Wraps a Play Billing client for one activity. The constructor builds the client and connects,
 * and a successful setup queries owned purchases; results flow through onPurchasesUpdated, which
 * acknowledges purchased items and reports the list to a PurchaseUpdateListener. Buying runs
 * initiatePurchaseFlow, querySkuDetails, SkuDetailsListener, onSkuDetailsReceived and then
 * LaunchPurchaseFlowRunnable. Work that needs a connection goes through executeWhenReady, which
 * runs it at once when isConnected is set, or else reconnects and runs it from
 * SetupFinishedListener. The helper classes read and write the package-private fields isConnected,
 * billingClient, activity and skuDetails directly.
 */
package com.dalranex.palm.horoscope.quiz.billing;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {


    public static String TAG = "BillingManager";
    /**
     * Set true by SetupFinishedListener on a zero setup code and false on disconnect.
     * executeWhenReady reads it to decide whether to reconnect first.
     */
    boolean isConnected;
    BillingClient billingClient;
    Activity activity;
    private PurchaseUpdateListener listener;
    /**
     * Collects every purchase passed to handlePurchase and is cleared only in
     * processPurchasesResult. Purchases that arrive through direct library callbacks are appended
     * to whatever the last query left. The listener receives this same list instance.
     */
    private final List<Purchase> purchases = new ArrayList<>();

    /**
     * Replaced by SkuDetailsListener with the latest lookup result, which may be null.
     */
    List<SkuDetails> skuDetails = new ArrayList<>();

    AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgeListener(this);


    /**
     * The activity builds the client and is used later for the error Toast and launchBillingFlow.
     * The listener must be non-null, because onPurchasesUpdated calls it without a check. The
     * first connection carries SetupSuccessRunnable, so the first successful setup queries
     * purchases.
     */
    public BillingManager(PurchaseUpdateListener listener, Activity activity) {
        Log.d(TAG, "Creating Billing client.");
        this.listener = listener;
        this.activity = activity;
        BillingClient.Builder builder = BillingClient.newBuilder(this.activity);
        builder.setListener(this);
        builder.enablePendingPurchases();
        billingClient = builder.build();
        Log.d(TAG, "Starting setup.");
        startConnection(new SetupSuccessRunnable(this));
    }

   /**
    * When not connected, the runnable is not run now but handed to a new connection attempt. It
    * runs only if that setup returns code 0; on any other code it is dropped.
    */
   private void executeWhenReady(Runnable runnable) {
       if (isConnected) {

           runnable.run();
       } else {
           startConnection(runnable);
       }
   }

    public void queryPurchases() {

            executeWhenReady(new QueryPurchasesRunnable(this));

    }

    public void startConnection(final Runnable runnable) {
        billingClient.startConnection(new SetupFinishedListener(this, runnable));
    }

    /**
     * Ends the connection and nulls the client only when the client reports ready; otherwise the
     * client is kept. After destroy, processPurchasesResult quits early, but methods that use
     * billingClient directly must not be called.
     */
    public void destroy() {
        Log.d(TAG, "Destroying the manager.");

        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    /**
     * Any non-zero code from the feature check is logged and treated as unsupported.
     * QueryPurchasesRunnable uses this to decide whether to query subscriptions.
     */
    public boolean areSubscriptionsSupported2() {
        final int responseCode = billingClient.isFeatureSupported("subscriptions")
                .getResponseCode();
        if (responseCode != 0) {
            Log.w(TAG, "areSubscriptionsSupported() got an error response: " + responseCode);
        }
        return responseCode == 0;
    }

    /**
     * Quits when the manager has been destroyed or the query failed. Otherwise it clears purchases
     * before feeding the results through onPurchasesUpdated, so the listener sees only this
     * query's items plus anything that arrives later.
     */
    void processPurchasesResult(Purchase.PurchasesResult result) {
        if (billingClient == null || result.getResponseCode() != 0) {
            Log.w(TAG, "Billing client was null or result code (" + result.getResponseCode() + ") was bad - quitting");
            return;
        }
        Log.d(TAG, "Query inventory was successful.");
        purchases.clear();
        onPurchasesUpdated(result.getBillingResult(), result.getPurchasesList());
    }

    /**
     * A zero code with a non-null list handles each purchase and then reports the whole
     * accumulated list. Code 1 and every other case call onPurchasesCanceled; for example, code 0
     * with a null list falls through to the error branch.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchasesList) {
        Log.d(TAG, "onPurchasesUpdated billingResult" + billingResult.getResponseCode() + " purchases: " + purchasesList);
        if (billingResult.getResponseCode() == 0 && purchasesList != null) {
            for (Purchase purchase : purchasesList) {
                handlePurchase(purchase);

            }
            listener.onPurchasesUpdated(purchases);

        } else if (billingResult.getResponseCode() == 1) {

            Log.e(TAG, "Purchases Updated USER_CANCELED");
            listener.onPurchasesCanceled();
        } else {
            Log.e(TAG, "Purchases Updated ERROR " + billingResult.getResponseCode());
            listener.onPurchasesCanceled();
        }

    }

    /**
     * Every purchase is appended whatever its state. Only state-1 purchases are checked for
     * acknowledgement, and the acknowledgement is sent asynchronously with its reply going to
     * AcknowledgeListener.
     */
    private void handlePurchase(Purchase purchase) {
        Log.d(TAG, "handlePurchase: " + purchase);

        // 1 is the PURCHASED state
        if (purchase.getPurchaseState() == 1) {

            Log.d(TAG, "Purchase has a  PURCHASED state" + purchase);
            if (!purchase.f()) {

                Log.d(TAG, "Purchase is NOT Acknowledged");
                AcknowledgePurchaseParams.Builder acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder();

                acknowledgePurchaseParams.a(purchase.c());

                AcknowledgePurchaseParams acknowledgePurchaseParams2 = acknowledgePurchaseParams.build();

                billingClient.acknowledgePurchase(acknowledgePurchaseParams2, acknowledgeListener);

            } else {
                Log.d(TAG, "Purchase is Acknowledged");
            }
        } else {
            Log.d(TAG, "Purchase has a  another state" + purchase);
        }

        purchases.add(purchase);

    }

    /**
     * Only looks up details for skuId. The purchase screen opens later, and only if
     * SkuDetailsListener reports a non-empty result.
     */
    public void initiatePurchaseFlow(final String skuId, final String oldSku) {
        Log.d(TAG, "initiatePurchaseFlow " + skuId);
        querySkuDetails(skuId);
    }


    /**
     * Looks up one SKU of type "subs". It calls billingClient directly instead of through
     * executeWhenReady, so the client must already be connected.
     */
    public void querySkuDetails(String skuId) {
        Log.d(TAG, "queryProductDetails()");
        List<String> skuList = new ArrayList<> ();
        skuList.add(skuId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // specify a list of product id strings.
        params.setSkusList(skuList);
        params.setType ("subs");
        // query the product details for the product
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsListener(this));

    }

    /**
     * A null or empty result shows a short error toast and stops. Otherwise the purchase flow is
     * launched for the list's first entry once the client is connected.
     */
    public void onSkuDetailsReceived(List<SkuDetails> skuDetailsList) {
        if (skuDetailsList == null || skuDetailsList.isEmpty()) {
            Log.d(TAG, "sku details null - get out ");
            Toast.makeText (activity,"Subscription Error", Toast.LENGTH_SHORT).show();

            return;
        }
        executeWhenReady(new LaunchPurchaseFlowRunnable(this, skuDetailsList));
    }
}
