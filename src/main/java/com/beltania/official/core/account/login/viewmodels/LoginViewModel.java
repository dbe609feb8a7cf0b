/*
 * A BaseViewModel subclass whose constructor only passes the Application to the base class, adding
 * no state or behaviour of its own.
 */
package com.beltania.official.core.account.login.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);



    }
}
