package com.beltania.official.quiz.ui.utils;

public interface TakeQuizListener {

    /**
     * TakeQuizFragment records this pair and advances to the next card.
     */
    void moveToNextCard(String questionId, String selectedAnswer);

    /**
     * Stops the card's countdown as an option is tapped, so time does not run out before the answer arrives.
     */
    void stopTimer();
}
