/*
 * Row wrapper holding one bowler search result, so it can sit in a CompareOptionBaseItem list and
 * report the BOWLER type.
 */
package com.beltania.official.core.journey.models.stat;

public class CompareOptionBowlerItem extends CompareOptionBaseItem{
    public CompareStatsOptionResponse.BowlerDetails bowlerDetails;

    public CompareOptionBowlerItem(CompareStatsOptionResponse.BowlerDetails bowlerDetails) {
        this.bowlerDetails = bowlerDetails;
    }

    @Override
    public int getItemType() {
        return OptionType.BOWLER;
    }
}
