package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.support.v4.view.ViewPager;
import android.util.Log;

class ZodiacPageChangeListener implements ViewPager.OnPageChangeListener {
    final HoroscopeHolderFragment activity;

    ZodiacPageChangeListener(HoroscopeHolderFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        Log.d(HoroscopeHolderFragment.TAG, "onPageSelected " + position);
        // instantiateItem returns the existing fragment for the current page, so the horoscope is
        // reloaded without creating a new page.
        activity.dayFragment = (HoroscopeDayFragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, activity.viewPager.getCurrentItem());
        activity.dayFragment.loadHoroscope2();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
