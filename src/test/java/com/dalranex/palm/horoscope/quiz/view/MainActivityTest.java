/*
 * Drives MainActivity's bottom navigation under Robolectric. It checks which fragment fills
 * fragment_container after taps, back presses, recreation and a restart from saved state. Each
 * test starts from a set-up activity whose base URLs point away from the real hosts, and restore
 * puts the saved URLs back so later tests see their starting values. Every tap idles the main
 * looper, so queued fragment transactions run before a test checks the result.
 */
package com.dalranex.palm.horoscope.quiz.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.astrolgy.planet.R;
import com.dalranex.palm.horoscope.quiz.repository.api.RetrofitClient;
import com.dalranex.palm.horoscope.quiz.utils.HoroscopePeriod;
import com.dalranex.palm.horoscope.quiz.view.aging.AgingFragment;
import com.dalranex.palm.horoscope.quiz.view.prediction.horoscope.HoroscopeDayFragment;
import com.dalranex.palm.horoscope.quiz.view.prediction.horoscope.HoroscopeHolderFragment;
import com.dalranex.palm.horoscope.quiz.view.prediction.horoscope.HoroscopeRootFragment;
import com.dalranex.palm.horoscope.quiz.view.prediction.palm.PalmFragmentRoot;
import com.dalranex.palm.horoscope.quiz.view.root.CategoriesRootFragment;
import com.dalranex.palm.horoscope.quiz.view.settings.SettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These fields are read when the test instance is built, before start replaces the URLs, so
     * restore can put the original values back.
     */
    private final String horoscopeUrl = RetrofitClient.horoscopeBaseUrl;
    private final String quizUrl = RetrofitClient.quizBaseUrl;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        // no server behind these: the tabs' requests fail at once instead of reaching the hosts the code names
        RetrofitClient.horoscopeBaseUrl = "http://127.0.0.1:9/";
        RetrofitClient.quizBaseUrl = "http://127.0.0.1:9/";
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Runs the work posted during setup, so the first fragment is in place before any check.
        idle();
    }

    @After
    public void restore() {
        RetrofitClient.horoscopeBaseUrl = horoscopeUrl;
        RetrofitClient.quizBaseUrl = quizUrl;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        // Returns whichever fragment currently fills the container, or null if none does.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void tap(int item) {
        main.findViewById(item).performClick();
        idle();
    }

    @Test
    public void eachItemShowsItsTabAndBackReturns() {
        assertTrue(shown() instanceof AgingFragment);
        tap(R.id.action_horoscope);
        assertTrue(shown() instanceof HoroscopeRootFragment);
        tap(R.id.action_category_quiz);
        assertTrue(shown() instanceof CategoriesRootFragment);
        tap(R.id.action_baby);
        assertTrue(shown() instanceof PalmFragmentRoot);
        tap(R.id.action_settings);
        assertTrue(shown() instanceof SettingsFragment);

        // Back returns to the previous tab instead of leaving the app. Settings was shown last, so
        // the palm tab and its bottom item come back.
        main.onBackPressed();
        idle();
        assertTrue(shown() instanceof PalmFragmentRoot);
        assertEquals(R.id.action_baby, main.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void eachTabKeepsOneFirstScreenWhenRecreated() {
        tap(R.id.action_horoscope);
        tap(R.id.action_baby);
        tap(R.id.action_category_quiz);
        // recreate rebuilds the activity from its saved state, so main must point at the new
        // instance before the following taps go to its views.
        main = controller.recreate().get();
        idle();
        for (int item : new int[] {R.id.action_category_quiz, R.id.action_horoscope, R.id.action_baby}) {
            tap(item);
            // A count of exactly one means the restored tab did not add its first screen a second
            // time on top of the restored one.
            assertEquals(1, shown().getChildFragmentManager().getBackStackEntryCount());
        }
    }

    /**
     * Searches the view tree depth-first and returns the first GridView found, or null if there is
     * none.
     */
    private static GridView grid(View view) {
        if (view instanceof GridView) return (GridView) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        GridView found = null;
        for (int i = 0; found == null && i < group.getChildCount(); i++) found = grid(group.getChildAt(i));
        return found;
    }

    @Test
    public void aTapInTheSignGridOpensThatSignAndANewProcessShowsItAgain() {
        tap(R.id.action_horoscope);
        GridView grid = grid(main.findViewById(R.id.fragment_container));
        // Position 6 is the seventh cell, which the next assertion expects to open Leo.
        grid.performItemClick(grid.getChildAt(6), 6, 6);
        idle();
        TextView name = main.findViewById(R.id.zodiac_name);
        assertEquals("Leo", name.getText().toString());

        Bundle saved = new Bundle();
        controller.saveInstanceState(saved).pause().stop().destroy();
        // a new process starts the statics over
        HoroscopeHolderFragment.newInstance(0);
        HoroscopeDayFragment.newInstance(HoroscopePeriod.TODAY, 0);
        // A new controller built from the saved Bundle acts as the activity that a new process
        // restores.
        main = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        idle();
        tap(R.id.action_horoscope);
        name = main.findViewById(R.id.zodiac_name);
        assertEquals("Leo", name.getText().toString());
    }

    @Test
    public void backFromTheFirstTabAsksToClose() {
        main.onBackPressed();
        // The back press shows a confirmation dialog, and clicking its accept button must finish
        // the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept_button).performClick();
        assertTrue(main.isFinishing());
    }
}
