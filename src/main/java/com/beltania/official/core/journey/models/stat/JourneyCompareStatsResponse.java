/*
 * Gson model for a stats comparison payload. The response object holds one StatType per format
 * key, plus a title. Each StatType pairs two Stats blocks, read from the "vk" and "others" keys.
 * Every figure arrives as a String, so any arithmetic or sorting needs parsing first, and a key
 * missing from the JSON leaves its field null.
 */
package com.beltania.official.core.journey.models.stat;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

public class JourneyCompareStatsResponse extends BaseModel {
    @SerializedName("response")
    public Response response;

    public static class Response {
        @SerializedName("test")
        public StatType test;
        /**
         * The JSON key is "Odi" with a capital O; Gson matches serialized names case-sensitively,
         * so the annotation must keep this exact spelling.
         */
        @SerializedName("Odi")
        public StatType Odi;
        @SerializedName("t20s")
        public StatType t20s;
        @SerializedName("ipl")
        public StatType ipl;
        @SerializedName("title")
        public String title;
    }

    public static class StatType {
        @SerializedName("vk")
        public Stats vk;
        @SerializedName("others")
        public Stats others;
    }

    /**
     * All nineteen fields are Strings; Gson fills only the keys present and leaves the rest null.
     */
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
        @SerializedName("strike_rate")
        public String strikeRate;
        @SerializedName("hundred")
        public String hundred;
        @SerializedName("fifty")
        public String fifty;
        @SerializedName("thirty")
        public String thirty;
        @SerializedName("fours")
        public String fours;
        @SerializedName("sixs")
        public String sixs;
        @SerializedName("mom")
        public String mom;
        @SerializedName("caught")
        public String caught;
        @SerializedName("lbw")
        public String lbw;
        @SerializedName("bowled")
        public String bowled;
        @SerializedName("stumped")
        public String stumped;
        @SerializedName("no_of_wins")
        public String noOfWins;
    }
}
