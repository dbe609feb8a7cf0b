/*
 * Declares an empty utility class that has no fields or methods.
 */
package com.beltania.official.core.common.utils;

public class NetworkUtils {

}
