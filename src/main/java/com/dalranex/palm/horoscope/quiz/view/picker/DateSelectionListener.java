/*
 * Receives a chosen birth date and whether a time was included.
 */
package com.dalranex.palm.horoscope.quiz.view.picker;

import java.util.Calendar;

public interface DateSelectionListener {
    void onDateSelected(Calendar birthDate, boolean hasTime);
}
