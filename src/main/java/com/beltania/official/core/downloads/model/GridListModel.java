/*
 * Parses one page of a section's grid. Each grid item has the same fields as a row item, an id, a
 * title, an image, a download link and a download count, and only the count is settable.
 * DataGridModel is Serializable, so a list of them can go into a Bundle.
 */
package com.beltania.official.core.downloads.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of downloads/info-detail: one page of a section's "view all" grid. Gson fills the list as
 * an ArrayList, which the full-screen pager passes on as a Serializable.
 */
public class GridListModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Holds only the current page, so callers append each page to their own list.
         */
        @SerializedName("data")
        private List<DataGridModel> dataGridModelList;

        public List<DataGridModel> getDataGridModelList() {
            return dataGridModelList;
        }
    }

    /**
     * Serializable carries this item's fields by value through a Bundle or Intent.
     */
    public static class DataGridModel implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        @SerializedName("downloadurl")
        private String downloadurl;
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
         * Updates only this object, not the server.
         */
        public void setDownloads(int downloads) {
            this.downloads = downloads;
        }
    }
}
