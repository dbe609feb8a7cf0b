/*
 * Holds one CompareModel for data binding. setModel places it in an ObservableField so bound views
 * are notified, and the nested Factory lets ViewModelProvider build instances from an Application.
 */
package com.beltania.official.core.home.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.home.models.CompareModel;

public class CompareViewModel extends BaseViewModel {

    /**
     * Starts empty, so bindings see null until setModel is first called; each call replaces the
     * previous model.
     */
    public ObservableField<CompareModel> observableField = new ObservableField<>();

    public CompareViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passing null clears the bound value.
     */
    public void setModel(CompareModel model) {
        observableField.set(model);
    }


    /**
     * This class is static, so it can be built without an existing CompareViewModel
     * instance. create always returns a new CompareViewModel, regardless of the requested class.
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
            return (T) new CompareViewModel(application);
        }
    }
}
