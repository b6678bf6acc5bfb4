package com.dalranex.palm.horoscope.quiz.view.quiz.single;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pager of the quiz questions. Only code moves it (one page per answer), so swipes are ignored.
 */
public class SingleQuizPager extends ViewPager {

    /**
     * Moves only through code calls, one page per answer; swipes are never handled.
     */
    public SingleQuizPager(Context context) {
        super(context);
    }

    public SingleQuizPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches to the answer views inside each page.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means the pager itself never drags between pages.
        return false;
    }
}
