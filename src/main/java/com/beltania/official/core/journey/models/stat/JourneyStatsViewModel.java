/*
 * View model with no state or behavior of its own; it only passes the Application up to
 * BaseViewModel.
 */
package com.beltania.official.core.journey.models.stat;

import android.app.Application;

import androidx.annotation.NonNull;

import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class JourneyStatsViewModel extends BaseViewModel {

    public JourneyStatsViewModel(@NonNull Application application) {
        super(application);
    }


}
