/*
 * Gson maps the reply into three static nested classes: Response holds the schedule and the
 * comment list, ScheduleDetails the session, and RecentComment each question. Only RecentComment
 * has setters, for its two counts and two vote flags, so those four values can be changed in place
 * after parsing; every other field is read-only once Gson has filled it, and a missing key leaves
 * a string null or an int 0.
 */
package com.beltania.official.core.live.viewmodel;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Reply of live/schedule-details: the next live session and one page of audience questions.
 * date_time is read as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"; is_upvote and is_downvote are 0/1 flags.
 */
public class LiveCountDownmodel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("schedule_details")
        private ScheduleDetails schedule_details;
        /**
         * The JSON key recent_comments differs from the field name; the annotation ties them, so
         * renaming the field is harmless but changing the key string breaks parsing of the list.
         */
        @SerializedName("recent_comments")
        private List<RecentComment> recentCommentList;

        public ScheduleDetails getSchedule_details() {
            return schedule_details;
        }

        public List<RecentComment> getRecentCommentList() {
            return recentCommentList;
        }
    }

    public static class ScheduleDetails {
        @SerializedName("schedule_id")
        private String schedule_id;
        @SerializedName("title")
        private String title;
        /**
         * Kept as the raw string; no parsing or time-zone handling happens here.
         */
        @SerializedName("date_time")
        private String date_time;

        public String getSchedule_id() {
            return schedule_id;
        }

        public String getTitle() {
            return title;
        }

        public String getDate_time() {
            return date_time;
        }
    }

    public static class RecentComment {
        @SerializedName("comment_id")
        private String comment_id;
        @SerializedName("fullname")
        private String fullname;
        @SerializedName("profile_picture")
        private String profile_picture;
        /**
         * day_ago is a ready-made server string; nothing here computes it from a date.
         */
        @SerializedName("day_ago")
        private String day_ago;
        @SerializedName("comments")
        private String comments;
        /**
         * Counts are ints: a missing key leaves 0, and a non-numeric value makes Gson fail the
         * whole reply.
         */
        @SerializedName("upvote_count")
        private int upvote_count;
        @SerializedName("downvote_count")
        private int downvote_count;
        /**
         * The vote flags are ints, not booleans, so tests compare them with 1 or 0; a JSON true or
         * false under these keys would not parse.
         */
        @SerializedName("is_upvote")
        private int is_upvote;
        @SerializedName("is_downvote")
        private int is_downvote;

        public String getComment_id() {
            return comment_id;
        }

        public String getFullname() {
            return fullname;
        }

        public String getProfile_picture() {
            return profile_picture;
        }

        public String getDay_ago() {
            return day_ago;
        }

        public String getComments() {
            return comments;
        }

        public int getUpvote_count() {
            return upvote_count;
        }

        /**
         * Each setter writes one field only; keeping a count and its flag consistent, such as
         * is_upvote going from 0 to 1 while upvote_count goes from 4 to 5, is left to the caller.
         */
        public void setUpvote_count(int upvote_count) {
            this.upvote_count = upvote_count;
        }

        public int getDownvote_count() {
            return downvote_count;
        }

        public void setDownvote_count(int downvote_count) {
            this.downvote_count = downvote_count;
        }

        public int getIs_upvote() {
            return is_upvote;
        }

        public void setIs_upvote(int is_upvote) {
            this.is_upvote = is_upvote;
        }

        public int getIs_downvote() {
            return is_downvote;
        }

        public void setIs_downvote(int is_downvote) {
            this.is_downvote = is_downvote;
        }
    }
}
