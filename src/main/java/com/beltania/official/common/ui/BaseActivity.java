/*
 * Base activity that wraps every context with Calligraphy and lazily builds one
 * NavigationController over the support fragment manager. It also turns BrandKinesis in-app
 * actions into app navigation. checkInAppNotifications requests the activity for a screen and
 * handles the action callback. A deep link's category_type and category_id, or an external link
 * with its title, become a PushModel. That model is saved through PreferenceManager before
 * MainActivity is brought forward, and a store link opens the store listing.
 */
package com.beltania.official.common.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.brandkinesis.BrandKinesis;
import com.brandkinesis.activitymanager.BKActivityTypes;
import com.brandkinesis.callback.BKActivityCallback;
import com.brandkinesis.utils.BKUtilLogger;
import com.google.gson.Gson;
import com.beltania.official.common.utils.NavigationController;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.model.PushModel;

import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of every screen: Calligraphy fonts, a NavigationController over this activity's fragment
 * manager, and the Upshot in-app messages of a screen.
 */
public class BaseActivity extends AppCompatActivity {

    private NavigationController navigationController;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap has to happen here, when the base context is attached, for the font replacement
        // to apply to views inflated later.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public NavigationController getNavigationController() {
        // Created on first use and then reused, so every caller shares one controller;
        // BaseFragment uses this one when hosted here.
        if (navigationController == null) {
            navigationController = new NavigationController(this, getSupportFragmentManager());
        }
        return navigationController;
    }

    /**
     * Asks Upshot for the in-app activity of the given screen. A deep link or external link in
     * its action is stored as push data and handed to MainActivity, which routes it as it does a
     * push; a store link opens the Play Store.
     */
    public void checkInAppNotifications(String screen) {
        BrandKinesis brandKinesis = BrandKinesis.getBKInstance();
        // When getBKInstance returns null, no request is made and no callback follows.
        if (brandKinesis == null) {
            return;
        }
        brandKinesis.getActivity(getApplicationContext(), BKActivityTypes.ACTIVITY_ANY, screen, new BKActivityCallback() {
            @Override
            public void onActivityError(int i) {
                BKUtilLogger.showDebugLog("bk_test", "BK Tutorial onActivityError");
            }

            @Override
            public void onActivityCreated(BKActivityTypes bkActivityTypes) {
                BKUtilLogger.showDebugLog("bk_test", "BK Tutorial onActivityCreated");
            }

            @Override
            public void onActivityDestroyed(BKActivityTypes bkActivityTypes) {
                BKUtilLogger.showDebugLog("bk_test", "BK Tutorial onActivityDestroyed");
            }

            @Override
            public void brandKinesisActivityPerformedActionWithParams(BKActivityTypes bkActivityTypes, Map<String, Object> map) {
                BKUtilLogger.showDebugLog("bk_test", "brandKinesisActivityPerformedActionWithParams: " + bkActivityTypes + " : " + map);
                // Keys are checked in the order deepLink, store_link, external_link, and only the
                // first one present is acted on. A failed cast or parse is caught and logged.
                try {
                    if (map.containsKey("deepLink")) {
                        // Example: a deep link with the query category_type=news and
                        // category_id=12 gives a PushModel of type news and id 12.
                        Uri data = Uri.parse((String) map.get("deepLink"));
                        PushModel pushModel = new PushModel();
                        pushModel.setType(data.getQueryParameter("category_type"));
                        pushModel.setId(data.getQueryParameter("category_id"));
                        openInMain(pushModel);
                    } else if (map.containsKey("store_link")) {
                        openPlayStore();
                    } else if (map.containsKey("external_link")) {
                        PushModel pushModel = new PushModel();
                        pushModel.setType("external_link");
                        pushModel.setId((String) map.get("external_link"));
                        // The title falls back to "Web" when the action carries none.
                        pushModel.setTitle(map.containsKey("title") ? (String) map.get("title") : "Web");
                        openInMain(pushModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void openInMain(PushModel pushModel) {
        // A deep link without category_type leaves the type null, so nothing is stored or opened.
        if (pushModel.getType() == null) {
            return;
        }
        // The data is written to preferences before MainActivity starts; the intent itself carries
        // no extras.
        new PreferenceManager(this).setPushData(new Gson().toJson(pushModel));
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and closes the activities above
        // it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void openPlayStore() {
        String appPackageName = getPackageName();
        try {
            // The market scheme needs an installed store app. Without one,
            // ActivityNotFoundException falls back to the web listing for the same package id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
