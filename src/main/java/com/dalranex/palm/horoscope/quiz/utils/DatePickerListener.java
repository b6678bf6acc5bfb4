/*
 * Reacts to every date change on a DatePicker by building a Calendar for the new date. It hands
 * that Calendar, together with the closeAfterSelect flag fixed at construction, to the
 * DateSelectionListener.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.util.Log;
import android.widget.DatePicker;

import com.dalranex.palm.horoscope.quiz.view.picker.DateSelectionListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;

final class DatePickerListener implements DatePicker.OnDateChangedListener {
    final SimpleDateFormat dateFormat;
    final DateSelectionListener dateSelectedHandler;
    final boolean closeAfterSelect;

    DatePickerListener(SimpleDateFormat dateFormat, DateSelectionListener dateSelectedHandler,
                       boolean closeAfterSelect) {
        this.dateFormat = dateFormat;
        this.dateSelectedHandler = dateSelectedHandler;
        this.closeAfterSelect = closeAfterSelect;
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months start at 0. This line logs month+1, so March logs as Month=3 here but
        // as month: 2 on the next line.
        Log.d("Date", "Year=" + year + " Month=" + (month + 1) + " day=" + day);
        Log.d(DialogUtils.logTag, "onDateSet()  year: " + year + " month: " + month + " day: " + day);
        Calendar select = Calendar.getInstance();
        // Calendar.getInstance() starts from the current moment, so set() replaces only the date
        // fields and the time of day stays at now.
        select.set(year, month, day);

        Log.d(DialogUtils.logTag, "Date: y" + select.get(Calendar.YEAR) + " m: " +
                select.get(Calendar.MONTH)  + "d: " + select.get(Calendar.DAY_OF_MONTH));
        dateFormat.format(select.getTime());
        dateSelectedHandler.onDateSelected(select, closeAfterSelect);
    }
}
