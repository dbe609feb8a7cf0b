/*
 * Gson model whose "response" JSON field is parsed into a BannerModel.BannerArray, alongside
 * whatever BaseModel maps.
 */
package com.beltania.official.core.downloads.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

public class ParticularImage extends BaseModel {
    @SerializedName("response")
    private BannerModel.BannerArray response;

    public BannerModel.BannerArray getResponse() {
        return response;
    }

    public void setResponse(BannerModel.BannerArray response) {
        this.response = response;
    }
}
