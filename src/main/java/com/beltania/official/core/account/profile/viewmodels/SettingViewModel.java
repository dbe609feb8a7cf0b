/*
 * Backs the settings screen through data-binding handlers. The link handlers open pages or a share
 * sheet from the AuthModel settings, while the notification switch and logout send requests
 * through managers that report back to this class's onResponse. Shared state ties the steps
 * together: context comes from the last clicked view, isLogout tells onResponse which request it
 * is answering, and requestedNotification holds the switch value until the reply arrives. A
 * successful logout clears preferences on a background task, then opens the splash screen and
 * finishes the task's activities.
 */
package com.beltania.official.core.account.profile.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brandkinesis.BrandKinesis;
import com.brandkinesis.callback.BKUserInfoCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.R;
import com.beltania.official.core.account.common.managers.LogoutManager;
import com.beltania.official.core.account.common.managers.NotificationManager;
import com.beltania.official.core.account.common.managers.ProfileManager;
import com.beltania.official.core.account.interfaces.OnLogoutListener;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.model.BaseModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

import java.util.HashMap;

public class SettingViewModel extends BaseViewModel implements DataCallBackListener {

    public ObservableField<AuthModel> observableField = new ObservableField<>();
    public LiveData<AuthModel> liveData;
    /**
     * Overwritten by each handler with the clicked view's context; onResponse and LogoutAsync use
     * the latest one for toasts and to start activities, and LogoutAsync casts it to Activity.
     */
    Context context;
    public OnLogoutListener mListener;
    PreferenceManager preferenceManager;
    Gson gson;
    /**
     * Tells onResponse whether a reply belongs to logout or to a notification change;
     * callLogoutApi sets it true and callNotificationChangeApi sets it false, so the latest
     * request decides how any reply is handled.
     */
    boolean isLogout = false;
    /**
     * Switch state kept until the server replies, then written into the stored profile on success.
     */
    boolean requestedNotification;

    private SettingViewModel(@NonNull Application application) {
        super(application);
        // liveData reads the AuthModel from ProfileManager, while the click handlers read
        // observableField; only liveData is used when reporting the logout session.
        liveData = new ProfileManager(application.getApplicationContext()).getAuthDetails();
        preferenceManager = new PreferenceManager(application.getApplicationContext());
        gson = new GsonBuilder().create();
    }

    public LiveData<AuthModel> getObservableProfile() {
        return liveData;
    }

    public void setProfile(AuthModel profileModel) {
        observableField.set(profileModel);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;

        public Factory(@NonNull Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SettingViewModel(application);
        }
    }

