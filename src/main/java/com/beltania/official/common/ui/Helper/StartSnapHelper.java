/*
 * Scrolls a linear list so that the snapped item's leading edge lines up with the list's start
 * padding, not with its centre. When a fling or drag ends, RecyclerView's snap logic first calls
 * findSnapView to pick a target. It then calls calculateDistanceToFinalSnap to learn how far to
 * scroll. For a LinearLayoutManager the target comes from getStartView; any other layout manager
 * falls back to LinearSnapHelper's centre logic. Both paths measure positions through
 * OrientationHelper objects that are built once and then reused.
 */
package com.beltania.official.common.ui.Helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the list so that an item lines up with the start edge instead of the centre.
 */
public class StartSnapHelper extends LinearSnapHelper {

    /**
     * Each helper is built on first use from the layout manager passed in at that time, and is
     * kept from then on.
     */
    private OrientationHelper mVerticalHelper, mHorizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        // Only the axes the layout manager can scroll get a distance; any other entry stays 0. For
        // example, in a horizontal list with the target's start at 120px and a start padding of
        // 16px, the result is {104, 0}, a forward scroll of 104px.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Only linear managers take the start-edge path, because getStartView casts to
        // LinearLayoutManager.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return getStartView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return getStartView(layoutManager, getVerticalHelper(layoutManager));
            }
        }
        return super.findSnapView(layoutManager);
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * The first visible item, or the one after it when less than half of it is showing. At the
     * end of the list nothing snaps, so the last item can be reached.
     */
    private View getStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstChild = linearLayoutManager.findFirstVisibleItemPosition();
        // An empty list, or one with nothing laid out, has no item to snap to.
        if (firstChild == RecyclerView.NO_POSITION) {
            return null;
        }
        // When the last item is fully in view, returning null leaves the list where it stopped, so
        // snapping cannot pull the end of the list back.
        boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                == layoutManager.getItemCount() - 1;
        if (isLastItem) {
            return null;
        }
        View child = layoutManager.findViewByPosition(firstChild);
        // The first item is kept when at least half of its extent is still showing and its end
        // lies past 0. For example, a 200px item whose end is at 120 gives 120 >= 100, so the list
        // snaps back to it; with its end at 60, the next item is chosen.
        if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2
                && helper.getDecoratedEnd(child) > 0) {
            return child;
        }
        // This can be null if the next position is not laid out, and a null snap view means no
        // snap happens.
        return layoutManager.findViewByPosition(firstChild + 1);
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }
}
