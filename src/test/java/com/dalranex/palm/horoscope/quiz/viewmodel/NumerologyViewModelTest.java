package com.dalranex.palm.horoscope.quiz.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.dalranex.palm.horoscope.quiz.model.data.NumerologyData;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NumerologyViewModelTest {

    /**
     * Runs one calculation on a fresh NumerologyData, requires a description to be set, and
     * returns the number.
     */
    private static int number(Consumer<NumerologyData> method) {
        NumerologyData data = new NumerologyData();
        method.accept(data);
        assertFalse(data.getNumerologyDesription().isEmpty());
        return data.getNumber();
    }

    @Test
    public void numbersFromTheSavedNameAndDate() {
        Application app = RuntimeEnvironment.getApplication();
        // The leading and doubled spaces test word splitting. commit() writes synchronously,
        // before the view model is made.
        app.getSharedPreferences(SettingsViewModel.prefsName, 0).edit().putString(SettingsViewModel.nameKey, " Lynn  Lee")
                .putInt(SettingsViewModel.birthDayKey, 1).putInt(SettingsViewModel.birthMonthKey, 0)
                .putInt(SettingsViewModel.birthYearKey, 1991).commit();
        NumerologyViewModel vm = new NumerologyViewModel(app, null);

        // all letters l3 y7 n5 n5 l3 e5 e5 = 33, kept as a master number
        assertEquals(33, number(vm::calculateExpressionNumber));
        // first letters of the words, extra spaces skipped: l3 + l3
        assertEquals(6, number(vm::calculateBalanceNumber));
        // vowels only, y dropped: e5 + e5 = 10 -> 1
        assertEquals(1, number(vm::calculateHeartsDesireNumber));
        // consonants, y kept: l3 y7 n5 n5 l3 = 23 -> 5
        assertEquals(5, number(vm::calculatePersonalityNumber));
        // most frequent digit of 3755355 is 5, not the first one
        assertEquals(5, number(vm::calculateHiddenPassionNumber));
        // 1 January 1991, month stored 0-based: 1 1 1991 -> 22, kept as a master number
        assertEquals(22, number(vm::calculateLifePathNumber));
        // day + month = 2, below 10 as it is
        assertEquals(2, number(vm::calculateSunNumber));
    }
}
