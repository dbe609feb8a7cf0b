/*
 * Holds the state for a paged list of challenges. callNextPageResult asks ChallengeMainManager for
 * one page of ten and keeps the returned LiveData, which the screen reads through getObservable,
 * while setModel pushes a loaded model into a bindable field. The nested Presenter handles a tap
 * on a challenge by reporting an event and opening another activity. The nested Factory is the
 * only way to build the view model, because its constructor is private.
 */
package com.beltania.official.core.challenges.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.challenges.managers.ChallengeMainManager;
import com.beltania.official.core.challenges.model.ChallengeMainModel;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

import java.util.HashMap;

public class ChallengeMainViewModel extends BaseViewModel {

    public ObservableField<ChallengeMainModel> observableField = new ObservableField<>();

    private ChallengeMainManager challengeMainManager;

    public LiveData<ChallengeMainModel> liveData;
    /**
     * Page size sent with every request; nothing here changes it.
     */
    private int limit = 10;

    /**
     * Each call replaces liveData with a new object, so observers of the previous page must
     * re-attach through getObservable.
     */
    public void callNextPageResult(int currentPage) {
        liveData = challengeMainManager.getChallengeMainResponse(currentPage, limit);
    }


    private ChallengeMainViewModel(final Application application) {
        super(application);
        challengeMainManager = new ChallengeMainManager(application);

    }

    /**
     * Returns null until callNextPageResult has run once.
     */
    public LiveData<ChallengeMainModel> getObservable() {
        return liveData;
    }


    public void setModel(ChallengeMainModel challengeMainModel) {
        observableField.set(challengeMainModel);
    }

    public static class Presenter {
        public void onChallengeClick(View view, String challenge_id, String cat_name) {
            try {
                HashMap<String, Object> challengeeTitle = new HashMap<>();
                challengeeTitle.put("ChallengeTitle", cat_name);
                OneCrewApplication.sendEventToUpshotMap("TakeTheChallenge", challengeeTitle);
                // The activity is looked up by name at run time; if no such class exists, the
                // exception is printed and no screen opens, though the event above has already
                // been sent.
                Intent intent = new Intent(view.getContext(), Class.forName("com.beltania.official.challenges.ChallengeViratUserActivity"));
                intent.putExtra("challenge_id", challenge_id);
                view.getContext().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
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
            // modelClass is ignored and this view model is always built.
            return (T) new ChallengeMainViewModel(application);
        }
    }
}
