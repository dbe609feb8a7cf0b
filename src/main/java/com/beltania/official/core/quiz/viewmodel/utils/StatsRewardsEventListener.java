package com.beltania.official.core.quiz.viewmodel.utils;

/**
 * Implemented by the host of QuizRewardsViewModel and called when Redeem Points is clicked.
 */
public interface StatsRewardsEventListener {

    /**
     * Opens the redeem listing screen.
     */
    void showRedeemListingScreen();

}
