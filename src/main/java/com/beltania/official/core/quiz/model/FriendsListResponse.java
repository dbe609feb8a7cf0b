/*
 * Only the data array is mapped, into FriendItemResponse entries; any other top-level key is
 * dropped during parsing.
 */
package com.beltania.official.core.quiz.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Facebook Graph friends page.
 */
public class FriendsListResponse {

    @SerializedName("data")
    private List<FriendItemResponse> friendsDataList;

    public List<FriendItemResponse> getFriendsDataList() {
        return friendsDataList;
    }
}
