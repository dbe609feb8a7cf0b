// Stand-in for the Upshot (BrandKinesis) SDK entry point (vendor AAR, not served): one shared
// instance whose calls are accepted and do nothing; no events, user data or pushes leave the app.
// Only buildEnhancedPushNotification acts: it posts one plain notification (channel "default")
// whose tap sends the payload's "appData" and "actionData" to the app's BKPushAction receiver.
package com.brandkinesis;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.brandkinesis.activitymanager.BKActivityTypes;
import com.brandkinesis.callback.BKActivityCallback;
import com.brandkinesis.callback.BKAuthCallback;
import com.brandkinesis.callback.BKUserInfoCallback;

import java.util.HashMap;

public class BrandKinesis {

    private static final BrandKinesis INSTANCE = new BrandKinesis();

    public static BrandKinesis getBKInstance() {
        return INSTANCE;
    }

    public static void initialiseBrandKinesis(Context context, Bundle appDetails, BKAuthCallback callback) {
    }

    public void getActivity(Context context, BKActivityTypes type, String screen, BKActivityCallback callback) {
    }

    public void setUserInfoBundle(Bundle userInfo, BKUserInfoCallback callback) {
    }

    public void createEvent(String eventName, HashMap<String, Object> params, boolean timed) {
    }

    public void buildEnhancedPushNotification(Context context, Bundle payload, boolean allowSound) {
        int id = (int) System.currentTimeMillis();
        Intent tap = new Intent().setClassName(context, "com.beltania.official.core.common.utils.BKPushAction")
                .putExtra("appData", payload.getString("appData"))
                .putExtra("actionData", payload.getString("actionData"));
        PendingIntent content = PendingIntent.getBroadcast(context, id, tap,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id,
                new NotificationCompat.Builder(context, "default")
                        .setSmallIcon(payload.getInt("lollipopNotificationSmallIcon"))
                        .setContentTitle(payload.getString("title"))
                        .setContentText(payload.getString("text"))
                        .setContentIntent(content)
                        .setAutoCancel(true)
                        .build());
    }

    public void handlePushNotification(Context context, Bundle payload) {
    }
}
