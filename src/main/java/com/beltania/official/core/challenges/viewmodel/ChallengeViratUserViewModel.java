/*
 * Drives a challenge's page of participant entries. callNextPageResult loads a page of ten for a
 * challenge id through ChallengeViratUserManager and stores the LiveData that getObservable
 * returns. setModel, updateList and the setters push the loaded challenge, its detail list, media
 * type, post view state and like data into fields bound by layouts. The remaining methods are
 * click handlers that open a landscape video player, open the screen for creating an entry, or
 * share the challenge as text, each printing and swallowing failures.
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

import com.beltania.official.core.challenges.managers.ChallengeViratUserManager;
import com.beltania.official.core.challenges.model.ChallengeDetailModel;
import com.beltania.official.core.challenges.model.ChallengeViratUserModel;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

import java.util.List;

public class ChallengeViratUserViewModel extends BaseViewModel {
    public ObservableField<ChallengeViratUserModel> observableField = new ObservableField<>();

    /**
     * Holds the list given to updateList, separate from the model in observableField.
     */
    public ObservableField<List<ChallengeDetailModel>> observableList = new ObservableField<>();
    public ObservableInt isImage = new ObservableInt(View.GONE);
    public ObservableInt isVideo = new ObservableInt(View.GONE);
    public ObservableInt isPost = new ObservableInt(View.GONE);
    public ObservableInt heartView = new ObservableInt(View.VISIBLE);
    /**
     * Like heartView, this starts at View.VISIBLE but setLikeCount later stores the like count
     * itself.
     */
    public ObservableInt likeCount = new ObservableInt(View.VISIBLE);
    public LiveData<ChallengeViratUserModel> liveData;

    ChallengeViratUserManager manager;
    /**
     * Page size of ten sent with each request.
     */
    int limit = 10;

    /**
     * Each call replaces liveData, so observers must re-read getObservable afterwards.
     */
    public void callNextPageResult(int currentPage, String challenge_id) {
        liveData = manager.getChallengeMainResponse(currentPage, limit, challenge_id);
    }

    /**
     * Unlike the sibling view models this constructor is public; Factory still passes only the
     * application.
     */
    public ChallengeViratUserViewModel(@NonNull Application application) {
        super(application);
        manager = new ChallengeViratUserManager(application);
    }

    public void updateList(List<ChallengeDetailModel> challengeDetailModelList) {
        observableList.set(challengeDetailModelList);

    }

    public LiveData<ChallengeViratUserModel> getObservable() {
        return liveData;
    }

    public void setModel(ChallengeViratUserModel innermodel) {
        observableField.set(innermodel);
    }

    public void setIsImage(String mediaType) {
        // Whole-string match: only exactly "image" or "video" shows a view, any other value hides
        // both.
        isImage.set(mediaType.matches("image") ? View.VISIBLE : View.GONE);
        isVideo.set(mediaType.matches("video") ? View.VISIBLE : View.GONE);
    }

    public void setPostVisible(int visible) {
        // 1 shows the post view; any other value makes it INVISIBLE, which keeps its layout space,
        // rather than GONE.
        isPost.set(visible == 1 ? View.VISIBLE : View.INVISIBLE);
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
            // Always builds this type whatever modelClass asks for.
            return (T) new ChallengeViratUserViewModel(application);
        }
    }

    public void toLargeScreen(View view, String videoUrl) {
        try {

            Intent intent = new Intent(view.getContext(), Class.forName("com.beltania.official.fanengagement.FanEngVideoActivity"));
            intent.putExtra("url", videoUrl);
            // Asks the player for landscape mode, which the participant screen's handler does not
            // send.
            intent.putExtra("video_mode", "landscape");
            intent.putExtra("class_name", "challenges.ChallengeViratUserActivity");
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onCreateUserChallengeClick(View view, String challenge_id, String challenge_title) {
        try {
            // Passes both id and title to the creation screen; a missing class is printed and the
            // tap does nothing.
            Intent intent = new Intent(view.getContext(), Class.forName("com.beltania.official.challenges.CreateUserChallengeActivity"));
            intent.putExtra("challenge_id", challenge_id);
            intent.putExtra("challenge_title", challenge_title);
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void shareIntent(View view, ChallengeViratUserModel challengeViratUserModel) {

        try {
            ChallengeDetailModel challengeDetailModel = challengeViratUserModel.getResponse().getChallengeDetailModel();
            // The share event is reported before the intent is built, so it is sent even if
            // starting the chooser later fails.
            OneCrewApplication.sendEventToUpshot("Challenges", "Click", "Share - " + challengeDetailModel.getChallenge_id());
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The challenge id goes into the link's category_id and the title into the subject
            // below.
            String shareBody = " Arjun just challenged you. Check it out - https://www.app.example/app?category_type=challenges&category_id=" + challengeDetailModel.getChallenge_id();
            intent.putExtra(Intent.EXTRA_SUBJECT, "Arjun App - " + challengeDetailModel.getChallenge_title());
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            view.getContext().startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception exx) {
            exx.printStackTrace();
        }
    }

}
