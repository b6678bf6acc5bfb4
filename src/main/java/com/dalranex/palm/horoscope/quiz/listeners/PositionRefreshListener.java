/*
 * Swipe-to-refresh listener bound to a position fixed at construction. Each refresh calls
 * RefreshCallback with that position, so one callback can tell which of several refreshable views
 * fired.
 */
package com.dalranex.palm.horoscope.quiz.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

public final class PositionRefreshListener implements SwipeRefreshLayout.OnRefreshListener{

    final RefreshCallback callback;
    final int position;

    public PositionRefreshListener(RefreshCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        callback.onPositionRefresh(position);
    }

    public interface RefreshCallback {
        void onPositionRefresh(int position);
    }

}
