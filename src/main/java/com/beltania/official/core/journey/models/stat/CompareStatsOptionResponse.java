/*
 * Gson model of a team, bowler or stadium search reply. Its Response has one section per kind, and
 * each section holds the server-side total and two lists, split into popular and other entries.
 * JourneyBowlerStatViewModel reads the bowler section and wraps each entry as a row item.
 */
package com.beltania.official.core.journey.models.stat;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

public class CompareStatsOptionResponse extends BaseModel{

    /**
     * Compared with BaseModel.getStatus(). JourneyBowlerStatViewModel passes an ERROR_SEARCH reply
     * on as it is, instead of turning it into rows.
     */
    public interface Status {
        int SUCCESS = 200;
        int ERROR_SEARCH = 1001;
    }
    @SerializedName("response")
    public Response response;

    public static class Response {
        @SerializedName("team")
        public Team team;
        @SerializedName("bowler")
        public Bowler bowler;
        @SerializedName("stadium")
        public Stadium stadium;
    }

    public static class Team {
        @SerializedName("total_record")
        public int totalRecordsCount;
        @SerializedName("popular")
        public List<TeamDetails> popularTeams;
        @SerializedName("others")
        public List<TeamDetails> otherTeams;
    }

    public static class Bowler {
        /**
         * Total across all pages, not the size of this page's lists. JourneyBowlerStatViewModel
         * compares it with the rows gathered so far to decide whether to fetch another page.
         */
        @SerializedName("total_record")
        public int totalRecordsCount;
        @SerializedName("popular")
        public List<BowlerDetails> popularBowlers;
        @SerializedName("others")
        public List<BowlerDetails> otherBowlers;
    }

    public static class Stadium {
        @SerializedName("total_record")
        public int totalRecordsCount;
        @SerializedName("popular")
        public List<StadiumDetails> popularStadiums;
        @SerializedName("others")
        public List<StadiumDetails> otherStadiums;
    }

    public static class TeamDetails {
        @SerializedName("id")
        public String teamId;

        @SerializedName("name")
        public String teamName;
    }

    public static class BowlerDetails {
        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("country")
        public String country;
    }

    public static class StadiumDetails {
        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("country")
        public String country;
    }
}
