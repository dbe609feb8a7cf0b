/*
 * Holds a list of Stat objects; nothing in this class adds a source, so values come from callers
 * setting the LiveData returned by the getter.
 */
package com.beltania.official.core.journey.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.journey.models.stat.Stat;

import java.util.List;

public class CompareStatViewModel extends BaseViewModel {

    private final MediatorLiveData<List<Stat>> mOverallObservable = new MediatorLiveData<>();

    public CompareStatViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Typed as MutableLiveData, so callers can set values without seeing the mediator API.
     */
    public MutableLiveData<List<Stat>>  getOverallObservable() {
        return  mOverallObservable;
    }
}
