/*
 * Gson mapping for a single store's details reply. The JSON "response" object becomes StrotData,
 * which holds a "store" list of item models and a "banner" object with two image strings. Keys
 * missing from the JSON leave the matching fields null, so callers should check getResponse,
 * getStore and getBanner before using them.
 */
package com.beltania.official.core.store.data.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

public class StoreDetailsModel extends BaseModel {
    @SerializedName("response")
    StrotData response;

    public StrotData getResponse() {
        return response;
    }

    public void setResponse(StrotData response) {
        this.response = response;
    }

    /**
     * StrotData is a non-static inner class, so creating one in code outside Gson needs an
     * enclosing StoreDetailsModel instance.
     */
    public class StrotData{
        @SerializedName("store")
        List<StoreDetailsItemListModel> store;

        @SerializedName("banner")
        Banner banner;

        public List<StoreDetailsItemListModel> getStore() {
            return store;
        }

        public void setStore(List<StoreDetailsItemListModel> store) {
            this.store = store;
        }

        public Banner getBanner() {
            return banner;
        }

        public void setBanner(Banner banner) {
            this.banner = banner;
        }
    }

    /**
     * Banner is reached through StrotData.banner, not a field of StoreDetailsModel, but it is
     * still a non-static inner class of StoreDetailsModel. Its fields keep the JSON key spelling.
     */
    public class Banner{
        @SerializedName("banner_image")
        String banner_image;

        @SerializedName("logo_image")
        String logo_image;

        public String getBanner_image() {
            return banner_image;
        }

        public void setBanner_image(String banner_image) {
            this.banner_image = banner_image;
        }

        public String getLogo_image() {
            return logo_image;
        }

        public void setLogo_image(String logo_image) {
            this.logo_image = logo_image;
        }
    }
}
