/*
 * Density scale constants plus one shared Toast. toast() cancels the last toast it showed before
 * showing a new short one, so quick successive calls replace the message instead of queueing it.
 */
package com.beltania.official.common.ui.utils;

import android.content.Context;
import android.widget.Toast;

public class ConfigUtility {
    public static final double HDPI = 1.5;
    public static final double XHDPI = 2.0;
    public static final double XXHPDI = 3.0;
    public static final double XXXHDPI = 4.0;
    public static final double MDPI = 1.0;

    public static Toast toast;

    public static void toast(Context context, String message){
        if(toast != null){
            toast.cancel();
        }

        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
