/*
 * Pulls a numeric code out of an SMS delivered by the Play services SMS Retriever and passes it to
 * a listener held in a static field. The listener has to be set through otpListener before the
 * message arrives, or the broadcast is dropped. Each check in onReceive returns early, so a
 * different action, missing extras, a non-success status or a missing message produces no
 * callback.
 */
package com.beltania.official.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.beltania.official.core.common.interfaces.OTPListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the code found in the message (the first run of
 * 4 to 6 digits) to the registered listener.
 */
public class SmsBroadcastReciever extends BroadcastReceiver {

    /**
     * The field is static, so it outlives each receiver instance. Passing null stops any further
     * callbacks.
     */
    private static OTPListener otpListener;
    private static final Pattern OTP_PATTERN = Pattern.compile("\\d{4,6}");

    public static void otpListener(OTPListener listener) {
        otpListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null || otpListener == null) {
            return;
        }
        Matcher matcher = OTP_PATTERN.matcher(message);
        // For example, "Your code is 483921" yields "483921". A longer run of digits yields only
        // its first six.
        if (matcher.find()) {
            otpListener.onOtpReceived(matcher.group());
        }
    }
}
