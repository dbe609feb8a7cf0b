/*
 * Binding view model for a header row; title starts as an empty string, so a bound view shows
 * nothing until a title is set.
 */
package com.beltania.official.core.journey.models.stat;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class JourneyCompareStatHeaderItemViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");

    public JourneyCompareStatHeaderItemViewModel(Application application) {
        super(application);
    }
}
