/*
 * Relays the calendar data that JourneyManager returns for a given Calendar into
 * overallResponseLD, forwarding a null response as null.
 */
package com.beltania.official.core.journey.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.journey.manager.JourneyManager;
import com.beltania.official.core.journey.models.stat.JourneyCalendarResponse;

import java.util.Calendar;

public class JourneyCalendarViewModel extends BaseViewModel {

    public MediatorLiveData<JourneyCalendarResponse> overallResponseLD = new MediatorLiveData<>();

    public JourneyCalendarViewModel(@NonNull Application application) {
        super(application);


    }

    public void getCalendarData(Calendar calendar) {
        // Every call attaches a new source and none are removed, so results from earlier calls can
        // still reach overallResponseLD.
        overallResponseLD.addSource(JourneyManager.getInstance().getCalendarData(calendar), new Observer<JourneyCalendarResponse>() {
            @Override
            public void onChanged(@Nullable JourneyCalendarResponse response) {
                // Both branches pass the value through unchanged, null included.
                if (response != null) {
                    overallResponseLD.setValue(response);
                } else {
                    overallResponseLD.setValue(null);
                }
            }
        });
    }
}
