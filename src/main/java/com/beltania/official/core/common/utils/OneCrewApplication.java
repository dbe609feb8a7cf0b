/*
 * Starts app-wide services when the process starts and offers static helpers that send analytics
 * and user data to Firebase Analytics, Google Analytics and the Upshot (BrandKinesis) SDK.
 * onCreate fills the static fields (context, instance, and the Firebase and Google Analytics
 * handles) that the static helpers read, so they rely on it having run. It also registers itself
 * with BKAppStatusUtil, whose foreground callback runs initBrandKinesis each time the app comes to
 * the front. The Upshot helpers skip their work while getBKInstance returns null. Each event and
 * user helper catches its own exceptions and only prints them, so failures never reach callers.
 */
package com.beltania.official.core.common.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;

import androidx.multidex.MultiDex;

import com.brandkinesis.BrandKinesis;
import com.brandkinesis.callback.BKAuthCallback;
import com.brandkinesis.callback.BKUserInfoCallback;
import com.brandkinesis.utils.BKAppStatusUtil;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.R;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.common.managers.PreferenceManager;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class OneCrewApplication extends Application implements BKAppStatusUtil.BKAppStatusListener {
    /**
     * Channel id passed to the NotificationChannel that registerChannel creates.
     */
    public static final String PRIMARY_CHANNEL = "default";

    /**
     * Set in onCreate and static, so the static helpers can reach these handles without an
     * instance.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    private static GoogleAnalytics sAnalytics;
    /**
     * Created on first use by getDefaultTracker and then reused, so any value set on it carries
     * over to later hits.
     */
    private static Tracker sTracker;
    /**
     * Theme-wrapped application context set in onCreate, which the helpers pass to
     * PreferenceManager and BrandKinesis; it is null until onCreate runs.
     */
    public static Context context;
    public static OneCrewApplication instance;

    public static Context getContext() {
        return context;
    }

    /**
     * Sets both statics together, so getContext and getInstance become non-null at the same
     * moment.
     */
    public void setContext(Context context) {
        OneCrewApplication.context = context;
        OneCrewApplication.instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A builder with nothing enabled gives an empty VM policy, which replaces any StrictMode
        // VM policy already set.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Fabric.with(this, new Crashlytics());
        // Wraps the application in its manifest theme so users of getContext can resolve theme
        // attributes; it runs before the BKAppStatusUtil registration because the foreground
        // callback reads this context.
        setContext(new ContextThemeWrapper(this, getApplicationInfo().theme));
        try {
            // Passing this as the listener routes the app's foreground, background and
            // recents-removal changes to the callbacks at the end of the class; a failure is
            // printed and startup continues.
            BKAppStatusUtil.getInstance().register(this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // NotificationChannel exists only from API 26 (O), so older versions skip channel
        // creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerChannel();
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sAnalytics = GoogleAnalytics.getInstance(this);

        // Sets the default font that Calligraphy applies from assets, with fontPath as the
        // attribute a view can use to pick another font.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/barlowsemicondensed_regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
    }

    /**
     * Builds the tracker from the global_tracker XML on the first call and returns the same one
     * after that; synchronized so two threads cannot each create one. It must run after onCreate,
     * since sAnalytics is null before then.
     */
    synchronized public static Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    private void registerChannel() {
        // IMPORTANCE_MIN keeps this channel's notifications silent and out of the status bar, and
        // VISIBILITY_SECRET hides them on the lock screen.
        NotificationChannel notificationChannel = new NotificationChannel(PRIMARY_CHANNEL,
                getString(R.string.channel_default),
                NotificationManager.IMPORTANCE_MIN);
        notificationChannel.setLightColor(Color.GREEN);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files before onCreate so their classes are available during
        // startup; on API 21 and later the runtime loads them itself and this call does nothing.
        MultiDex.install(this);
    }

    /**
     * This method is used to send Google FCM token to Upshot
     *
     * @param mFcmToken
     */
    public static void sendFCMTokenToUpshotForPush(String mFcmToken) {
        try {
            // A null or empty token is skipped; otherwise it goes up as a user-info bundle under
            // the key gcm.
            if (!TextUtils.isEmpty(mFcmToken)) {
                Bundle pushToken = new Bundle();
                pushToken.putString("gcm", mFcmToken);

                // When getBKInstance returns null the token is not sent, and nothing here retries
                // it later.
                BrandKinesis bkInstance = BrandKinesis.getBKInstance();
                if (bkInstance != null) {
                    bkInstance.setUserInfoBundle(pushToken, new BKUserInfoCallback() {
                        @Override
                        public void onUserInfoUploaded(boolean success) {
                            Log.d("upshot", "onUserInfoUploaded:FCm token sucesss>>>");
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null until onCreate has called setContext.
     */
    public static synchronized OneCrewApplication getInstance() {
        return instance;
    }

    /**
     * This method is used to push an Event on Firebase and Google Analytics.
     *
     * @param category
     * @param action
     * @param label
     */

    public static void sendEventToUpshot(String category, String action, String label) {
        try {
            // Sends to Firebase Analytics and Google Analytics, not Upshot: category becomes the
            // Firebase event name and the GA category, and action and label go to both.
            Bundle eventsInfo = new Bundle();
            eventsInfo.putString("Action", action);
            eventsInfo.putString("Label", label);

            //Firebase event triger
            mFirebaseAnalytics.logEvent(category, eventsInfo);

            //Google Analytics Triger
            sTracker = getDefaultTracker();
            // Clears any user id left on the shared tracker by an earlier hit, so this hit has no
            // uid unless a profile id is found below.
            sTracker.set("&uid", null);

            //Set Google analytic event UID
            try {
                // Reads the stored auth JSON and walks response, profile and profile_id; any parse
                // error or null link is caught here, so the event is still sent, only without a
                // uid.
                String authData = new PreferenceManager(context).getUserData();
                Gson gson = new GsonBuilder().create();
                AuthModel mProfileResponseModel = gson.fromJson(authData, AuthModel.class);
                String profileId = mProfileResponseModel.getResponse().getProfile().getProfile_id();
                if (!TextUtils.isEmpty(profileId)) {
                    sTracker.set("&uid", profileId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // here for google analytic, sometime required
            sTracker.enableAdvertisingIdCollection(true);

            // If mFirebaseAnalytics is still null, logEvent throws first, the outer catch takes
            // it, and this GA hit is skipped too.
            sTracker.send(new HitBuilders.EventBuilder().setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used to track any event using Upshot Library.
     *
     * @param eventName  -> Custom Event Name
     * @param eventNameAndValues - > Custom Event Key and Values as a HashMap
     */

    public static void sendEventToUpshotMap(String eventName, Map<String, ?> eventNameAndValues) {
        try {
            BrandKinesis bkInstance = BrandKinesis.getBKInstance();
            if (bkInstance != null) {
                // Copies the values into a HashMap<String, Object> because createEvent takes that
                // type; a null map throws in the copy constructor and the catch drops the event.
                bkInstance.createEvent(eventName, new HashMap<String, Object>(eventNameAndValues),false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method used to Register Screen
     *
     * @param activity
     * @param screenName
     */
    public static void sendScreenToUpshot(Activity activity, String screenName) {
        try {
            BrandKinesis bkInstance = BrandKinesis.getBKInstance();
            if (bkInstance != null) {
                HashMap<String, Object> map = new HashMap<>();
                // Upshot records the screen as a pageViewNative event whose pageTo value is the
                // screen name.
                map.put("pageTo", screenName);
                bkInstance.createEvent("pageViewNative", map, true);
            }

            // The null check lets the Google Analytics step still run when Firebase Analytics has
            // not been set up.
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.setCurrentScreen(activity, screenName, null);
            }

            sTracker = getDefaultTracker();
            // Uses the same uid reset and profile lookup as sendEventToUpshot, so the screen view
            // is sent with or without a uid.
            sTracker.set("&uid", null);

            //Set Google analytic event UID
            try {
                String authData = new PreferenceManager(context).getUserData();
                Gson gson = new GsonBuilder().create();
                AuthModel mProfileResponseModel = gson.fromJson(authData, AuthModel.class);
                String profileId = mProfileResponseModel.getResponse().getProfile().getProfile_id();
                if (!TextUtils.isEmpty(profileId)) {
                    sTracker.set("&uid", profileId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The screen name stays on the shared tracker, so later event hits from
            // sendEventToUpshot carry it too.
            sTracker.setScreenName(screenName);
            // here for google analytic, sometime required
            sTracker.enableAdvertisingIdCollection(true);
            sTracker.send(new HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This methid is used to push user details on Upshot Server.
     *
     * @param mProfileResponseModel
     */

    public static void sendUserDetailToUpshot(AuthModel mProfileResponseModel) {
        if (mProfileResponseModel != null) {
            try {
                // countryCode stays null if the preference lookup fails, and the phone is then
                // sent without a prefix.
                String countryCode = null;
                // A null response makes this chain throw; the outer catch absorbs it and nothing
                // is sent.
                ProfileModel mProfileModel = mProfileResponseModel.getResponse().getProfile();
                try {
                    countryCode = new PreferenceManager(context).getCountryCode();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (mProfileModel != null) {

                    Bundle userDetails = new Bundle();
                    userDetails.putString("firstName", mProfileModel.getFullname());
                    // Email and Facebook id fall back to empty strings, while firstName and appuid
                    // are sent as returned, null included; appuid is the same profile id that the
                    // GA helpers use as uid.
                    userDetails.putString("email", !TextUtils.isEmpty(mProfileModel.getEmail()) ? mProfileModel.getEmail() : "");
                    // The country code is joined with no separator, so code 44 and number 12345
                    // give 4412345. A null phone number with a non-empty code makes concat throw,
                    // and the catch drops the whole bundle.
                    userDetails.putString("phone", !TextUtils.isEmpty(countryCode) ? countryCode.concat(mProfileModel.getPhone_number()) : mProfileModel.getPhone_number());
                    userDetails.putString("appuid", mProfileModel.getProfile_id());
                    userDetails.putString("facebook", !TextUtils.isEmpty(mProfileModel.getFb_id()) ? mProfileModel.getFb_id() : "");
                    BrandKinesis bkInstance = BrandKinesis.getBKInstance();
                    if (bkInstance != null) {
                        bkInstance.setUserInfoBundle(userDetails, new BKUserInfoCallback() {
                            @Override
                            public void onUserInfoUploaded(boolean success) {
                                Log.d("upshot", "onUserInfoUploaded:userinfo success>>");
                            }
                        });
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * This method is used to clear the logged-in user's id on Upshot.
     *
     * @param logout_reason
     */

    public static void sendUserLogoutSession(String logout_reason) {
        try {
            Bundle userDetails = new Bundle();
            // Sends an empty appuid in place of the one set by sendUserDetailToUpshot; the bundle
            // carries no other field.
            userDetails.putString("appuid", "");

            BrandKinesis bkInstance = BrandKinesis.getBKInstance();
            if (bkInstance != null) {
                bkInstance.setUserInfoBundle(userDetails, new BKUserInfoCallback() {
                    @Override
                    public void onUserInfoUploaded(boolean success) {
                        Log.d("upshot", "onUserInfoUploaded:logout success>>");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used to initialise the Upshot library with the app credentials.
     *
     * @param mActivity
     */

    private void initBrandKinesis(Activity mActivity) {
        // Runs on every foreground transition, not once per process, and reads the static
        // theme-wrapped context, so it depends on onCreate having run.
        Bundle bkAppDetailsBundle = new Bundle();
        //Application id of particular app.
        bkAppDetailsBundle.putString("bkApplicationID", "YOUR_BK_APPLICATION_ID");
        //BK app account id
        bkAppDetailsBundle.putString("bkApplicationOwnerID", "YOUR_BK_APPLICATION_OWNER_ID");
        //What ever un handled exception crash is coming upshot handling that as well.
        bkAppDetailsBundle.putBoolean("bkExceptionHandler", true);
        bkAppDetailsBundle.putBoolean("bkStorageAppMemory", false);
        // Initialise the class (BrandKinesis.class) with the obtained key.
        BrandKinesis.initialiseBrandKinesis(context, bkAppDetailsBundle, new BKAuthCallback() {
            // Both callbacks only log, so after an authentication failure the next attempt is the
            // next foreground event.
            public void onAuthenticationError(String msg) {
                Log.i("INIT", "erroe message :" + msg);
                // Triggered if there is an authentication failure.
            }

            public void onAuthenticationSuccess() {
                Log.i("INIT", "success");
                // Triggered once successfully authenticated.
            }
        });
    }

    @Override
    public void onAppComesForeground(Activity activity) {
        try {
            // Initialisation errors are printed so they cannot crash the app as it comes to the
            // front.
            initBrandKinesis(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is done when the app goes to the background.
     */
    @Override
    public void onAppGoesBackground() {

    }

    @Override
    public void onAppRemovedFromRecentsList() {

    }
}
