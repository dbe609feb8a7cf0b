package com.beltania.official.core.common.utils;

import android.app.Activity;

/**
 * Sends a pager's screen event when a page becomes the one shown, not when the pager creates it,
 * and once each time the shown page changes. The names are given by page position.
 */
public class PagerScreenEvents {
    private final Activity mActivity;
    private final String[] mScreenNames;
    private int mShownPosition = -1;

    public PagerScreenEvents(Activity activity, String... screenNames) {
        mActivity = activity;
        mScreenNames = screenNames;
    }

    /**
     * Called from the adapter's setPrimaryItem.
     */
    public void onPageShown(int position) {
        if (position == mShownPosition) {
            return;
        }
        mShownPosition = position;
        if (position < mScreenNames.length) {
            OneCrewApplication.sendScreenToUpshot(mActivity, mScreenNames[position]);
        }
    }
}
