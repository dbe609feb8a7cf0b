/*
 * Callbacks for the two stats actions: showing overall stats and showing comparison stats.
 */
package com.beltania.official.core.journey.models.stat;

public interface JourneyStatsEventListener {
    void onViewOverallStats();

    void onViewCompareStats();
}
