/*
 * Holds three observable loading-state flags for data binding: loaded, loading and no data. Each
 * setter stores its value and then calls notifyPropertyChanged with the matching generated BR id,
 * so bound layouts re-read that getter. The flags are independent: setting one never clears
 * another, so callers must switch each one explicitly.
 */
package com.beltania.official.core.common.datastruct;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beltania.official.core.BR;

public class LoadingViewStruct extends BaseObservable {

    @Bindable
    boolean onDataLoaded;

    @Bindable
    boolean onViewLoading;

    @Bindable
    boolean onNoDataAvailable;

    public boolean isOnDataLoaded() {
        return onDataLoaded;
    }

    public void setOnDataLoaded(boolean onDataLoaded) {
        this.onDataLoaded = onDataLoaded;
        notifyPropertyChanged(BR.onDataLoaded);
    }

    public boolean isOnViewLoading() {
        return onViewLoading;
    }

    public void setOnViewLoading(boolean onViewLoading) {
        this.onViewLoading = onViewLoading;
        notifyPropertyChanged(BR.onViewLoading);
    }

    public boolean isOnNoDataAvailable() {
        return onNoDataAvailable;
    }

    public void setOnNoDataAvailable(boolean onNoDataAvailable) {
        this.onNoDataAvailable = onNoDataAvailable;
        notifyPropertyChanged(BR.onNoDataAvailable);
    }

}
