package com.beltania.official.core.common.utils;

import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Stores each new FCM token, announces it by broadcast, and passes it on to Upshot for push.
 * Messages are handled by BKFirebaseMessagingService, which it extends: the manifest declares
 * this one service for MESSAGING_EVENT.
 */
public class MyFirebaseInstanceIDService extends BKFirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        SharedPreferences.Editor editor = getSharedPreferences("one8crew_pref", MODE_PRIVATE).edit();
        editor.putString(Const.TOKEN, s);
        // A fresh token starts as not registered, so any earlier registration does not carry over
        // to it.
        editor.putBoolean(Const.TOKEN_REGISTERED, false);
        editor.apply();

        // The broadcast goes out after apply(), so receivers that read the preferences see the new
        // token.
        Intent i = new Intent(Const.ACTION_TOKEN_GENERATED);
        sendBroadcast(i);
        OneCrewApplication.sendFCMTokenToUpshotForPush(s);
    }

    private void sendRegistrationToServer(String refreshedToken) {

    }
}
