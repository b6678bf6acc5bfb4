/*
 * Drives the splash screen and reads back, from the log lines tagged BillingManager, which
 * purchase flows it started and how they ended. The @After hook empties the static
 * BillingClient.ownedPurchases list, which the second test fills with an owned subscription, so
 * that purchase never reaches another test. After each click the test idles the main looper, so
 * that anything posted to the main thread runs before the asserts.
 */
package com.dalranex.palm.horoscope.quiz.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.astrolgy.planet.R;
import com.dalranex.palm.horoscope.quiz.view.menu.MenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @After
    public void noPurchases() {
        BillingClient.ownedPurchases.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What BillingManager logged since the last call: the flows it started and how they ended. */
    private static List<String> billingLog() {
        List<String> messages = new ArrayList<>();
        // Only lines tagged BillingManager are kept; other tags are dropped along with them when
        // the log is cleared.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingManager")) messages.add(item.msg);
        // Clearing makes each call return only what was logged since the previous call. Both
        // purchase checks look for the same USER_CANCELED line, so without this the second check
        // would pass on the first flow's leftovers.
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void optionsBuyUnpaidAndCancelOpensTheMenu() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idle();
        // Discards whatever startup logged, so the next check sees only the flow the click starts.
        billingLog();

        splash.findViewById(R.id.premium_option_1).performClick();
        idle();
        List<String> log = billingLog();
        assertTrue(log.contains("initiatePurchaseFlow com.new.weekly.astrology"));
        assertTrue(log.contains("Purchases Updated USER_CANCELED"));

        splash.findViewById(R.id.premium_option_2).performClick();
        idle();
        log = billingLog();
        assertTrue(log.contains("initiatePurchaseFlow com.premium.3months"));
        assertTrue(log.contains("Purchases Updated USER_CANCELED"));
        // Purchases that end unpaid leave the splash open and start no other screen.
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.close_btn).performClick();
        // The close button shows an offer dialog rather than leaving at once.
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.accept_button).performClick();
        idle();
        // Accepting the offer starts the weekly flow again, the same product as the first option.
        assertTrue(billingLog().contains("initiatePurchaseFlow com.new.weekly.astrology"));

        splash.findViewById(R.id.close_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        // Cancelling the offer is the way on: it starts the menu and finishes the splash, with no
        // looper idle needed first.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anOwnedSubscriptionOpensTheMenu() {
        // The purchase is added before the activity is built, so the splash finds it while
        // starting and opens the menu with no click at all.
        BillingClient.ownedPurchases.add(new Purchase("com.premium.3months"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idle();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
