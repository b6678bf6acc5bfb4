package com.dalranex.palm.horoscope.quiz.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumerologyTest {

    /**
     * Checks digit reduction, letter-to-digit mapping and tie-breaking in Numerology.
     */
    @Test
    public void digitSumsLetterValuesAndMostFrequentLetter() {
        // 1+9+8+7 = 25, then 2+5 = 7
        assertEquals(7, Numerology.calculateSumTillTen(false, "1987"));
        // master numbers stay only when asked for: 2+9 = 11, 1+1 = 2
        assertEquals(11, Numerology.calculateSumTillTen(true, "29"));
        assertEquals(2, Numerology.calculateSumTillTen(false, "29"));
        // 6+9+9+9 = 33 stays a master number; 8+8+8 = 24 goes on to 6
        assertEquals(33, Numerology.calculateSumTillTen(true, "6999"));
        assertEquals(6, Numerology.calculateSumTillTen(true, "888"));

        // Pythagorean groups: a j s = 1 ... i r = 9; other characters are skipped
        assertEquals("1234567899", Numerology.convertToPythagorasIndex("abcdefghir"));
        // a gives 1 and z gives 8; the space and the ! add nothing.
        assertEquals("18", Numerology.convertToPythagorasIndex("a z!"));
        // c 3, e 5, l 3, l 3, o 6: the raw destiny is 20, with no reduction.
        assertEquals(3 + 5 + 3 + 3 + 6, Numerology.calcRawDestiny("cello"));

        // most frequent character; on a tie the first seen wins
        assertEquals("l", Numerology.mostFrequentChar("hello"));
        assertEquals("a", Numerology.mostFrequentChar("abab"));
    }
}
