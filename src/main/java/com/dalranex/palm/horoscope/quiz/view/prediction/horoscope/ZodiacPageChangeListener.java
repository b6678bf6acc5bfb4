/*
 * Page listener for the holder's ViewPager. When a page is selected, it gets that page's fragment
 * from the adapter, stores it in holder.dayFragment and reloads its horoscope. The cast assumes
 * every page the adapter returns is a HoroscopeDayFragment.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.support.v4.view.ViewPager;
import android.util.Log;

class ZodiacPageChangeListener implements ViewPager.OnPageChangeListener {
    final HoroscopeHolderFragment holder;

    ZodiacPageChangeListener(HoroscopeHolderFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        Log.d(HoroscopeHolderFragment.TAG, "onPageSelected " + position);
        holder.dayFragment = (HoroscopeDayFragment) holder.viewPager.getAdapter().instantiateItem(holder.viewPager, holder.viewPager.getCurrentItem());
        holder.dayFragment.loadHoroscope();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
