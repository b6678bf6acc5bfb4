/*
 * A pull-to-refresh layout holding up to three grid views, of which only one is shown at a time.
 * canChildScrollUp decides whether the pull gesture may start. It looks only at the grid whose
 * slot matches visibleViewIndex, so callers must register grids with setGridView and keep
 * setVisibleView in step with the page being shown.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * SwipeRefreshLayout solution for using SwipeRefreshLayout with multiple lists inside
 */
public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Slot in gridViews of the grid the user sees. It starts at 0.
     */
    private int visibleViewIndex;
    /**
     * Fixed at three slots. An empty slot counts as "can scroll up", which blocks refresh.
     */
    private GridView[] gridViews;

    public MultiSwipeRefreshLayout(Context context) {
        super(context);
        visibleViewIndex = 0;
        gridViews = new GridView[3];
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        visibleViewIndex = 0;
        gridViews = new GridView[3];
    }

    /**
     * position must be 0, 1 or 2. Any other value throws ArrayIndexOutOfBoundsException.
     */
    public void setGridView(GridView view, int position) {
        gridViews[position] = view;
    }

    @Override
    public boolean canChildScrollUp() {
        if(gridViews!=null){
            if(gridViews.length > 0) {
                for (int i = 0; i < gridViews.length; i++) {
                    if(i == visibleViewIndex && gridViews[i] != null && !isScrolled(gridViews[i])) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * An empty grid counts as not scrolled. A grid whose first visible item is not item 0 counts
     * as scrolled. Otherwise it is scrolled when item 0's top sits above the top padding.
     */
    private static boolean isScrolled(GridView gridView) {
        boolean hasItems = gridView.getChildCount() > 0;
        if (!hasItems) {
            return false;
        }

        boolean atTopOfFirstItem = gridView.getFirstVisiblePosition() == 0;
        if (!atTopOfFirstItem) {
            return true;
        }

        return gridView.getChildAt(0).getTop() < gridView.getPaddingTop();
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
    }

    public void setVisibleView(int visibleViewIndex) {
        this.visibleViewIndex = visibleViewIndex;
    }
}
