/*
 * Gson model of the calendar reply: a list of per-match entries with team, series, venue, result,
 * and batting and bowling figures as strings, plus several boolean flags.
 */
package com.beltania.official.core.journey.models.stat;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.Date;
import java.util.List;

public class JourneyCalendarResponse extends BaseModel {

    /**
     * Gson fills an ArrayList from the items array; JourneyManager iterates it directly when
     * parsing dates.
     */
    @SerializedName("items")
    public java.util.ArrayList<MatchData> details;

    public static class MatchData {

        @SerializedName("team")
        public String team;

        @SerializedName("series")
        public String series;

        /**
         * Raw date as sent. JourneyManager parses it into date with DateUtils.getYyyyMmDd().
         */
        @SerializedName("date")
        public String dateString;

        /**
         * transient, so Gson neither reads nor writes it. JourneyManager fills it after parsing,
         * and it stays null when dateString does not parse.
         */
        public transient Date date;

        @SerializedName("venue")
        public String venue;

        @SerializedName("matchtype")
        public String matchtype;

        @SerializedName("runs")
        public String runs;

        @SerializedName("sr")
        public String sr;

        @SerializedName("fours")
        public String fours;

        @SerializedName("sixs")
        public String sixs;

        @SerializedName("balls")
        public String balls;

        @SerializedName("overs")
        public String overs;

        @SerializedName("wickets")
        public String wickets;

        @SerializedName("catches")
        public String catches;

        @SerializedName("mos")
        public boolean mos;

        @SerializedName("mom")
        public boolean mom;

        @SerializedName("result")
        public String result;

        @SerializedName("fifty")
        public boolean fifty;

        @SerializedName("hundred")
        public boolean hundred;

    }
}
