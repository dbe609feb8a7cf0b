/*
 * Holds a titled list of wallpapers that Gson reads from JSON, with the list under the "data" key.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WallpaperModel {
    @Expose
    private String title;

    /**
     * Elements are the nested DataArray of the downloads package's DataModel, written in full to
     * avoid the same-named home DataModel; null if "data" is absent.
     */
    @SerializedName("data")
    private List<com.beltania.official.core.downloads.model.DataModel.DataArray> walpaperList;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<com.beltania.official.core.downloads.model.DataModel.DataArray> getWalpaperList() {
        return walpaperList;
    }

    public void setWalpaperList(List<com.beltania.official.core.downloads.model.DataModel.DataArray> walpaperList) {
        this.walpaperList = walpaperList;
    }
}
