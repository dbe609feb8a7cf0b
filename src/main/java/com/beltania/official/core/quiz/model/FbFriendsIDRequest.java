/*
 * Request body with a single fbid array set through setFbid; left null, Gson's default settings
 * omit it.
 */
package com.beltania.official.core.quiz.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FbFriendsIDRequest {

    @SerializedName("fbid")
    private ArrayList<String> fbid;

    public void setFbid(ArrayList<String> fbid) {
        this.fbid = fbid;
    }
}
