/*
 * Parses one download section. The nested "response" object holds the banner strip and the list of
 * titled rows, and each of these has its own model type.
 */
package com.beltania.official.core.downloads.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Reply of downloads/info: the banner strip and the category rows of one download section.
 */
public class DownloadWallModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Null when the section has no "banner" key.
         */
        @SerializedName("banner")
        private BannerModel bannerModel;
        @SerializedName("data")
        private List<DataModel> dataModelList;

        public BannerModel getBannerModel() {
            return bannerModel;
        }

        public List<DataModel> getDataModelList() {
            return dataModelList;
        }
    }
}
