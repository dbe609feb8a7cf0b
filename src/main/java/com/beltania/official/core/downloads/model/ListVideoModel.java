/*
 * Holds one video category: a title and its videos. Each video has an id, a title, a thumbnail,
 * and its views and downloads.
 */
package com.beltania.official.core.downloads.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One titled category of the videos screen with its videos.
 */
public class ListVideoModel {

    @SerializedName("title")
    private String title;
    /**
     * Read from the "videos" key, not "data" as in the download rows.
     */
    @SerializedName("videos")
    private List<ListInnerVideo> innerVideoList;

    public String getTitle() {
        return title;
    }

    public List<ListInnerVideo> getInnerVideoList() {
        return innerVideoList;
    }

    public static class ListInnerVideo {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("thumb")
        private String thumb;
        /**
         * Kept as a String, so the value is shown as it arrives and can't be used as a number
         * without parsing.
         */
        @SerializedName("views")
        private String views;
        @SerializedName("downloads")
        private String downloads;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getViews() {
            return views;
        }

        public String getDownloads() {
            return downloads;
        }
    }
}
