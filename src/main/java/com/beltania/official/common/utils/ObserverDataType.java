/*
 * Event kinds for observers: load more calendar data, or calendar data loaded.
 */
package com.beltania.official.common.utils;

public enum ObserverDataType {

    LOAD_MORE_CALENDAR_DATA,
    ON_CALENDAR_DATA_LOADED

}
