/*
 * Maps the display's densityDpi value to the name of an Android density bucket.
 */
package com.beltania.official.core.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DeviceUtils {

    public static String getScreenDensity(Context activity) {
        String x;
        int densityDpi = (activity.getResources().getDisplayMetrics().densityDpi);
        // Several exact dpi values share a bucket: 240 through 300 give "hdpi", and 320, 340, 360,
        // 400 and 420 give "xhdpi". Any value not listed, such as 213, falls to the default and
        // returns "xxxhdpi", the same result as 640.
        switch (densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                x = "ldpi";
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                x = "mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
            case DisplayMetrics.DENSITY_260:
            case DisplayMetrics.DENSITY_280:
            case DisplayMetrics.DENSITY_300:
                x = "hdpi";
                break;
            case DisplayMetrics.DENSITY_400:
            case DisplayMetrics.DENSITY_420:
            case DisplayMetrics.DENSITY_XHIGH:
            case DisplayMetrics.DENSITY_340:
            case DisplayMetrics.DENSITY_360:
                x = "xhdpi";
                break;
            case DisplayMetrics.DENSITY_560:
            case DisplayMetrics.DENSITY_XXHIGH:

                x = "xxhdpi";
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
            default:
                x = "xxxhdpi";
                break;
        }
        return x;
    }

}
