/*
 * Holds the signed-in user's profile as Gson fills it from the JSON keys named in the
 * SerializedName annotations. Each @Bindable getter is paired with a BR id. Each setter stores its
 * value and then calls notifyPropertyChanged with the matching id, so bound views refresh. Fields
 * without setters, such as picture, the ids, the country code and isAdmin, change only when a new
 * object is parsed.
 */
package com.beltania.official.core.account.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.BR;

/**
 * The signed-in user's profile, read from response.profile. Observable so the profile, settings
 * and more screens rebind when a field changes.
 */
public class ProfileModel extends BaseObservable {

    @SerializedName("profile_id")
    String profile_id;
    @SerializedName("fullname")
    String fullname;
    @SerializedName("email")
    String email;
    @SerializedName("phone_number")
    String phone_number;
    @SerializedName("country_code")
    String country_code;
    @SerializedName("picture")
    String picture;
    /**
     * This is read from a JSON boolean and is false when the key is absent.
     */
    @SerializedName("notification_status")
    boolean notification_status;
    @SerializedName("fb_id")
    String fb_id;
    /**
     * This is kept as the raw int from the JSON, and is 0 when the key is absent.
     */
    @SerializedName("isAdmin")
    int isAdmin;

    public String getProfile_id() {
        return profile_id;
    }

    @Bindable
    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
        // Only the fullname id fires, so bindings on other properties are not read again.
        notifyPropertyChanged(BR.fullname);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
        notifyPropertyChanged(BR.phone_number);
    }

    public String getCountry_code() {
        return country_code;
    }

    @Bindable
    public String getPicture() {
        return picture;
    }

    @Bindable
    public boolean isNotification_status() {
        return notification_status;
    }

    public void setNotification_status(boolean notification_status) {
        this.notification_status = notification_status;
        notifyPropertyChanged(BR.notification_status);
    }

    public String getFb_id() {
        return fb_id;
    }

    public int getIsAdmin() {
        return isAdmin;
    }
}
