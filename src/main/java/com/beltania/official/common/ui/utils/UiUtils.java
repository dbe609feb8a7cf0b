/*
 * Small view helpers for converting dp to pixels and for hiding the soft keyboard.
 */
package com.beltania.official.common.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class UiUtils {

    public static int dpToPx(int dp) {
        // This uses the system display density rather than a context's, and rounds the result. At
        // a density of 2.625, for example, 10dp gives 26.25, which becomes 26px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void hideKeyboard(Activity activity, View view) {
        // A null activity or view does nothing.
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
