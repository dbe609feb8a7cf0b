/*
 * Supplies per-thread SimpleDateFormat instances for two fixed patterns, both using the US locale.
 * SimpleDateFormat keeps mutable state, so each ThreadLocal creates one instance per thread on
 * that thread's first get. A returned formatter should not be handed to another thread.
 */
package com.beltania.official.core.common.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_FORMAT_DEFAULT = "yyyy/MM/dd";
    public static final String DATE_FORMAT_CALENDAR_FILTER = "dd-MM-yyyy";

    /**
     * initialValue runs lazily, once per thread.
     */
    private static final ThreadLocal<SimpleDateFormat> YYYY_MM_DD = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DATE_FORMAT_DEFAULT, Locale.US);
        }
    };

    private static final ThreadLocal<SimpleDateFormat> dd_mm_yyyy = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DATE_FORMAT_CALENDAR_FILTER, Locale.US);
        }
    };

    /**
     * date format in 'yyyy/MM/dd'
     */
    public static SimpleDateFormat getYyyyMmDd() {
        return YYYY_MM_DD.get();
    }

    /**
     * Returns the current thread's "dd-MM-yyyy" formatter.
     */
    public static SimpleDateFormat getdd_MM_yyyy() {
        return dd_mm_yyyy.get();
    }
}
