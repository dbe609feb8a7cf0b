/*
 * Holds a download section's banner strip as Gson parses it from the JSON keys in the annotations:
 * a title and a list of items. Each item has an id, a title, an image, a download link and a
 * download count. Only the count can change after parsing.
 */
package com.beltania.official.core.downloads.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Banner strip of a download section. BannerArray is Serializable because single items go into
 * fragment arguments.
 */
public class BannerModel {

    @SerializedName("banner_title")
    private String banner_title;
    /**
     * Null when the reply has no "data" key, because Gson leaves absent fields at their defaults.
     */
    @SerializedName("data")
    private List<BannerArray> bannerArrayList;

    public String getBanner_title() {
        return banner_title;
    }

    public List<BannerArray> getBannerArrayList() {
        return bannerArrayList;
    }

    public static class BannerArray implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        @SerializedName("downloadurl")
        private String downloadurl;
        /**
         * 0 when the key is absent.
         */
        @SerializedName("downloads")
        private int downloads;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public int getDownloads() {
            return downloads;
        }

        /**
         * Lets the shown count change locally without a new parse.
         */
        public void setDownloads(int downloads) {
            this.downloads = downloads;
        }
    }
}
