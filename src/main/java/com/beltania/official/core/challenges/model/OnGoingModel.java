/*
 * Maps the ongoing challenges reply, where response is a JSON array of rows, each carrying an id,
 * title, age text and image.
 */
package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Reply of challenges/ongoing-list: the "response" key holds the list itself.
 */
public class OnGoingModel extends BaseModel {

    /**
     * Typed as a List, so Gson expects an array here: an object under response makes the parse
     * throw JsonSyntaxException, and a missing key leaves the list null.
     */
    @SerializedName("response")
    private List<Response> responseList;

    public List<Response> getResponseList() {
        return responseList;
    }

    public static class Response {
        @SerializedName("challenge_id")
        private String challenge_id;
        @SerializedName("challenge_title")
        private String challenge_title;
        @SerializedName("day_ago")
        private String day_ago;
        @SerializedName("image_url")
        private String image_url;

        public String getChallenge_id() {
            return challenge_id;
        }

        public String getChallenge_title() {
            return challenge_title;
        }

        public String getDay_ago() {
            return day_ago;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
