/*
 * Click handler kept for the pie chart screen; a click only writes a debug log line and changes
 * nothing else.
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.util.Log;
import android.view.View;

class HomeClickListener implements View.OnClickListener {
    final PieChartActivity activity;

    HomeClickListener(PieChartActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        Log.d("cek", "home selected");
    }
}
