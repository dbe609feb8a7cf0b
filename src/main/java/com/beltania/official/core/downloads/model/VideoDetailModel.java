/*
 * Parses one video's details: its id, title, url and video_mode, then views, downloads and likes,
 * a 0/1 liked flag, and its comments. Views, likes and the liked flag have setters, so the screen
 * can update them in memory after an action. Comments use their own type, keyed by "_id".
 */
package com.beltania.official.core.downloads.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Reply of video/details: the video with its counters and one page of comments. alreadyLiked is a
 * 0/1 flag.
 */
public class VideoDetailModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;
        /**
         * Kept as the raw string from the reply.
         */
        @SerializedName("video_mode")
        private String video_mode;
        /**
         * An int here, so a missing key gives 0.
         */
        @SerializedName("views")
        private int views;
        @SerializedName("downloads")
        private int downloads;
        @SerializedName("likes")
        private int likes;
        /**
         * 1 when the signed-in user has liked the video, 0 otherwise. Keep it in step with likes
         * when one of them changes.
         */
        @SerializedName("alreadyLiked")
        private int alreadyLiked;
        /**
         * The total count. It can be larger than commentsList, which holds one page.
         */
        @SerializedName("comments_count")
        private int comments_count;
        @SerializedName("comments")
        private List<Comments> commentsList;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getVideo_mode() {
            return video_mode;
        }

        public int getViews() {
            return views;
        }

        /**
         * Changes only the parsed copy.
         */
        public void setViews(int views) {
            this.views = views;
        }

        public int getDownloads() {
            return downloads;
        }

        public int getLikes() {
            return likes;
        }

        /**
         * Set this together with alreadyLiked, or the counter and the flag disagree.
         */
        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getAlreadyLiked() {
            return alreadyLiked;
        }

        public void setAlreadyLiked(int alreadyLiked) {
            this.alreadyLiked = alreadyLiked;
        }

        public int getComments_count() {
            return comments_count;
        }

        public List<Comments> getCommentsList() {
            return commentsList;
        }
    }

    public static class Comments {
        /**
         * The key has a leading underscore, unlike the other ids.
         */
        @SerializedName("_id")
        private String _id;
        @SerializedName("app_user_id")
        private String app_user_id;
        @SerializedName("comment_text")
        private String comment_text;
        /**
         * Kept as the raw string.
         */
        @SerializedName("created_at")
        private String created_at;
        @SerializedName("fullname")
        private String fullname;
        @SerializedName("profile_picture")
        private String profile_picture;

        public String get_id() {
            return _id;
        }

        public String getApp_user_id() {
            return app_user_id;
        }

        public String getComment_text() {
            return comment_text;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getFullname() {
            return fullname;
        }

        public String getProfile_picture() {
            return profile_picture;
        }
    }
}
