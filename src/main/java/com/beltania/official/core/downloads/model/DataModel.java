/*
 * Holds one titled row of a download section as Gson parses it. The row's items carry an id, a
 * title, an image, a download link and a download count, and the count alone has a setter. The
 * item shape matches the banner items, but the two are separate types.
 */
package com.beltania.official.core.downloads.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One titled row of a download section. DataArray is Serializable because single items go into
 * fragment arguments.
 */
public class DataModel {

    @SerializedName("title")
    private String title;
    /**
     * Null when the row has no "data" key.
     */
    @SerializedName("data")
    private List<DataArray> dataArrayList;

    public String getTitle() {
        return title;
    }

    public List<DataArray> getDataArrayList() {
        return dataArrayList;
    }

    public static class DataArray implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        @SerializedName("downloadurl")
        private String downloadurl;
        /**
         * Parsed as an int, so it is 0 when the key is absent.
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
         * Changes only this in-memory copy.
         */
        public void setDownloads(int downloads) {
            this.downloads = downloads;
        }
    }
}
