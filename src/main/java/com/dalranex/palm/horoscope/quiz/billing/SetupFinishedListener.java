/*
 * Receives the outcome of startConnection. A zero code sets manager.isConnected and runs the
 * pending runnable once; any other code leaves the flag unchanged and drops the runnable. On
 * disconnect the flag is cleared, so the next executeWhenReady reconnects before running its work.
 */
package com.dalranex.palm.horoscope.quiz.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

class SetupFinishedListener implements BillingClientStateListener {

    final BillingManager manager;
    final Runnable onComplete;

    SetupFinishedListener(BillingManager billingManager, Runnable runnable) {
        manager = billingManager;
        onComplete = runnable;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d(BillingManager.TAG, "Setup finished. Response code: " + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == 0) {
            manager.isConnected = true;

            if (onComplete != null) {
                onComplete.run();
            }

        }
    }


    @Override
    public void onBillingServiceDisconnected (){
        manager.isConnected = false;

    }
}
