/*
 * Gson turns the response array into a list of nested Response rows, kept in the order they are
 * sent, each with a name, an image and a points string.
 */
package com.beltania.official.core.quiz.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Leader board response, for friends and for the global board.
 */
public class LeaderBoardResponse extends BaseModel {

    @SerializedName("response")
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }

    /**
     * One player's row.
     */
    public static class Response {

        @SerializedName("name")
        private String name;

        @SerializedName("image")
        private String image;

        /**
         * points is text, so sorting the strings puts "10" before "9"; numeric order needs the
         * values parsed first.
         */
        @SerializedName("points")
        private String points;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPoints() {
            return points;
        }
    }
}
