/*
 * Callback contract for reacting when no internet connection is available.
 */
package com.beltania.official.common.utils;

public interface NoInternetListener {

    void OnNoInternetConnection();

}
