/*
 * Parcelable row pairing a stat name with two values, so lists of rows can travel through Bundles
 * or Intents.
 */
package com.beltania.official.core.journey.models.stat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class StatItem implements Parcelable {
    public String statName;
    public String viratStatValue;
    public String otherStatValue;

    /**
     * Leaves otherStatValue null; writeToParcel still writes it, and it reads back as null.
     */
    StatItem(String statName, String viratStat) {
        this.statName = statName;
        this.viratStatValue = viratStat;
    }

    StatItem(String statName, String viratStat, String otherStat) {
        this.statName = statName;
        this.viratStatValue = viratStat;
        this.otherStatValue = otherStat;
    }

    /**
     * Reads must follow the exact order of writeToParcel (name, then the two values), because a
     * Parcel is read sequentially.
     */
    protected StatItem(Parcel in) {
        statName = in.readString();
        viratStatValue = in.readString();
        otherStatValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(statName);
        dest.writeString(viratStatValue);
        dest.writeString(otherStatValue);
    }

    /**
     * Framework factory used to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<StatItem> CREATOR = new Creator<StatItem>() {
        @Override
        public StatItem createFromParcel(Parcel in) {
            return new StatItem(in);
        }

        @Override
        public StatItem[] newArray(int size) {
            return new StatItem[size];
        }
    };
}
