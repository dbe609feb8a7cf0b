// Stand-in for Upshot's logger (not served): writes to logcat.
package com.brandkinesis.utils;

import android.util.Log;

public class BKUtilLogger {

    public static void showDebugLog(String tag, String message) {
        Log.d(tag, message);
    }

    public static void showErrorLog(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
