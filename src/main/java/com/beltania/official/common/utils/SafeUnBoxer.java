package com.beltania.official.common.utils;

/**
 * Boxing helpers for the generated bindings: a null Boolean reads as false.
 */
public class SafeUnBoxer {

    public static boolean unbox(Boolean value) {
        return value != null && value;
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }
}
