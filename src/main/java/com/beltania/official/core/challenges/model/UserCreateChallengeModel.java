package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.io.Serializable;

/**
 * Reply of challenges/people-participants-post: the entry the user just posted. Participants is
 * Serializable because it travels as an Intent extra.
 */
public class UserCreateChallengeModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("participants")
        private Participants participants;

        public Participants getParticipants() {
            return participants;
        }
    }

    public static class Participants implements Serializable {
        @SerializedName("challenge_title")
        private String challenge_title;

        public String getChallenge_title() {
            return challenge_title;
        }
    }
}
