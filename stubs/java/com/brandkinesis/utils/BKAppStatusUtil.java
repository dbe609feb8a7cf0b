// Stand-in for Upshot's app foreground/background watcher (not served): registering does nothing.
package com.brandkinesis.utils;

import android.app.Activity;
import android.app.Application;

public class BKAppStatusUtil {

    private static final BKAppStatusUtil INSTANCE = new BKAppStatusUtil();

    public static BKAppStatusUtil getInstance() {
        return INSTANCE;
    }

    public void register(Application application, BKAppStatusListener listener) {
    }

    public interface BKAppStatusListener {

        void onAppComesForeground(Activity activity);

        void onAppGoesBackground();

        void onAppRemovedFromRecentsList();
    }
}
