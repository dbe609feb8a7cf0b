// Stand-in for the Google Analytics Tracker (not served): every call is accepted and nothing is sent.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    public void set(String key, String value) {
    }

    public void setScreenName(String screenName) {
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void send(Map<String, String> params) {
    }
}
