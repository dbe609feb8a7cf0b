package com.beltania.official.quiz.ui.utils;

public interface TakeQuizListener {

    /**
     * TakeQuizFragment records this pair and advances to the next card.
     */
    void moveToNextCard(String questionId, String selectedAnswer);
}
