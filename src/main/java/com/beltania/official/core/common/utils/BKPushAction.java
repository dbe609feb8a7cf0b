/*
 * Handles the broadcast that fires when a push notification is tapped. It reads the "appData" JSON
 * extra, turns it into a PushModel, and saves the model as JSON through PreferenceManager. It then
 * starts the splash activity in a fresh task and finally hands the bundle to BrandKinesis. A
 * "store_link" payload instead opens the store listing and returns early, which skips both the
 * splash launch and the BrandKinesis call.
 */
package com.beltania.official.core.common.utils;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.brandkinesis.BrandKinesis;
import com.brandkinesis.utils.BKUtilLogger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.model.PushModel;

import org.json.JSONException;
import org.json.JSONObject;

public class BKPushAction extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        Log.e("Bundle BKPushAction", "" + intent.getExtras());
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            final String actionValue = bundle.getString("actionData");
            String appData = intent.getStringExtra("appData");
            try {
                // A missing "appData" becomes "{}". That matches no branch, so nothing is saved,
                // but the splash launch below still happens.
                JSONObject jsonObject = new JSONObject(appData != null ? appData : "{}");
                PreferenceManager pm = new PreferenceManager(context);
                Gson gson = new GsonBuilder().create();
                // The keys are tried in this order, so a payload with both "deepLink" and "type"
                // is saved from the deep link only.
                if (jsonObject.has("deepLink")) {
                    String deepLink = jsonObject.getString("deepLink");
                    PushModel model = new PushModel();
                    Uri uri = Uri.parse(deepLink);
                    // getBooleanQueryParameter treats a value of "false" or "0" as false. For
                    // "?category_type=offer&category_id=12" the model gets type "offer" and id
                    // "12", but "category_id=0" leaves the id unset.
                    if (uri.getBooleanQueryParameter("category_type", false))
                        model.setType(uri.getQueryParameter("category_type"));
                    if (uri.getBooleanQueryParameter("category_id", false))
                        model.setId(uri.getQueryParameter("category_id"));
                    pm.setPushData(gson.toJson(model));
                } else if (jsonObject.has("type")) {
                    PushModel model = new PushModel();
                    model.setType(jsonObject.getString("type"));
                    // "id" and "other_type" are optional, and the has checks keep getString from
                    // throwing when they are absent.
                    if (jsonObject.has("id"))
                        model.setId(jsonObject.getString("id"));
                    if (jsonObject.has("other_type"))
                        model.setOther_type(jsonObject.getString("other_type"));
                    pm.setPushData(gson.toJson(model));
                } else if (jsonObject.has("store_link")) {
                    redirectToPlayStore(context);
                    return;
                } else if (jsonObject.has("external_link")) {

                    PushModel model = new PushModel();
                    String title = "Web";
                    if (jsonObject.has("title")) {
                        title = jsonObject.getString("title");
                    }
                    model.setType("external_link");
                    // The link URL is stored in the id field, and the title falls back to "Web"
                    // when none is given.
                    model.setId(jsonObject.getString("external_link"));
                    model.setTitle(title);
                    pm.setPushData(gson.toJson(model));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // The splash activity is looked up by name, so a missing class throws and is
                // caught below without any launch.
                Class LaunchActivity = Class.forName("com.beltania.official.account.splash.ui.SplashActivity");
                Intent intent1 = new Intent(context, LaunchActivity);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // setFlags replaces all earlier flags, so the intent ends with only NEW_TASK and
                // CLEAR_TASK. NEW_TASK is required because a receiver's context is not an
                // activity.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // The action value and the raw JSON are forwarded so the splash screen can read
                // them as well.
                intent1.putExtra("actionValue", actionValue);
                intent1.putExtra("appData", appData);
                intent1.putExtra("launchOptions", "");
                context.startActivity(intent1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This runs even when the bundle is null. Any exception, including one from a null
        // instance, is caught and printed.
        try {
            BrandKinesis.getBKInstance().handlePushNotification(context, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the market: scheme first so that a store app opens. If no activity handles it, it
     * falls back to the web listing for the same package name. Any other failure is logged.
     */
    public void redirectToPlayStore(Context ctx) {
        String packageName = ctx.getPackageName();
        try {
            String link = "market://details?id=" + packageName;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(link));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(i);
        } catch (ActivityNotFoundException e) {
            String link = "https://play.google.com/store/apps/details?id=" + packageName;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(link));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(i);
        } catch (Exception e) {
            BKUtilLogger.showErrorLog("bk_test", "Exception Occured, Can't open the app in google play store.", e);
        }
    }

    /**
     * The parsed Uri goes in as a Parcelable "url" extra, not as a String. The activity class is
     * resolved by name, and any failure is only printed.
     */
    public void openWebPage(String title, String url, Context ctx) {
        try {
            Uri uri = Uri.parse(url);
            Class webViewActivity = Class.forName("com.beltania.official.common.ui.WebActivity");
            Intent intent = new Intent(ctx, webViewActivity);
            intent.putExtra("url", uri);
            intent.putExtra("title", title);
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
