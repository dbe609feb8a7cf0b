/*
 * Common type for team, bowler and stadium rows, which are told apart by the OptionType value from
 * getItemType.
 */
package com.beltania.official.core.journey.models.stat;

public abstract class CompareOptionBaseItem {
    public interface OptionType {
        int TEAM = 1;
        int BOWLER = 2;
        int STADIUM = 3;
    }
    public abstract int getItemType();
}
