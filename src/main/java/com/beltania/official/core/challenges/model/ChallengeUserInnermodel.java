/*
 * Maps one participant's detail reply through Gson: Response pairs the UserChallengeParticipant
 * entry with a list of RecentComment rows. Fields are filled by reflection from the SerializedName
 * keys, so a missing key leaves a String null and an int 0. Only the like flag and the like and
 * view counts have setters, so only those can be changed after parsing; changing them alters this
 * object in memory and rewrites no stored JSON.
 */
package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Reply of challenges/people-participant-details: one participant's entry and a page of its
 * comments.
 */
public class ChallengeUserInnermodel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Null when the reply has no participant key, and getUserChallengeParticipant then returns
         * null.
         */
        @SerializedName("participant")
        private UserChallengeParticipant userChallengeParticipant;
        @SerializedName("recent_comments")
        private List<RecentComment> recentCommentList;

        public UserChallengeParticipant getUserChallengeParticipant() {
            return userChallengeParticipant;
        }

        public List<RecentComment> getRecentCommentList() {
            return recentCommentList;
        }
    }

    public static class UserChallengeParticipant {
        @SerializedName("participant_id")
        private String participant_id;
        @SerializedName("title")
        private String title;
        @SerializedName("image_url")
        private String image_url;
        @SerializedName("video_url")
        private String video_url;
        /**
         * Kept as the server's raw string; nothing in this class chooses between image_url and
         * video_url from it.
         */
        @SerializedName("file_type")
        private String file_type;
        /**
         * An int rather than a boolean, so the JSON value must be a number; a true or false
         * literal here would make Gson fail the whole parse.
         */
        @SerializedName("is_like")
        private int is_like;
        @SerializedName("like_count")
        private int like_count;
        @SerializedName("view_count")
        private int view_count;
        /**
         * No setter, unlike the like and view counts, so this count can only come from the parsed
         * reply.
         */
        @SerializedName("comments_count")
        private int comments_count;

        public String getParticipant_id() {
            return participant_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getFile_type() {
            return file_type;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getView_count() {
            return view_count;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        public int getComments_count() {
            return comments_count;
        }
    }

    public static class RecentComment {
        @SerializedName("comment_id")
        private String comment_id;
        @SerializedName("profile_id")
        private String profile_id;
        @SerializedName("fullname")
        private String fullname;
        @SerializedName("profile_picture")
        private String profile_picture;
        @SerializedName("comments")
        private String comments;
        /**
         * Kept as a ready-made text from the server; no date arithmetic is done on it here.
         */
        @SerializedName("day_ago")
        private String day_ago;

        public String getComment_id() {
            return comment_id;
        }

        public String getProfile_id() {
            return profile_id;
        }

        public String getFullname() {
            return fullname;
        }

        public String getProfile_picture() {
            return profile_picture;
        }

        public String getComments() {
            return comments;
        }

        public String getDay_ago() {
            return day_ago;
        }
    }
}
