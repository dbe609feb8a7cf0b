// Stand-in for Upshot's in-app activity callback (not served).
package com.brandkinesis.callback;

import com.brandkinesis.activitymanager.BKActivityTypes;

import java.util.Map;

public interface BKActivityCallback {

    void onActivityError(int errorCode);

    void onActivityCreated(BKActivityTypes type);

    void onActivityDestroyed(BKActivityTypes type);

    void brandKinesisActivityPerformedActionWithParams(BKActivityTypes type, Map<String, Object> params);
}
