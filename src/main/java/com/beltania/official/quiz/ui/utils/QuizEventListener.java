package com.beltania.official.quiz.ui.utils;

import com.beltania.official.core.quiz.model.QuizResultRequest;

import java.util.List;

/**
 * Navigation callbacks that the host activity provides to the quiz fragments. TakeQuizFragment
 * only receives them when its activity implements this interface.
 */
public interface QuizEventListener {

    /**
     * this is triggered to open the play quiz screen
     */
    void launchPlayQuizScreen(String quizId, String tags, int from);

    /**
     * this is triggered when user chooses to replay the quiz again
     */
    void launchReplayQuizScreen(String quizId, String title);

    /**
     * this is triggered when user finish with question
     */
    void launchMatchSummaryScreen(String quizId, String profileId, String navigateScreen, String tags, List<QuizResultRequest.QuizAnswerRequest> result, String matchTitle);

    /**
     * this is triggered to open the redeem item screen
     */
    void launchRedeemItemScreen(String quizId, String profileId, String tags, String points);

    /**
     * this is triggered to open the redeem list screen
     */
    void launchRedeemListScreen(String profileId);

    /**
     * this pops the current fragment
     */
    void popFragment();

    /**
     * this restores the visibility of the bottom navigation bar
     */
    void showBottomNavigation();

}
