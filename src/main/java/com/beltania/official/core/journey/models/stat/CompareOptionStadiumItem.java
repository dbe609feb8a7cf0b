/*
 * Row wrapper for one stadium search result. It reports the STADIUM type so a list of mixed
 * CompareOptionBaseItem rows can tell it apart, and it also implements Parcelable.
 */
package com.beltania.official.core.journey.models.stat;

import android.os.Parcel;
import android.os.Parcelable;

public class CompareOptionStadiumItem extends CompareOptionBaseItem implements Parcelable {
    public CompareStatsOptionResponse.StadiumDetails stadiumDetails;

    public CompareOptionStadiumItem(CompareStatsOptionResponse.StadiumDetails stadiumDetails) {
        this.stadiumDetails = stadiumDetails;
    }

    @Override
    public int getItemType() {
        return OptionType.STADIUM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected CompareOptionStadiumItem(Parcel in) {
    }

    /**
     * Android finds this static CREATOR by name when rebuilding instances from a Parcel; newArray
     * supplies typed arrays of the given size.
     */
    public static final Creator<CompareOptionStadiumItem> CREATOR = new Creator<CompareOptionStadiumItem>() {
        @Override
        public CompareOptionStadiumItem createFromParcel(Parcel source) {
            return new CompareOptionStadiumItem(source);
        }

        @Override
        public CompareOptionStadiumItem[] newArray(int size) {
            return new CompareOptionStadiumItem[size];
        }
    };
}
