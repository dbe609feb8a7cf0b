/*
 * Backs the view of one participant's challenge entry. callNextPageResult fetches a page of ten
 * for a participant id through ChallengeUserInnerManager and keeps the LiveData for getObservable.
 * setModel and the setters feed bindable fields that switch the image or video view and hold the
 * like icon and count. toLargeScreen opens a full-screen video activity and shareIntent builds a
 * plain-text share; both print and swallow any exception.
 */
package com.beltania.official.core.challenges.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.challenges.managers.ChallengeUserInnerManager;
import com.beltania.official.core.challenges.model.ChallengeUserInnermodel;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class ChallengeUserInnerViewModel extends BaseViewModel {

    private ChallengeUserInnerManager manager;
    public ObservableField<ChallengeUserInnermodel> observableField = new ObservableField<>();
    /**
     * Image and video views both start hidden until setIsImage runs.
     */
    public ObservableInt isImage = new ObservableInt(View.GONE);
    public ObservableInt isVideo = new ObservableInt(View.GONE);
    /**
     * Despite the VISIBLE start value, setLikeToSrc later stores the given like id here, and
     * setLikeCount stores the count itself in likeCount.
     */
    public ObservableInt heartView = new ObservableInt(View.VISIBLE);
    public ObservableInt likeCount = new ObservableInt(View.VISIBLE);


    /**
     * Swaps liveData for a new object on every call, so the observer must be re-attached through
     * getObservable.
     */
    public void callNextPageResult(int currentPage, String participant_id) {
        liveData = manager.getChallengeUserInnerResponse(currentPage, limit, participant_id);
    }

    public LiveData<ChallengeUserInnermodel> liveData;
    private int limit = 10;


    /**
     * Private, so instances come only from Factory.
     */
    private ChallengeUserInnerViewModel(final Application application) {
        super(application);
        manager = new ChallengeUserInnerManager(application);
    }

    public LiveData<ChallengeUserInnermodel> getObservable() {
        return liveData;
    }


    public void setModel(ChallengeUserInnermodel innermodel) {
        observableField.set(innermodel);
    }

    public void setIsImage(String mediaType) {
        // String.matches needs the whole string to match, so "image" shows the image view while
        // "image/png" or any other value hides both; mediaType must not be null.
        isImage.set(mediaType.matches("image") ? View.VISIBLE : View.GONE);
        isVideo.set(mediaType.matches("video") ? View.VISIBLE : View.GONE);
    }

    public void setLikeToSrc(int likeId) {
        heartView.set(likeId);
    }

    public void setLikeCount(int like_count) {
        likeCount.set(like_count);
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
            // modelClass is ignored; this type is always returned.
            return (T) new ChallengeUserInnerViewModel(application);
        }
    }

    public void toLargeScreen(View view, String videoUrl) {
        try {

            // The player class is resolved by name and receives the video url plus a fixed
            // class_name extra; any failure is printed and nothing opens.
            Intent intent = new Intent(view.getContext(), Class.forName("com.beltania.official.fanengagement.FanEngVideoActivity"));
            intent.putExtra("url", videoUrl);
            intent.putExtra("class_name", "challenges.ChallengesUserInnerActivity");
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareIntent(View view, ChallengeUserInnermodel challengeUserInnermodel) {

        try {
            // If the model, its response or the participant is null, the exception is caught below
            // and nothing is shared.
            ChallengeUserInnermodel.UserChallengeParticipant userChallengeParticipant = challengeUserInnermodel.getResponse().getUserChallengeParticipant();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The participant id goes into the link's category_id, and the subject below appends
            // the entry title.
            String shareBody = "Arjun's challenge is creating quite the buzz. Now, it's your turn to step up. Can you be the best? - https://www.app.example/app?category_type=challenge_user&category_id=" + userChallengeParticipant.getParticipant_id();
            intent.putExtra(Intent.EXTRA_SUBJECT, "Arjun App - " + userChallengeParticipant.getTitle());
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // Wrapping the intent in a chooser makes the user pick the receiving app.
            view.getContext().startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception exx) {
            exx.printStackTrace();
        }
    }

}
