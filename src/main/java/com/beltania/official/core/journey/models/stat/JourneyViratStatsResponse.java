/*
 * Gson model for per-format figures with a title. Unlike the comparison response, each format key
 * maps straight to a single Stats block of ten String fields, and any field is null when its key
 * is absent.
 */
package com.beltania.official.core.journey.models.stat;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

public class JourneyViratStatsResponse extends BaseModel {
    @SerializedName("response")
    public Response response;

    public static class Response {
        @SerializedName("test")
        public Stats test;
        /**
         * The key "Odi" is mixed case and must match the JSON exactly, since Gson compares names
         * case-sensitively.
         */
        @SerializedName("Odi")
        public Stats Odi;
        @SerializedName("t20s")
        public Stats t20s;
        @SerializedName("ipl")
        public Stats ipl;
        @SerializedName("title")
        public String title;
    }

    public static class Stats {
        @SerializedName("mat")
        public String mat;
        @SerializedName("innings")
        public String innings;
        @SerializedName("no")
        public String no;
        @SerializedName("runs")
        public String runs;
        @SerializedName("highest")
        public String highest;
        @SerializedName("avg")
        public String avg;
        @SerializedName("bf")
        public String bf;
        @SerializedName("fifty")
        public String fifty;
        @SerializedName("fours")
        public String fours;
        @SerializedName("sixs")
        public String sixs;
    }
}
