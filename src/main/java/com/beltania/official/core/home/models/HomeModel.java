package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Reply of GET home: the banner strip and the sections below it, in display order.
 */
public class HomeModel extends BaseModel {

    @SerializedName("response")
    HomeData response;

    public HomeData getResponse() {
        return response;
    }

    public class HomeData {

        @SerializedName("banner")
        List<BannerModel> bannerModels;

        @SerializedName("sections")
        List<SectionModel> sectionModels;

        public List<BannerModel> getBannerModels() {
            return bannerModels;
        }

        public List<SectionModel> getSectionModels() {
            return sectionModels;
        }
    }
}
