/*
 * Click listener for a day page's video button; it delegates to the static
 * HoroscopeHolderFragment.showVideo.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.view.View;

class VideoClickListener implements View.OnClickListener {
    final HoroscopeDayFragment fragment ;
    VideoClickListener(HoroscopeDayFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void onClick(View v) {
        HoroscopeHolderFragment.showVideo();
    }
}
