/*
 * Receives the hour and minute picked in the time dialog.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

public interface TimeSelectionListener {
    public void onTimeSelected(int hour, int minute);
}
