/*
 * Tests the numerology screen for a saved user. It covers the grid of eight numbers computed from
 * the saved name and birth date, a tap that opens a pager on that number's description, the gate
 * dialog for a user without premium, and state kept across recreation and a new process. @Before
 * writes the user into the MyPrefs preferences and readies the two video managers as the splash
 * would. @After nulls their statics so an instance or video from one test isn't reused. The
 * fragments keep their data lists in static fields, which is why the restore test replaces them.
 */
package com.dalranex.palm.horoscope.quiz.view.numerology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.astrolgy.planet.R;
import com.dalranex.palm.horoscope.quiz.ads.admob.AdmobVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.startapp.StartAppVideoManager;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NumerologyActivityTest {

    @After
    public void tearDown() {
        AdmobVideoManager.instance = null;
        AdmobVideoManager.rewardedVideoAd = null;
        StartAppVideoManager.startAppAd = null;
    }

    @Before
    public void savedUserAfterTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, unlike apply, so the values are stored before the activity
        // reads them.
        app.getSharedPreferences("MyPrefs", 0).edit().putString("name", "Anna Maria")
                .putInt("birth_day", 25).putInt("birth_month", 2).putInt("birth_year", 1990).commit();
        // what the splash does before the menu opens this screen
        AdmobVideoManager.getInstance().init(app);
        StartAppVideoManager.getInstance().prepareAd(app);
    }

    @Test
    public void theScreenComesBackWholeWhenRecreatedAndInANewProcess() {
        ActivityController<NumerologyActivity> controller = Robolectric.buildActivity(NumerologyActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the back stack must still hold one entry, not one more for each
        // creation.
        assertEquals(1, controller.get().getSupportFragmentManager().getBackStackEntryCount());

        RecyclerView grid = controller.get().findViewById(R.id.rvNumbers);
        // Position 3 is the balance number, which the later checks expect on page 3.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle saved = new Bundle();
        // Saves state and then tears the activity down, as happens before a process is killed.
        controller.saveInstanceState(saved).pause().stop().destroy();
        // a new process starts the statics over
        NumerologyInfoFragment.numerologyDataList = new ArrayList<>();
        NumerologyHolderFragment.numerologyDataList = new ArrayList<>();
        NumerologyActivity activity = Robolectric.buildActivity(NumerologyActivity.class).setup(saved).get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment holder = activity.getSupportFragmentManager().findFragmentById(R.id.numerology_root_container);
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so this
        // finds page 3 in the holder's child fragment manager.
        View page = holder.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.numerology_view_pager + ":3").getView();
        assertEquals("Balance Number", ((TextView) page.findViewById(R.id.numerology_method_tittle)).getText().toString());
    }

    @Test
    public void gridShowsTheSavedNumbersAndATapOpensTheTappedDescription() {
        NumerologyActivity activity = Robolectric.buildActivity(NumerologyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // not premium: banners and the subscription dialog show; a watched video closes it
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banners_layout).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Choosing the video closes the gate dialog once the looper has run.
        dialog.findViewById(R.id.subscription_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // 2531990 -> 29 -> 11; day 25; annamaria 36 -> 9; am 5; aaaia 13 -> 4; 25 + 3 = 28 -> 1; nnmr 23 -> 5; digit 1 four times
        String[] numbers = {"11", "25", "9", "5", "4", "1", "5", "1"};
        // names[i] pairs with numbers[i] in grid order; cell 3, for example, shows 5 under the
        // balance label.
        int[] names = {R.string.numerology_life_path_number, R.string.numerology_birth_day_number,
                R.string.numerology_expression_number, R.string.numerology_balance_number,
                R.string.numerology_hearts_desire_number, R.string.numerology_sun_number,
                R.string.numerology_personality_number, R.string.numerology_hidden_passion_number};
        RecyclerView grid = activity.findViewById(R.id.rvNumbers);
        // findViewHolderForAdapterPosition returns null for cells that are not laid out, so all
        // eight cells must fit on screen.
        for (int i = 0; i < 8; i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(numbers[i], ((TextView) cell.findViewById(R.id.number_text)).getText().toString());
            assertEquals(activity.getString(names[i]), ((TextView) cell.findViewById(R.id.category_text)).getText().toString());
        }

        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.numerology_view_pager);
        // The pager opens on the tapped cell's position.
        assertEquals(3, pager.getCurrentItem());
        Fragment holder = activity.getSupportFragmentManager().findFragmentById(R.id.numerology_root_container);
        View page = holder.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.numerology_view_pager + ":3").getView();
        assertEquals("Balance Number", ((TextView) page.findViewById(R.id.numerology_method_tittle)).getText().toString());
        assertEquals("5", ((TextView) page.findViewById(R.id.numerology_number)).getText().toString());
        assertEquals("In hard times you find balance through freedom and change: you love travel, new faces and new ideas.",
                ((TextView) page.findViewById(R.id.numerology_text)).getText().toString());
        // the next page holds its own number (Heart's Desire 4)
        View next = holder.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.numerology_view_pager + ":4").getView();
        assertEquals("4", ((TextView) next.findViewById(R.id.numerology_number)).getText().toString());

        // back: to the grid, which gates again; its close button leaves the screen
        activity.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.rvNumbers) != null);
        assertFalse(activity.isFinishing());
        // Returning to the grid shows the dialog again, and its close button finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