    /**
     * Shows a confirm dialog in which only the positive button starts logout; any exception while
     * building the dialog is printed and swallowed.
     */
    public void logoutClick(View view) {
        try {
            context = view.getContext();
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            callLogoutApi();
                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                            builder.create().dismiss();
                            break;
                    }
                }
            };
            builder.setMessage(context.getString(R.string.logout_msg))
                    .setPositiveButton(context.getString(R.string.logout_text), dialogClickListener)
                    .setNegativeButton(context.getString(R.string.cancel), dialogClickListener).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the switch; each toggle sends a request at once with the new state.
     */
    public void onCheckedChanged(View view, boolean isChecked) {
        context = view.getContext();
        requestedNotification = isChecked;
        callNotificationChangeApi();
    }

    /**
     * Opens the support URL in WebActivity, loaded by name through Class.forName, with url and
     * title extras; if observableField is still null the chained call throws into the outer catch
     * and nothing opens.
     */
    public void supportClick(View view) {
        context = view.getContext();
        try {
            AuthModel authModel = observableField.get();
            AuthModel.Settings settings = authModel.getResponse().getSettings();

            // A missing or empty support link does nothing.
            if (!TextUtils.isEmpty(settings.getSupport())) {
                try {
                    Intent intent = new Intent(view.getContext(), Class.forName("com.beltania.official.common.ui.WebActivity"));
                    intent.putExtra("url", settings.getSupport());
                    intent.putExtra("title", view.getContext().getString(R.string.support));
                    view.getContext().startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks authModel for null before use, unlike supportClick, and shares the invite text as
     * plain text through the system chooser.
     */
    public void inviteFriendClick(View view) {
        context = view.getContext();
        try {
            AuthModel authModel = observableField.get();
            if (authModel != null) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, view.getContext().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, authModel.getResponse().getSettings().getInvite_friend());
                view.getContext().startActivity(Intent.createChooser(intent, "Share via"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as supportClick but with the privacy policy link and title; the null check makes a
     * missing model silently do nothing.
     */
    public void privacyPolicyClick(View view) {
        context = view.getContext();
        try {
            AuthModel authModel = observableField.get();
            if (authModel != null) {
                AuthModel.Settings settings = authModel.getResponse().getSettings();
                if (!TextUtils.isEmpty(settings.getPrivacy_policy())) {
                    try {
                        Intent intent = new Intent(view.getContext(), Class.forName("com.beltania.official.common.ui.WebActivity"));
                        intent.putExtra("url", settings.getPrivacy_policy());
                        intent.putExtra("title", view.getContext().getString(R.string.privacy_policy));
                        view.getContext().startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as supportClick for the terms link; with no model set, the NullPointerException
     * lands in the outer catch.
     */
    public void termsCondClick(View view) {
        context = view.getContext();
        try {
            AuthModel authModel = observableField.get();
            AuthModel.Settings settings = authModel.getResponse().getSettings();

            if (!TextUtils.isEmpty(settings.getTerms_conditions())) {
                try {
                    Intent intent = new Intent(view.getContext(), Class.forName("com.beltania.official.common.ui.WebActivity"));
                    intent.putExtra("url", settings.getTerms_conditions());
                    intent.putExtra("title", view.getContext().getString(R.string.terms_cond));
                    view.getContext().startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before logout is confirmed, because callLogoutApi calls the listener
     * unguarded; a null listener throws inside the try, and the logout request is then never sent.
     */
    public void setEventListener(OnLogoutListener mListener) {
        this.mListener = mListener;
    }

    /**
     * With no network this shows a toast and returns; the switch stays where the user put it and
     * requestedNotification keeps the new value.
     */
    private void callNotificationChangeApi() {
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            AuthModel authModel = observableField.get();
            if (authModel != null) {
                // Cleared so that onResponse treats the coming reply as a notification change.
                isLogout = false;
                // Request the status the switch was set to
                boolean isNotification = requestedNotification;

                HashMap<String, Object> params = new HashMap<>();
                params.put("profile_id", authModel.getResponse().getProfile().getProfile_id());
                params.put("notification_status", isNotification);
                // The server request and the BrandKinesis update below both go out right away, so
                // the BrandKinesis bundle is sent even if the server later rejects the change.
                new NotificationManager(context, params, this).createRequest();

                Bundle bundle = new Bundle();
                // push_opt is the inverse of the requested status. For example, switching off
                // sends false and push_opt is 1.
                bundle.putInt("push_opt", (!isNotification) ? 1 : 0);
                BrandKinesis bkInstance = BrandKinesis.getBKInstance();
                // Skipped when no BrandKinesis instance exists; the upload result is ignored.
                if (bkInstance != null)
                    bkInstance.setUserInfoBundle(bundle, new BKUserInfoCallback() {
                        @Override
                        public void onUserInfoUploaded(boolean result) {
                        }
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is told before the request goes out, so it runs whether or not the server
     * accepts the logout.
     */
    private void callLogoutApi() {
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            isLogout = true;
            mListener.onnLogout();
            AuthModel authModel = observableField.get();
            // The profile id comes from observableField; LogoutManager reports back to onResponse
            // on this object.
            new LogoutManager(context, this).createRequest(authModel.getResponse().getProfile().getProfile_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both managers report here: any non-200 status shows the server message, and a reply that is
     * not a BaseModel is ignored.
     */
    @Override
    public void onResponse(Object response) {
        if (response instanceof BaseModel) {
            BaseModel baseModel = (BaseModel) response;
            if (baseModel.getStatus() != 200) {
                Toast.makeText(context, baseModel.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                if (isLogout) {
                    try {
                        // Reports the session with the id from liveData, not observableField; a
                        // failure here does not stop the local logout.
                        OneCrewApplication.sendUserLogoutSession(liveData.getValue().getResponse().getProfile().getProfile_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Clears preferences off the main thread and then moves to the splash screen.
                    new LogoutAsync().execute();
                } else {
                    try {
                        AuthModel authModel = observableField.get();
                        if (authModel != null) {
                            // Stores the requested status only once the server has accepted the
                            // change, so it matches the value that was sent.
                            authModel.getResponse().getProfile().setNotification_status(requestedNotification);
                            // Saves the whole AuthModel as JSON, the same shape that
                            // ProfileViewModel parses back from preferences.
                            String str = gson.toJson(authModel);
                            preferenceManager.setUserData(str);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Network failures give no feedback; isLogout and requestedNotification keep their values
     * until the next request.
     */
    @Override
    public void onError(Throwable t) {

    }

    /**
     * Inner, not static, so it can reach this view model's context and preferenceManager.
     */
    class LogoutAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Skips clearing when no context was captured; logoutClick always sets context before
            // logout can start.
            if (context != null)
                preferenceManager.clearAllPrefData();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (context != null) {
                try {
                    // SplashActivity is looked up by name, and a ClassNotFoundException is only
                    // printed.
                    Intent intent = new Intent(context, Class.forName("com.beltania.official.account.splash.ui.SplashActivity"));
                    // The cast requires the last clicked view's context to be an Activity;
                    // finishAffinity then closes it and the activities below it in the task, so
                    // Back cannot return to the signed-in screens.
                    Activity activity = (Activity) context;
                    activity.startActivity(intent);
                    ActivityCompat.finishAffinity(activity);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
