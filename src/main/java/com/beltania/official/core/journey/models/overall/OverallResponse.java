/*
 * Gson model of the overall journey summary. It holds one MatchFormat of matches, runs and
 * centuries for each format, plus an Android block of image and link strings. Every count is kept
 * as the String it arrives as.
 */
package com.beltania.official.core.journey.models.overall;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

public class OverallResponse extends BaseModel {

    @SerializedName("response")
    public Response response;

    public static class Response {
        /**
         * Gson matches names case-sensitively, so this key must stay capitalised as "Odi", unlike
         * its siblings.
         */
        @SerializedName("Odi")
        public MatchFormat odi;

        @SerializedName("test")
        public MatchFormat test;

        @SerializedName("t20s")
        public MatchFormat t20s;

        @SerializedName("ipl")
        public MatchFormat ipl;

        @SerializedName("all")
        public MatchFormat all;

        @SerializedName("android")
        public Android android;
    }

    public static class Android {
        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("matchesURL")
        public String matchesURL;

        @SerializedName("runsURL")
        public String runsURL;

        @SerializedName("hundredsURL")
        public String hundredsURL;
    }

    public static class MatchFormat {
        @SerializedName("matches")
        public String matches;

        @SerializedName("runs")
        public String runs;

        @SerializedName("centuries")
        public String centuries;
    }
}
