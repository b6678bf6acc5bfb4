/*
 * Requests the next page of quizzes when the grid is scrolled to its end, using flags on the
 * fragment so each touch drag allows at most one request.
 */
package com.dalranex.palm.horoscope.quiz.view.quizlist;

import android.util.Log;
import android.widget.AbsListView;

class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    final QuizListFragment fragment;

    LoadMoreScrollListener(QuizListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Fires only once the last item is visible and the grid holds at least ten items; e.g.
        // first 6, visible 4, total 10 gives 10 >= 10.
        if (fragment.loading == false && fragment.canLoadMore && visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0 && totalItemCount >= 10) {
            Log.d(QuizListFragment.TAG, "load more visibleItemCount: " + visibleItemCount + " firstVisibleItem: " + firstVisibleItem + " totalItemCount: " + totalItemCount);
            //disable can load more
            fragment.canLoadMore = false;
            fragment.viewModel.loadQuizByCategories(fragment.categories, fragment.nativeAds, !fragment.isPremium);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        Log.d(QuizListFragment.TAG, "onScrollStateChanged");
        // Only a finger drag re-arms loading, not a fling.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            fragment.canLoadMore = true;
        }
    }
}
