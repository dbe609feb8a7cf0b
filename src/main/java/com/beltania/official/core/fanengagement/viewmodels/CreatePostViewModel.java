/*
 * Holds an AddCommentsModel for data binding: setModel stores it in an ObservableField that bound
 * views read. The nested Factory lets ViewModelProvider build the view model with the Application.
 */
package com.beltania.official.core.fanengagement.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.fanengagement.models.comments.AddCommentsModel;

public class CreatePostViewModel extends BaseViewModel {
    /**
     * Bound views read the model from here; it stays null until setModel is called.
     */
    public ObservableField<AddCommentsModel> observableField = new ObservableField<>();
    public LiveData<AddCommentsModel> liveData;


    public CreatePostViewModel(Application application) {
        super(application);
    }


    public void setModel(AddCommentsModel addCommentsModel) {
        this.observableField.set(addCommentsModel);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;
        private final Context context;


        public Factory(Application application, Context context) {
            this.application = application;
            this.context = context;

        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            // modelClass is not checked, so every call returns a new CreatePostViewModel.
            return (T) new CreatePostViewModel(application);
        }
    }
}
