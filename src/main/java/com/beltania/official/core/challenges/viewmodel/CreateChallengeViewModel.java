/*
 * Holds a CreateChallengeModel for data binding: setModel pushes a model into observableField, and
 * Factory builds the view model from the application. No request is made here, so the public
 * liveData stays null unless assigned from outside, and getObservable returns it as it is.
 */
package com.beltania.official.core.challenges.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.challenges.model.CreateChallengeModel;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class CreateChallengeViewModel extends BaseViewModel {


    public ObservableField<CreateChallengeModel> observableField = new ObservableField<>();


    public LiveData<CreateChallengeModel> liveData;


    public CreateChallengeViewModel(final Application application) {
        super(application);


    }

    public LiveData<CreateChallengeModel> getObservable() {
        return liveData;
    }


    public void setModel(CreateChallengeModel createChallengeModel) {
        observableField.set(createChallengeModel);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;


        public Factory(@NonNull Application application, Context context) {
            this.application = application;
            this.context = context;

        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked; the unchecked cast assumes callers ask for this class.
            return (T) new CreateChallengeViewModel(application);
        }
    }

}
