/*
 * One friend entry; Gson maps only id and ignores any other keys.
 */
package com.beltania.official.core.quiz.model;

import com.google.gson.annotations.SerializedName;

public class FriendItemResponse {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
