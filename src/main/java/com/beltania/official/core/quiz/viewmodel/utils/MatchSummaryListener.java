/*
 * Actions a match summary screen handles: sharing the score, replaying, leaving.
 */
package com.beltania.official.core.quiz.viewmodel.utils;

public interface MatchSummaryListener {
    void shareScore();
    void replayQuiz();
    void popFragment();
}
