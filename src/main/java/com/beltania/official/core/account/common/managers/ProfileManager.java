/*
 * Reads the signed-in user's data from local preferences, without any network call, and exposes it
 * as LiveData. Both methods read the stored JSON string through PreferenceManager and parse it
 * with Gson into an AuthModel. One method returns only the nested profile, and the other returns
 * the whole model. They handle missing data differently.
 */
package com.beltania.official.core.account.common.managers;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.common.managers.PreferenceManager;

public class ProfileManager {

    /**
     * Holds the JSON last read by getProfileDetails. getAuthDetails reads into a local variable
     * and leaves this field untouched.
     */
    String userData;
    Context context;
    Gson gson;
    PreferenceManager preferenceManager;

    public ProfileManager(Context context) {
        this.context = context;
        preferenceManager = new PreferenceManager(context);
        gson = new GsonBuilder().create();
    }

    /**
     * Returns the profile found at getResponse().getProfile() of the parsed AuthModel. When
     * nothing is stored, meaning TextUtils.isEmpty is true for a null or empty string, it returns
     * null itself instead of a LiveData, so callers must check for null before they observe.
     */
    public LiveData<ProfileModel> getProfileDetails() {
        MutableLiveData<ProfileModel> modelMutableLiveData = new MutableLiveData<ProfileModel>();
        userData = preferenceManager.getUserData();
        if (!TextUtils.isEmpty(userData)) {
            AuthModel authModel = gson.fromJson(userData, AuthModel.class);
            // setValue stores the value at once, so the returned LiveData already holds the
            // profile. LiveData requires setValue to run on the main thread.
            modelMutableLiveData.setValue(authModel.getResponse().getProfile());
        } else {
            return null;
        }
        return modelMutableLiveData;
    }

    /**
     * Unlike getProfileDetails, this always returns a LiveData object. With no stored data the
     * LiveData holds null, so observers must handle a null AuthModel.
     */
    public LiveData<AuthModel> getAuthDetails() {
        MutableLiveData<AuthModel> modelMutableLiveData = new MutableLiveData<AuthModel>();
        String userData = preferenceManager.getUserData();
        if (!TextUtils.isEmpty(userData)) {
            AuthModel authModel = gson.fromJson(userData, AuthModel.class);
            modelMutableLiveData.setValue(authModel);
        } else {
            modelMutableLiveData.setValue(null);
        }
        return modelMutableLiveData;
    }

}
