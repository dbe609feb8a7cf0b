/*
 * Maps the reply to creating a challenge: Response wraps a Challenge object, of which only
 * challenge_title is mapped, and Gson skips every other key inside it.
 */
package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Reply of challenges/post: the challenge the admin just created.
 */
public class CreateChallengeModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Null if the reply lacks the challenge key, so getChallenge() needs a check before
         * getChallenge_title() is called.
         */
        @SerializedName("challenge")
        private Challenge challenge;

        public Challenge getChallenge() {
            return challenge;
        }
    }

    public static class Challenge {
        @SerializedName("challenge_title")
        private String challenge_title;

        public String getChallenge_title() {
            return challenge_title;
        }
    }
}
