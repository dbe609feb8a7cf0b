/*
 * View model for the live screen whose one action opens the challenges screen. The target activity
 * is found by its full class name at runtime, so that class need not be visible when this module
 * compiles.
 */
package com.beltania.official.core.live.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class LiveViewModel extends BaseViewModel {

    public LiveViewModel(Application application) {
        super(application);
    }

    public void onChallengeClick(View view) {
        Intent intent = null;
        try {
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.challenges.ChallengesViratActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;

        public Factory(@NonNull Application application, @NonNull Context context) {
            this.application = application;
            this.context = context;
        }

        /**
         * Ignores modelClass and always returns a new LiveViewModel.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new LiveViewModel(application);
        }
    }
}
