/*
 * Click listener that keeps a position fixed at construction and passes it, with the clicked view,
 * to a ClickCallback, so one callback can serve many items.
 */
package com.dalranex.palm.horoscope.quiz.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener{

    final ClickCallback callback;
    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick( position, view);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }

}
