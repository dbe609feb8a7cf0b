/*
 * Parses the video main page. The nested "response" object holds one featured video in "main" and
 * the categories in "videos", and each category is a ListVideoModel.
 */
package com.beltania.official.core.downloads.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Reply of video/main-page: the featured video and the video categories. Views and downloads are
 * kept as the text the screen shows.
 */
public class MainVideoModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Null when the reply has no "main" object.
         */
        @SerializedName("main")
        private MainModel mainModel;
        /**
         * Keeps the order of the JSON array.
         */
        @SerializedName("videos")
        private List<ListVideoModel> videoModelList;

        public MainModel getMainModel() {
            return mainModel;
        }

        public List<ListVideoModel> getVideoModelList() {
            return videoModelList;
        }
    }

    public static class MainModel {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("thumb")
        private String thumb;
        /**
         * Text here, unlike VideoDetailModel, which parses the same counter as an int.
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
