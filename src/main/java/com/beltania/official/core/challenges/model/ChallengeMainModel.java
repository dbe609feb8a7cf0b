/*
 * Maps the challenge list reply with Gson: status and message come from BaseModel, and the
 * response object nests the banner challenge and a list of recent entries.
 */
package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Reply of challenges/list: the popular challenge for the banner and one page of recent challenges.
 */
public class ChallengeMainModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("popular_challenge")
        private PopularChallengeModel popularChallengeModel;
        /**
         * A key absent from the reply leaves its field null, not an empty list, so callers must
         * null-check both getters and the response itself.
         */
        @SerializedName("recent_challenges")
        private List<RecentChallengeModel> recentChallengeModelList;

        public PopularChallengeModel getPopularChallengeModel() {
            return popularChallengeModel;
        }

        public List<RecentChallengeModel> getRecentChallengeModelList() {
            return recentChallengeModelList;
        }
    }
}
