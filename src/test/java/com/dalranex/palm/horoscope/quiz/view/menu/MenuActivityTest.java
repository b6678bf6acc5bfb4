/*
 * Checks the menu's navigation. On start it already launches the aging screen, each of five
 * buttons launches its own screen, and back press shows a confirm dialog whose cancel keeps the
 * menu open and whose accept finishes it.
 */
package com.dalranex.palm.horoscope.quiz.view.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.astrolgy.planet.R;
import com.dalranex.palm.horoscope.quiz.view.aging.AgingActivity;
import com.dalranex.palm.horoscope.quiz.view.numerology.NumerologyActivity;
import com.dalranex.palm.horoscope.quiz.view.prediction.horoscope.HoroscopeActivity;
import com.dalranex.palm.horoscope.quiz.view.prediction.palm.PalmActivity;
import com.dalranex.palm.horoscope.quiz.view.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void buttonsOpenTheirScreensAndBackThenAcceptFinishes() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Idling first lets anything the menu posts while starting run before its first launch is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // the aging screen opens at once
        assertEquals(AgingActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The two arrays pair by index, so button i must start screens[i]; a new button needs an
        // entry at the same place in both. getNextStartedActivity removes what it returns, so each
        // click is checked against its own launch only.
        int[] buttons = {R.id.aquarius_image, R.id.pisces_image, R.id.aries_image, R.id.taurus_image, R.id.settings_button};
        Class<?>[] screens = {AgingActivity.class, HoroscopeActivity.class, PalmActivity.class, NumerologyActivity.class, SettingsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }

        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_button).performClick();
        // Cancel only closes the dialog; the menu does not finish.
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        // A second back press shows a fresh dialog, so the latest dialog is looked up again.
        menu.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept_button).performClick();
        assertTrue(menu.isFinishing());
    }
}
