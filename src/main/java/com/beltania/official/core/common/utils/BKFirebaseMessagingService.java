/*
 * Receives Firebase Cloud Messaging messages and copies every data key/value pair into a Bundle as
 * strings. Only payloads that contain a "bk" key are passed to the BrandKinesis SDK, which builds
 * the notification from that bundle. Other messages are logged here and go no further.
 */
package com.beltania.official.core.common.utils;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.brandkinesis.BrandKinesis;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.beltania.official.core.R;

import java.util.Map;

public class BKFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> data : remoteMessage.getData().entrySet()) {
            Log.i("Refreshed", data.getKey() + ", val:" + data.getValue());
            bundle.putString(data.getKey(), data.getValue());
        }

        // The icon resource and background colour are added to the same bundle before the SDK
        // reads it.
        if (bundle.containsKey("bk")) {
            bundle.putInt("lollipopNotificationSmallIcon", R.drawable.notification);
            bundle.putInt("notificationSmallIconBgColor", Color.GRAY);
            BrandKinesis bKinesisInstance = BrandKinesis.getBKInstance();
            // The null check skips building the notification when no BrandKinesis instance is
            // returned.
            if (bKinesisInstance != null) {
                bKinesisInstance.buildEnhancedPushNotification(getApplicationContext(), bundle, true);
            }
        }
    }
}
