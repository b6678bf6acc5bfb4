/*
 * The BillingManager constructor passes this runnable to the first connection. After a successful
 * setup, it starts the purchase query through queryPurchases.
 */
package com.dalranex.palm.horoscope.quiz.billing;

import android.util.Log;

class SetupSuccessRunnable implements Runnable {
    final BillingManager manager;
    SetupSuccessRunnable(BillingManager billingManager) {
    manager = billingManager;
    }

    @Override
    public void run() {
        Log.d(BillingManager.TAG, "Setup successful. Querying inventory.");
        manager.queryPurchases();
    }
}
