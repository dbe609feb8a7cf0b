/*
 * Holds one DataModel for data binding. setBannerModel stores it in an ObservableField so bound
 * views see each replacement, and the nested Factory builds instances for ViewModelProvider from
 * an Application.
 */
package com.beltania.official.core.home.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.home.models.DataModel;

public class RecommendedViewModel extends BaseViewModel {

    /**
     * Empty, so bindings see null, until setBannerModel is first called.
     */
    public ObservableField<DataModel> observableField = new ObservableField<>();

    public RecommendedViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBannerModel(DataModel dataModel) {
        observableField.set(dataModel);
    }


    /**
     * create ignores the requested class and always returns a new RecommendedViewModel built from
     * the stored Application.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory{
        private final Application application;
        private final Context context;

        public Factory(Application application, Context context){
            this.application=application;
            this.context = context;
        }

        @Override
        public <T extends ViewModel> T create (Class<T> modelClass){
            return (T) new RecommendedViewModel(application);
        }
    }
}
