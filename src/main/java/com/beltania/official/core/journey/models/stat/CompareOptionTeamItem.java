/*
 * Row wrapper for one team search result. It reports the TEAM type so mixed CompareOptionBaseItem
 * lists can tell it apart, and it also implements Parcelable.
 */
package com.beltania.official.core.journey.models.stat;

import android.os.Parcel;
import android.os.Parcelable;

public class CompareOptionTeamItem extends CompareOptionBaseItem implements Parcelable {
    public CompareStatsOptionResponse.TeamDetails teamDetails;

    public CompareOptionTeamItem(CompareStatsOptionResponse.TeamDetails teamDetails) {
        this.teamDetails = teamDetails;
    }

    @Override
    public int getItemType() {
        return OptionType.TEAM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected CompareOptionTeamItem(Parcel in) {
    }

    /**
     * The framework reads this static field by name to rebuild instances from a Parcel, and
     * newArray returns a typed array of the requested size.
     */
    public static final Creator<CompareOptionTeamItem> CREATOR = new Creator<CompareOptionTeamItem>() {
        @Override
        public CompareOptionTeamItem createFromParcel(Parcel source) {
            return new CompareOptionTeamItem(source);
        }

        @Override
        public CompareOptionTeamItem[] newArray(int size) {
            return new CompareOptionTeamItem[size];
        }
    };
}
