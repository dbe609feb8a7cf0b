// Stand-in for the Upshot (BrandKinesis) SDK entry point (vendor AAR, not served): one shared
// instance whose calls are accepted and do nothing; no events, user data or pushes leave the app.
package com.brandkinesis;

import android.content.Context;
import android.os.Bundle;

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
    }

    public void handlePushNotification(Context context, Bundle payload) {
    }
}
