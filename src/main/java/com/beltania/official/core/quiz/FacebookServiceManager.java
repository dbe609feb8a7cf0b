/*
 * Fetches a user's friends list through a Retrofit service built by ApiService and gives callers a
 * LiveData that gets its value once the asynchronous call returns.
 */
package com.beltania.official.core.quiz;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltania.official.core.quiz.model.FriendsListResponse;
import com.beltania.official.core.quiz.service.ApiService;
import com.beltania.official.core.quiz.service.FacebookFriendList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FacebookServiceManager {

    /**
     * Returns an empty LiveData straight away. Observers get a value only after a successful HTTP
     * response. On an error status or a network failure nothing is set, so observers cannot tell
     * failure from loading.
     */
    public LiveData<FriendsListResponse> getFBFriendsList(String fbId, String fields, int limit, String accessToken) {
        final MutableLiveData<FriendsListResponse> friendsList = new MutableLiveData<>();

        ApiService.getService().create(FacebookFriendList.class).getFriendsList(fbId,fields,limit,accessToken).enqueue(new Callback<FriendsListResponse>() {
            @Override
            public void onResponse(Call<FriendsListResponse> call, Response<FriendsListResponse> response) {
                if(response.isSuccessful()){
                    friendsList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<FriendsListResponse> call, Throwable t) {
                // The failure is only printed, and no null is posted.
                t.printStackTrace();
            }
        });

        return friendsList;
    }
}
