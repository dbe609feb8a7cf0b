/*
 * Wraps the quiz backend calls and exposes each result as LiveData. Each fetch method does the
 * same steps: it creates a fresh MutableLiveData, builds a Retrofit call from the QuizInterface
 * service returned by NetworkGenerator.getAuthClient, passes the call to a new BaseManager's
 * sendRequest, and returns the LiveData at once. The DataCallBackListener then sets the typed
 * response, or null when an error comes back. The class holds one lazily created shared instance
 * and no other state, so the calls need no particular order. Three methods check connectivity
 * first, and when offline they return a LiveData that never gets a value.
 */
package com.beltania.official.core.quiz;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.beltania.official.core.R;
import com.beltania.official.core.account.models.TokenModel;
import com.beltania.official.core.common.interfaces.QuizInterface;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.quiz.model.LeaderBoardResponse;
import com.beltania.official.core.quiz.model.MatchSummaryResponse;
import com.beltania.official.core.quiz.model.QuizPlayListResponse;
import com.beltania.official.core.quiz.model.QuizResultRequest;
import com.beltania.official.core.quiz.model.RedeemListingResponse;
import com.beltania.official.core.quiz.model.RedeemPointsResponse;
import com.beltania.official.core.quiz.model.StatsRewardsResponse;
import com.beltania.official.core.quiz.model.TakeQuizResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class QuizManager {

    /**
     * Single shared instance, created on the first getInstance call. The private constructor keeps
     * other code from making more.
     */
    private static QuizManager mQuizManager;

    private QuizManager() {
    }

    /**
     * Creates the instance the first time it is called and returns that same object on every later
     * call.
     */
    public static QuizManager getInstance() {
        if (mQuizManager == null) {
            mQuizManager = new QuizManager();
        }
        return mQuizManager;
    }

    /**
     * Reads the saved token JSON through PreferenceManager, parses it with Gson into a TokenModel,
     * and puts "Bearer " in front of the access token. For example, an access token abc gives
     * "Bearer abc". When Gson returns no model, or the JSON is malformed and throws
     * JsonSyntaxException, the method returns the initial empty value.
     */
    public String getAuthorizationValue(Context context) {
        String authorizationValue = "";
        try {
            Gson gson = new Gson();
            TokenModel tokenModel = gson.fromJson(new PreferenceManager(context).getTokenData(), TokenModel.class);
            if (tokenModel != null) {
                authorizationValue = "Bearer ".concat(tokenModel.getResponse().getAccess_token());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return authorizationValue;
    }

    /**
     * Requests the "easy" question list for the given page and profile id.
     */
    public LiveData<QuizPlayListResponse> getQuizEasyPlayResponse(Context context, String fbId, int page) {
        final MutableLiveData<QuizPlayListResponse> quizPlayListResponse = new MutableLiveData<>();

        // Offline, the returned LiveData never gets a value, while the error path sets null. An
        // observer waiting for null to stop a loading state will therefore not see one here.
        if (!AppUtils.isNetworkAvailable(context)) {
            return quizPlayListResponse;
        }
        // The difficulty string and the third argument, 100, are fixed. Only page and fbId change
        // from call to call.
        final Call<QuizPlayListResponse> mCall = NetworkGenerator.getAuthClient(context).create(QuizInterface.class).getQuizEasyPlayResponse("easy", page, 100, fbId);
        new BaseManager(context).sendRequest(mCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                // instanceof is false for null and for any other response type, so in both cases
                // nothing is set and observers get no value.
                if (data instanceof QuizPlayListResponse) {
                    QuizPlayListResponse quizPlayListResponse1 = (QuizPlayListResponse) data;
                    if (quizPlayListResponse1 != null) {
                        // setValue must run on the main thread, so this relies on sendRequest
                        // delivering its callbacks there.
                        quizPlayListResponse.setValue(quizPlayListResponse1);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Null tells observers the request failed. Unlike most of the sibling methods,
                // this one does not print the throwable.
                quizPlayListResponse.setValue(null);
            }
        });

        return quizPlayListResponse;
    }

    /**
     * Same flow as the easy variant, with the "medium" tier. There is no connectivity check, so
     * the call always goes to BaseManager, even when offline.
     */
    public LiveData<QuizPlayListResponse> getQuizMediumPlayResponse(Context context, String fbId, int page) {

        final MutableLiveData<QuizPlayListResponse> quizPlayListResponse = new MutableLiveData<>();

        final Call<QuizPlayListResponse> mCall = NetworkGenerator.getAuthClient(context).create(QuizInterface.class).getQuizMediumPlayResponse("medium", page, 100, fbId);
        new BaseManager(context).sendRequest(mCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof QuizPlayListResponse) {
                    QuizPlayListResponse quizPlayListResponse1 = (QuizPlayListResponse) data;
                    if (quizPlayListResponse1 != null) {
                        quizPlayListResponse.setValue(quizPlayListResponse1);
                    }

                }
            }

            @Override
            public void onError(Throwable throwable) {
                quizPlayListResponse.setValue(null);
                throwable.printStackTrace();
            }
        });

        return quizPlayListResponse;
    }

    public LiveData<QuizPlayListResponse> getQuizExpertPlayResponse(Context context, String fbId, int page) {

        final MutableLiveData<QuizPlayListResponse> quizPlayListResponse = new MutableLiveData<>();

        // The tier string sent is "hard". As with the other tiers, the 100 argument is fixed.
        final Call<QuizPlayListResponse> mCall = NetworkGenerator.getAuthClient(context).create(QuizInterface.class).getQuizExpertPlayResponse("hard", page, 100, fbId);
        new BaseManager(context).sendRequest(mCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof QuizPlayListResponse) {
                    QuizPlayListResponse quizPlayListResponse1 = (QuizPlayListResponse) data;
                    if (quizPlayListResponse1 != null) {
                        quizPlayListResponse.setValue(quizPlayListResponse1);
                    }

                }
            }

            @Override
            public void onError(Throwable throwable) {
                quizPlayListResponse.setValue(null);
                throwable.printStackTrace();
            }
        });

        return quizPlayListResponse;
    }

    /**
     * Sends the profile id under the "profile_id" key in a parameter map, not as a separate
     * argument.
     */
    public LiveData<StatsRewardsResponse> getQuizStatsResponse(Context context, String fbId) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("profile_id",fbId);

        final MutableLiveData<StatsRewardsResponse> statsRewardsResponse = new MutableLiveData<>();
        if (!AppUtils.isNetworkAvailable(context)) {
            // Of the three offline checks, only this one also shows the no_internet toast before
            // returning the LiveData with no value.
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return statsRewardsResponse;
        }
        final Call<StatsRewardsResponse> mCall = NetworkGenerator.getAuthClient(context).create(QuizInterface.class).getQuizStatsResponse(params);
        new BaseManager(context).sendRequest(mCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                // The null test is already covered by instanceof. Any non-matching data leaves the
                // LiveData without a value.
                if (data != null && data instanceof StatsRewardsResponse) {
                    StatsRewardsResponse statsRewardsResponse1 = (StatsRewardsResponse) data;
                    if (statsRewardsResponse1 != null) {
                        statsRewardsResponse.setValue(statsRewardsResponse1);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                statsRewardsResponse.setValue(null);
                throwable.printStackTrace();
            }
        });
        return statsRewardsResponse;
    }

    /**
     * Sends both profile_id and redeem_id in one map. There is no connectivity check, so offline
     * failures come back through onError as null.
     */
    public LiveData<RedeemPointsResponse> getRedeemPointsResponse(Context context, String fbID, String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("profile_id",fbID);
        params.put("redeem_id",id);

        final MutableLiveData<RedeemPointsResponse> redeemPoints = new MutableLiveData<>();
        final Call<RedeemPointsResponse> mCall = NetworkGenerator.getAuthClient(context).create(QuizInterface.class).getRedeemPoints(params);
        new BaseManager(context).sendRequest(mCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data != null && data instanceof RedeemPointsResponse) {
                    RedeemPointsResponse redeemPointsResponse = (RedeemPointsResponse) data;
                    if (redeemPointsResponse != null) {
                        redeemPoints.setValue(redeemPointsResponse);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Null here means the call failed and nothing was returned. The points response
                // gives no separate failure code.
                redeemPoints.setValue(null);
                throwable.printStackTrace();
            }
        });
        return redeemPoints;
    }

    /**
     * Loads a single quiz by its id. The request takes no profile id, unlike the list and stats
     * calls.
     */
    public LiveData<TakeQuizResponse> getTakeQuizResponse(Context context, String quizId) {

        final MutableLiveData<TakeQuizResponse> takeQuizResponse = new MutableLiveData<>();
        final Call<TakeQuizResponse> mCall = NetworkGenerator.getAuthClient(context).create(QuizInterface.class).getTakeQuizResponse(quizId);
        new BaseManager(context).sendRequest(mCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data != null && data instanceof TakeQuizResponse) {
                    TakeQuizResponse takeQuizResponse1 = (TakeQuizResponse) data;
                    if (takeQuizResponse1 != null) {
                        takeQuizResponse.setValue(takeQuizResponse1);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                takeQuizResponse.setValue(null);
                throwable.printStackTrace();
            }
        });


        return takeQuizResponse;
    }

    /**
     * Packs the profile id, quiz id, tries, tag and answer list into one QuizResultRequest and
     * sends it as the only request argument. Tries and tag are sent as the strings passed in, with
     * no parsing or checking.
     */
    public LiveData<MatchSummaryResponse> getMatchSummaryResponse(Context context, String quizId, String fbId, String tries, String tag, List<QuizResultRequest.QuizAnswerRequest> list) {

        final QuizResultRequest quizResultRequest = new QuizResultRequest();
        quizResultRequest.setProfileId(fbId);
        quizResultRequest.setQuizId(quizId);
        quizResultRequest.setTries(tries);
        quizResultRequest.setTag(tag);
        // The list is handed over as given, and is not copied here. Changing it after this call
        // but before the request is serialized could change what is sent.
        quizResultRequest.setData(list);

        final MutableLiveData<MatchSummaryResponse> matchSummaryResponse = new MutableLiveData<>();
        final Call<MatchSummaryResponse> mCall = NetworkGenerator.getAuthClient(context).create(QuizInterface.class).getMatchSummaryResponse(quizResultRequest);
        new BaseManager(context).sendRequest(mCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                // Only a MatchSummaryResponse reaches observers. Null or any other type leaves the
                // LiveData without a value.
                if (data instanceof MatchSummaryResponse) {
                    MatchSummaryResponse matchSummaryResponse1 = (MatchSummaryResponse) data;
                    if (matchSummaryResponse1 != null) {
                        matchSummaryResponse.setValue(matchSummaryResponse1);

                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                matchSummaryResponse.setValue(null);
                throwable.printStackTrace();
            }
        });

        return matchSummaryResponse;
    }

    /**
     * The friends leaderboard is keyed by "fbid", not by the "profile_id" key the other map-based
     * calls use. The server expects that exact key.
     */
    public LiveData<LeaderBoardResponse> getLeaderBoardFriendsResponse(Context context, String fbId) {
        final HashMap<String, String> friends = new HashMap<>();
        friends.put("fbid", fbId);

        final MutableLiveData<LeaderBoardResponse> friendLeaderBoard = new MutableLiveData<>();
        final Call<LeaderBoardResponse> mCall = NetworkGenerator.getAuthClient(context).create(QuizInterface.class).getFriendsScoreResponse(friends);
        new BaseManager(context).sendRequest(mCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof LeaderBoardResponse) {
                    LeaderBoardResponse leaderBoardResponse = (LeaderBoardResponse) data;
                    if (leaderBoardResponse != null) {
                        friendLeaderBoard.setValue(leaderBoardResponse);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Sets null without printing the throwable, like the easy-list error path.
                friendLeaderBoard.setValue(null);
            }
        });

        return friendLeaderBoard;
    }

    /**
     * Global leaderboard with no profile parameter. It takes only context.
     */
    public LiveData<LeaderBoardResponse> getLeaderBoardGlobalResponse(Context context) {

        final MutableLiveData<LeaderBoardResponse> globalLeaderBoard = new MutableLiveData<>();
        // Offline, returns a LiveData that never gets a value and shows no toast, unlike the stats
        // call.
        if (!AppUtils.isNetworkAvailable(context)) {
            return globalLeaderBoard;
        }
        // The string argument "5" is fixed, so every caller gets the same global request.
        final Call<LeaderBoardResponse> mCall = NetworkGenerator.getAuthClient(context).create(QuizInterface.class).getGlobalScoreResponse("5");
        new BaseManager(context).sendRequest(mCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof LeaderBoardResponse) {
                    LeaderBoardResponse leaderBoardResponse = (LeaderBoardResponse) data;
                    if (leaderBoardResponse != null) {
                        globalLeaderBoard.setValue(leaderBoardResponse);
                    }
                }

            }

            @Override
            public void onError(Throwable throwable) {
                globalLeaderBoard.setValue(null);
                throwable.printStackTrace();
            }
        });

        return globalLeaderBoard;
    }

    /**
     * Uses the same single "profile_id" map as the stats call, and like it, builds the map before
     * creating the LiveData.
     */
    public LiveData<RedeemListingResponse> getRedeemListingResponse(Context context, String fbId) {

        final HashMap<String, String> redeemMap = new HashMap<>();
        redeemMap.put("profile_id",fbId);

        final MutableLiveData<RedeemListingResponse> redeemList = new MutableLiveData<>();
        // No connectivity check, so whether the request succeeds offline depends on how
        // sendRequest reports the failure.
        final Call<RedeemListingResponse> mCall = NetworkGenerator.getAuthClient(context).create(QuizInterface.class).getRedeemListingResponse(redeemMap);
        new BaseManager(context).sendRequest(mCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof RedeemListingResponse) {
                    RedeemListingResponse redeemListingResponse = (RedeemListingResponse) data;
                    if (redeemListingResponse != null) {
                        redeemList.setValue(redeemListingResponse);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Null tells observers the listing could not be fetched, and the throwable is
                // printed for debugging.
                redeemList.setValue(null);
                throwable.printStackTrace();
            }
        });

        return redeemList;
    }
}
