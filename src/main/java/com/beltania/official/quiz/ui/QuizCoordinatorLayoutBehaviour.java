/*
 * Keeps the bottom padding of the scrolling view equal to the app bar's total scroll range plus
 * its current top, so it changes as the bar collapses or expands.
 */
package com.beltania.official.quiz.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class QuizCoordinatorLayoutBehaviour extends AppBarLayout.ScrollingViewBehavior {

    public QuizCoordinatorLayoutBehaviour() {
    }

    public QuizCoordinatorLayoutBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        AppBarLayout appBarLayout = (AppBarLayout) dependency;

        // Example: scroll range 200 with the bar pushed up to top -50 gives padding 150; fully
        // collapsed (top -200) gives 0.
        int requiredPaddingHeight = appBarLayout.getTotalScrollRange() + appBarLayout.getTop();

        // Padding and layout change only when the value differs, which avoids a new layout pass on
        // every change of the app bar.
        boolean changed = requiredPaddingHeight != child.getPaddingBottom();

        if (changed) {
            child.setPadding(
                    child.getPaddingLeft(),
                    child.getPaddingTop(),
                    child.getPaddingRight(),
                    requiredPaddingHeight
            );
            child.requestLayout();
        }
        // Reports a change when the padding was updated, otherwise falls back to what the
        // superclass reports.
        return changed || super.onDependentViewChanged(parent, child, dependency);
    }

}
