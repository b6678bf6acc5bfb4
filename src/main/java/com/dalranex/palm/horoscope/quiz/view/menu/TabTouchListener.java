/*
 * Turns a tap on the centre of the pager into a click on the current page's element button.
 * ACTION_DOWN records the start point. On ACTION_UP, a movement within the slop that ends inside
 * the central square calls that button's click handler. Events are never consumed, so the pager
 * still scrolls on swipes.
 */
package com.dalranex.palm.horoscope.quiz.view.menu;

import android.view.MotionEvent;
import android.view.View;

class TabTouchListener implements View.OnTouchListener{

    final MenuActivity activity;

    private int touchSlop;
    private float downX;
    private float downY;

    TabTouchListener(MenuActivity activity) {
        this.activity = activity;
        // A fixed slop of 200 pixels per axis, not the system touch slop.
        touchSlop = 200;
    }

    /**
     * True only when both deltas are at most touchSlop. For example, down at (100,100) and up at
     * (250,390) gives dx 150 but dy 290, so it is not a tap.
     */
    private boolean isTapWithinSlop(float upX, float downX, float upY, float downY) {
        return !((Math.abs(upX - downX) > touchSlop) || (Math.abs(upY - downY) > touchSlop));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                break;
            }
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                if (isTapWithinSlop(upX, downX, upY, downY)) {
                    if (isWithinCircle(v, upX, upY)) {
                        switch (activity.currentPage) {
                            case 0:
                                activity.aquariusButton.callOnClick();
                                break;
                            case 1:
                                activity.piscesButton.callOnClick();
                                break;
                            case 2:
                                activity.ariesButton.callOnClick();
                                break;
                            case 3:
                                activity.taurusButton.callOnClick();
                                break;
                        }
                    }
                }
                break;
        }
        // Asks the parent not to intercept the gesture; this is requested on every event.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    private boolean isWithinCircle(View v, float x, float y) {
        // Halves use integer division before conversion to float. For example, width 1080 and
        // circleSize 301 give 540 - 150 = 390 up to 690.
        float minX = v.getWidth()/2 - activity.circleSize/2;
        float maxX = v.getWidth()/2 + activity.circleSize/2;
        float minY = v.getHeight()/2 - activity.circleSize/2;
        float maxY = v.getHeight()/2 + activity.circleSize/2;
        if (x >= minX && x <= maxX && y >= minY && y <= maxY) {
            return true;
        } else {
            return false;
        }
    }
}
