/*
 * View model with no fields or methods of its own; it only passes the Application to
 * BaseViewModel.
 */
package com.beltania.official.core.journey.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class JourneyViewModel extends BaseViewModel {

    public JourneyViewModel(@NonNull Application application) {
        super(application);

    }
}
