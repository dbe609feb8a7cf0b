/*
 * Extends BaseModel with one top-level news_list array parsed into NewsListModel entries; the
 * getter returns null when the key is missing.
 */
package com.beltania.official.core.news.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

public class NewsFeedModel extends BaseModel {

    @SerializedName("news_list")
    List<NewsListModel> newsListModels;

    public List<NewsListModel> getNewsListModels() {
        return newsListModels;
    }
}
