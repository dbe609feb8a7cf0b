/*
 * Turns off touch-driven paging. Both touch callbacks return false, so the pager neither takes
 * gestures from its pages nor consumes touches itself.
 */
package com.beltania.official.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores swipes; pages change only through setCurrentItem (tabs, buttons).
 */
public class NonSwipableViewPager extends ViewPager {

    public NonSwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves every touch to the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
