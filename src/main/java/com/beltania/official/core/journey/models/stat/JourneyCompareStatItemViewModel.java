package com.beltania.official.core.journey.models.stat;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.beltania.official.core.common.viewmodels.BaseViewModel;

/**
 * Option row model for data binding: a title, a subtitle and a progress flag.
 */
public class JourneyCompareStatItemViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subTitle = new ObservableField<>("");
    public ObservableField<Boolean> progress = new ObservableField<>(false);

    public JourneyCompareStatItemViewModel(Application application) {
        super(application);
    }
}
