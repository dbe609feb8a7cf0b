/*
 * Callback invoked with a URL and title when a quiz banner is clicked.
 */
package com.beltania.official.core.quiz.viewmodel.utils;

public interface QuizBannerListener {
    void QuizBannerClick(String url,String title);
}
