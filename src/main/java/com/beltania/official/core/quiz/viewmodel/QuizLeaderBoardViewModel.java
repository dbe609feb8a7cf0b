/*
 * Backs a quiz leaderboard with a friends board and a global board. onGetFBFriendsList fetches the
 * user's friends through FacebookServiceManager, stores them and passes them to
 * getFriendsScoreDetails. That method turns the friend ids into a bracketed, quoted id string and
 * asks QuizManager for their scores. getGlobalScoreDetails fetches the global board on its own.
 * Results go both to ObservableFields for data binding and to MediatorLiveData for observers, and
 * each request only runs while its mediator is observed.
 */
package com.beltania.official.core.quiz.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.quiz.FacebookServiceManager;
import com.beltania.official.core.quiz.QuizManager;
import com.beltania.official.core.quiz.model.FbFriendsIDRequest;
import com.beltania.official.core.quiz.model.FriendItemResponse;
import com.beltania.official.core.quiz.model.FriendsListResponse;
import com.beltania.official.core.quiz.model.LeaderBoardResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Quiz leader board view model.
 *
 */
public class QuizLeaderBoardViewModel extends BaseViewModel {

    /**
     * Each mediator pairs with an ObservableField below: friend scores, global scores and the raw
     * friend list.
     */
    public MediatorLiveData<LeaderBoardResponse> mFbFriendsLiveData = new MediatorLiveData<>();
    public MediatorLiveData<LeaderBoardResponse> mFbGlobalLiveData = new MediatorLiveData<>();
    public MediatorLiveData<FriendsListResponse> mFbListLiveData = new MediatorLiveData<>();

    public ObservableField<FriendsListResponse> mFriendsListResponse = new ObservableField<>();
    public ObservableField<LeaderBoardResponse> mFriendsList = new ObservableField<>();
    public ObservableField<LeaderBoardResponse> mGlobalList = new ObservableField<>();

    /**
     * Instantiates a new Quiz leader board view model.
     *
     * @param application application
     */
    public QuizLeaderBoardViewModel(Application application) {
        super(application);
    }

    /**
     * Get friends list from facebook.
     *
     * @param token  string
     * @param userId string
     * @param limit  int
     * @param after  string
     */
    public void onGetFBFriendsList(String token, String userId, int limit, String after) {
        showProgressView();
        // The callback never sets a value on mFbListLiveData; the mediator only keeps the Facebook
        // LiveData subscribed, so something must observe it for the chain to run.
        mFbListLiveData.addSource(new FacebookServiceManager().getFBFriendsList(token, userId, limit, after),
                response -> {
                    showContentView();
                    mFriendsListResponse.set(response);
                    // getFriendsScoreDetails needs a non-null response with a non-null friend
                    // list, since it reads the list at once.
                    getFriendsScoreDetails(response);
                });
    }

    /**
     * Get friends score details.
     *
     * @param response FriendsListResponse
     */
    public void getFriendsScoreDetails(FriendsListResponse response) {
        ArrayList<String> array = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        // For ids 11 and 22 the loop builds ["11","22"]: every id is quoted and only the last one
        // gets no trailing comma. An empty friend list yields [].
        for (int i = 0; i < response.getFriendsDataList().size(); i++) {
            if (i == response.getFriendsDataList().size() - 1) {
                stringBuilder.append("\"");
                stringBuilder.append(((FriendItemResponse) response.getFriendsDataList().get(i)).getId());
                stringBuilder.append("\"");
            } else {
                stringBuilder.append("\"");
                stringBuilder.append(((FriendItemResponse) response.getFriendsDataList().get(i)).getId());
                stringBuilder.append("\"");
                stringBuilder.append(",");
            }

        }
        stringBuilder.append("]");

        FbFriendsIDRequest request = new FbFriendsIDRequest();
        request.setFbid(array);

        showProgressView();
        mFbFriendsLiveData.addSource(QuizManager.getInstance().getLeaderBoardFriendsResponse(getApplication(),
                stringBuilder.toString()), new Observer<LeaderBoardResponse>() {

            @Override
            public void onChanged(LeaderBoardResponse response) {
                showContentView();
                // Unlike the global board, every emission is stored here, including null or
                // non-200 replies, so observers of mFriendsList and mFbFriendsLiveData must handle
                // them.
                mFriendsList.set(response);
                mFbFriendsLiveData.setValue(response);


            }
        });
    }

    /**
     * Get global scores details.
     */
    public void getGlobalScoreDetails() {
        showProgressView();
        mFbGlobalLiveData.addSource(QuizManager.getInstance().getLeaderBoardGlobalResponse(getApplication()), new Observer<LeaderBoardResponse>() {

            @Override
            public void onChanged(LeaderBoardResponse response) {
                showContentView();
                // Only a status-200 reply replaces the global board; anything else just hides
                // progress and keeps the previous list.
                if (response != null && response.getStatus() == 200) {
                    mGlobalList.set(response);
                    mFbGlobalLiveData.setValue(response);

                }
            }
        });
    }

    /**
     * Sorts the current global board in place with the highest points first, by comparing o2
     * against o1. mGlobalList must already hold a response, or get() returns null.
     */
    private void sortFriendsList() {
        Collections.sort(mGlobalList.get().getResponse(), new Comparator<LeaderBoardResponse.Response>() {

            @Override
            public int compare(LeaderBoardResponse.Response o1, LeaderBoardResponse.Response o2) {
                return o2.getPoints().compareTo(o1.getPoints());
            }
        });
    }

}
