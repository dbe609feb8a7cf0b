/*
 * Adds nothing to BaseViewModel and only passes the application to the base constructor.
 */
package com.beltania.official.core.common.viewmodels;

import android.app.Application;

public class WebViewModel extends BaseViewModel {
    public WebViewModel(Application application) {
        super(application);
    }
}
