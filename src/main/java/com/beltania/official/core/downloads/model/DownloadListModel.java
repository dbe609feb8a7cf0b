/*
 * Parses the downloads listing reply. Each category carries an id, a title and a banner image, and
 * the list keeps the JSON order. Response sits between the reply and the list, mirroring the
 * nested "response" object.
 */
package com.beltania.official.core.downloads.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Reply of downloads/listing: the download categories, in the order wallpapers, cover photos,
 * videos.
 */
public class DownloadListModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Null if "results" is missing.
         */
        @SerializedName("results")
        private List<Results> resultsList;

        public List<Results> getResultsList() {
            return resultsList;
        }
    }

    public static class Results {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        /**
         * The field name mirrors the JSON key.
         */
        @SerializedName("banner_image")
        private String banner_image;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBanner_image() {
            return banner_image;
        }
    }
}
