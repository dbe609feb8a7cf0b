/*
 * Callbacks a quiz screen implements for timer, toast, text and navigation events.
 */
package com.beltania.official.core.quiz.viewmodel.utils;

public interface CommonEventListener {

    void stopTimer();

    void showToast();

    void hideText();

    void showBottomNavigation();

}
