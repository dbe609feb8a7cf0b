/*
 * Callback that hands a received one-time code string to its listener.
 */
package com.beltania.official.core.common.interfaces;

public interface OTPListener {
    void onOtpReceived(String code);


}
