/*
 * Lists horoscope periods, each with a fixed int code running from 1 to 6.
 */
package com.dalranex.palm.horoscope.quiz.utils;

public enum HoroscopePeriod {
    YESTERDAY(1), TODAY(2), TOMORROW(3), WEEK(4), MONTH(5), YEAR(6);

    private final int value;
    HoroscopePeriod(final int newValue) {
        value = newValue;
    }

    public int getValue() { return value; }
}
