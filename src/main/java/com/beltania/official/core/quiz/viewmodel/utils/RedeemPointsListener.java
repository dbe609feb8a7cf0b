/*
 * Callback that shows a message to the user as an alert.
 */
package com.beltania.official.core.quiz.viewmodel.utils;

public interface RedeemPointsListener {
    /**
     * Response Message Display
     */
    void displayAlert(String message);
}
