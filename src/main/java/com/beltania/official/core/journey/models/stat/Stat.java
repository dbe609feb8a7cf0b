/*
 * Gson model carrying a message, a status code kept as a String, and a Data block of three name
 * lists; @Expose matters only to a Gson instance built to require it.
 */
package com.beltania.official.core.journey.models.stat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stat {
    @SerializedName("msg")
    @Expose
    private String mMsg;
    @SerializedName("statuscode")
    @Expose
    private String mStatusCode;
    @SerializedName("Data")
    @Expose
    private Data mData;

    public static class AttributeName {

        @SerializedName("name")
        @Expose
        private String mName;

    }


    public static class Data {

        /**
         * Lists start null, so a key absent from the JSON stays null rather than becoming empty.
         */
        @SerializedName("bowler")
        @Expose
        private List<AttributeName> mBowler = null;
        @SerializedName("team")
        @Expose
        private List<AttributeName> mTeam = null;
        @SerializedName("stadium")
        @Expose
        private List<AttributeName> mStadium = null;

    }


}
