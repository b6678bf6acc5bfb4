/*
 * Tracks the pager's selected page for MenuActivity. On each selection it stores the index in
 * currentPage and presses the matching element button; the scroll callbacks do nothing.
 */
package com.dalranex.palm.horoscope.quiz.view.menu;

import android.support.v4.view.ViewPager;
import android.util.Log;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final MenuActivity activity;

    PageChangeListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        Log.d(MenuActivity.TAG, "onPageSelected " + position);
        // The index is stored before highlighting, so onResume and TabTouchListener see the page
        // just selected.
        activity.currentPage = position;
        activity.highlightElement(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
