/*
 * Declares the Retrofit endpoints for quiz listings, stats, quiz info, redeeming, result
 * submission and leaderboards. Each method only builds a Call, and nothing is sent until that call
 * is enqueued or executed, for instance through BaseManager.sendRequest. GET methods pass their
 * arguments as query parameters, while POST methods send a map or request object as the body,
 * serialized by the converter the Retrofit instance was built with.
 */
package com.beltania.official.core.common.interfaces;

import com.beltania.official.core.quiz.model.LeaderBoardResponse;
import com.beltania.official.core.quiz.model.MatchSummaryResponse;
import com.beltania.official.core.quiz.model.QuizPlayListResponse;
import com.beltania.official.core.quiz.model.QuizResultRequest;
import com.beltania.official.core.quiz.model.RedeemListingResponse;
import com.beltania.official.core.quiz.model.RedeemPointsResponse;
import com.beltania.official.core.quiz.model.StatsRewardsResponse;
import com.beltania.official.core.quiz.model.TakeQuizResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QuizInterface {

    /**
     * The three listing methods hit the same endpoint with the same parameters, so the difficulty
     * comes only from the level argument and not from the method name. Retrofit leaves a null
     * String query value out of the URL.
     */
    @GET("quiz/listing")
    Call<QuizPlayListResponse> getQuizEasyPlayResponse(@Query("difficulty") String level, @Query("page") int pageNo,
                                                       @Query("limit") int limit, @Query("profile_id") String profileId);

    @GET("quiz/listing")
    Call<QuizPlayListResponse> getQuizMediumPlayResponse(@Query("difficulty") String level, @Query("page") int pageNo,
                                                         @Query("limit") int limit, @Query("profile_id") String profileId);

    @GET("quiz/listing")
    Call<QuizPlayListResponse> getQuizExpertPlayResponse(@Query("difficulty") String level, @Query("page") int pageNo,
                                                         @Query("limit") int limit, @Query("profile_id") String profileId);

    @POST("quiz/stats")
    Call<StatsRewardsResponse> getQuizStatsResponse(@Body HashMap<String, String> map);

    @GET("quiz/info")
    Call<TakeQuizResponse> getTakeQuizResponse(@Query("quiz") String quizId);

    @POST("quiz/redeem")
    Call<RedeemListingResponse> getRedeemListingResponse(@Body HashMap<String, String> map);

    @POST("quiz/redeem/points")
    Call<RedeemPointsResponse> getRedeemPoints(@Body HashMap<String, String> map);

    @POST("quiz/results")
    Call<MatchSummaryResponse> getMatchSummaryResponse(@Body QuizResultRequest quizResultRequest);

    /**
     * Friends and global leaderboards share a path but differ in HTTP method: this one posts a
     * body map, while the global one sends quizid as a query.
     */
    @POST("quiz/leaderboard")
    Call<LeaderBoardResponse> getFriendsScoreResponse(@Body HashMap<String, String> map);

    @GET("quiz/leaderboard")
    Call<LeaderBoardResponse> getGlobalScoreResponse(@Query("quizid") String quizId);


}
