/*
 * Gson-mapped holder whose "list" array becomes FanEngagementListItemModel entries; the field
 * stays null when that key is absent.
 */
package com.beltania.official.core.fanengagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {
    @SerializedName("list")
    List<FanEngagementListItemModel> list;

    public List<FanEngagementListItemModel> getList() {
        return list;
    }

    public void setList(List<FanEngagementListItemModel> list) {
        this.list = list;
    }
}
