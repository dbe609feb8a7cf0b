/*
 * Home quiz row whose data array is parsed with the nested QuizPlayListResponse.QuizItemModel
 * type, so quiz items here share that class with the quiz play list.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.quiz.model.QuizPlayListResponse;

import java.util.List;

public class QuizModel {

    @SerializedName("title")
    String title;

    @SerializedName("data")
    List<QuizPlayListResponse.QuizItemModel> quizList;

    public String getTitle() {
        return title;
    }

    public List<QuizPlayListResponse.QuizItemModel> getQuizList() {
        return quizList;
    }
}
