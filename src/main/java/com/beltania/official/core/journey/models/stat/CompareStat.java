/*
 * Gson model of one comparison stat: a message, a title, per-format values, a status code and a
 * background image link, all in private fields.
 */
package com.beltania.official.core.journey.models.stat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompareStat {

    @SerializedName("msg")
    @Expose
    private String mMsg;
    @SerializedName("title")
    @Expose
    private String mTitle;
    @SerializedName("test")
    @Expose
    private String mTest;
    @SerializedName("odi")
    @Expose
    private String mOdi;
    @SerializedName("t20")
    @Expose
    private String mT20;
    @SerializedName("ipl")
    @Expose
    private String mIpl;
    @SerializedName("statuscode")
    @Expose
    private int mStatuscode;
    /**
     * The hyphenated key is not a valid Java name, so SerializedName maps it onto this field.
     */
    @SerializedName("background-imgurl")
    @Expose
    private String mBackgroundImgurl;
}
