/*
 * Maps the participant list reply with Gson: Response holds the ChallengeDetailModel for the
 * header and the PeopleParticipantModel rows, with status and message coming from BaseModel. A
 * missing key leaves either field null.
 */
package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Reply of challenges/people-participants-list: the challenge itself and one page of its
 * participants.
 */
public class ChallengeViratUserModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("challenge_detail")
        private ChallengeDetailModel challengeDetailModel;
        /**
         * Rows keep the order of the JSON array.
         */
        @SerializedName("participants")
        private List<PeopleParticipantModel> participantModelList;

        public ChallengeDetailModel getChallengeDetailModel() {
            return challengeDetailModel;
        }

        public List<PeopleParticipantModel> getParticipantModelList() {
            return participantModelList;
        }
    }
}
