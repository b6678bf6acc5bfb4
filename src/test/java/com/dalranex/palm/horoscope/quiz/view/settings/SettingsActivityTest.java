/*
 * Checks SettingsActivity under Robolectric by clicking its rows and the options in the dialogs
 * they open, then reading the SharedPreferences the activity writes. The first test follows one
 * session in order: gender, relation, birth date, a rejected name and then an accepted one that
 * finishes the screen. The second test calls SettingsViewModel.computeZodiacNumber directly on the
 * first and last day of each of the twelve sign ranges.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.DatePicker;

import com.astrolgy.planet.R;
import com.dalranex.palm.horoscope.quiz.viewmodel.SettingsViewModel;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Reads the application's "MyPrefs" file in private mode (0), so the checks need no reference
     * to the activity.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0);
    }

    /**
     * Clicks a row, idles the main looper so the dialog it posts is shown, and returns the most
     * recently shown dialog. Rows must be opened one at a time, because only the latest dialog is
     * returned.
     */
    private static Dialog open(SettingsActivity activity, int row) {
        activity.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void choicesAreSavedAndAGoodNameClosesTheScreen() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Lets work posted during setup run before the saved preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        // with nothing saved, today is taken as the birth date, with the full year like the picker's
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), prefs().getInt("birth_year", 0));

        // The returned dialog is used at once to click the option inside it, so each choice is
        // saved before the next row opens.
        open(activity, R.id.gender_container).findViewById(R.id.female_option).performClick();
        open(activity, R.id.relations_container).findViewById(R.id.married_option).performClick();
        assertEquals("Female", prefs().getString("gender", null));
        assertEquals("Married", prefs().getString("relation", null));

        Dialog dateDialog = open(activity, R.id.date_container);
        ((DatePicker) dateDialog.findViewById(R.id.child_datePicker)).updateDate(1990, Calendar.MARCH, 25);
        dateDialog.findViewById(R.id.submit_date_selection).performClick();
        // The picker's date of 25 March falls between the first and last days of sign 3 checked in
        // the second test, 21 March and 19 April.
        assertEquals(3, prefs().getInt("zodiac", 0)); // Aries
        assertEquals(25, prefs().getInt("birth_day", 0));
        // The month is stored zero-based, so March is saved as 2.
        assertEquals(Calendar.MARCH, prefs().getInt("birth_month", 0));
        assertEquals(1990, prefs().getInt("birth_year", 0));

        // A name with a digit gets an error dialog: the activity stays open and no name is saved.
        activity.binding.nameInput.setText("Jo1");
        activity.binding.doneButton.performClick();
        Dialog wrongName = ShadowDialog.getLatestDialog();
        assertTrue(wrongName.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("", prefs().getString("name", ""));

        // The error dialog is cancelled before the retry, so the dialog found later is not this
        // one.
        wrongName.findViewById(R.id.cancel_button).performClick();
        activity.binding.nameInput.setText("Mary Ann");
        activity.binding.doneButton.performClick();
        // A name made of two words with a space between them is accepted, and Done then finishes
        // the activity.
        assertEquals("Mary Ann", prefs().getString("name", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachSignRunsFromItsFirstToItsLastDay() {
        // The view model is built directly, with no activity, because only the sign calculation is
        // checked.
        SettingsViewModel viewModel = new SettingsViewModel(RuntimeEnvironment.getApplication(), null);
        // sign: first month, first day, last month, last day (months zero-based)
        int[][] ranges = {
                {1, 0, 20, 1, 18}, {2, 1, 19, 2, 20}, {3, 2, 21, 3, 19}, {4, 3, 20, 4, 20},
                {5, 4, 21, 5, 20}, {6, 5, 21, 6, 22}, {7, 6, 23, 7, 22}, {8, 7, 23, 8, 22},
                {9, 8, 23, 9, 22}, {10, 9, 23, 10, 21}, {11, 10, 22, 11, 21}, {12, 11, 22, 0, 19}};
        // Each row checks both of its boundary days, so a range moved by one day at either end
        // fails. For example, {3, 2, 21, 3, 19} expects 21 March and 19 April to both give 3.
        for (int[] r : ranges) {
            assertEquals(r[0], viewModel.computeZodiacNumber(1990, r[1], r[2]));
            assertEquals(r[0], viewModel.computeZodiacNumber(1990, r[3], r[4]));
        }
        // Capricorn runs over the year's end; Pisces takes a leap day
        assertEquals(12, viewModel.computeZodiacNumber(1990, 11, 31));
        // A Capricorn range that wrapped wrongly at the year's end would break either 31 December
        // or 1 January.
        assertEquals(12, viewModel.computeZodiacNumber(1991, 0, 1));
        // 1992 is a leap year, so 29 February is a real date here and must still map to Pisces,
        // sign 2.
        assertEquals(2, viewModel.computeZodiacNumber(1992, 1, 29));
    }
}
