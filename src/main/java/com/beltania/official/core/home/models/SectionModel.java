/*
 * Represents one section of the home response: a section_type string and a payload object for each
 * kind of section, each filled by Gson from its own JSON key. A key missing from the JSON leaves
 * its field null, so every payload getter can return null. The JSON key names live in the
 * @SerializedName strings, while the Java names differ from them.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;

public class SectionModel {

    /**
     * Read from the section_type key; the class itself never links this value to any payload
     * field.
     */
    @SerializedName("section_type")
    private String section_type;

    /**
     * The JSON key is "news" while the field is newsModel, so renaming the field is free but
     * changing this string breaks parsing.
     */
    @SerializedName("news")
    private NewsModel newsModel;

    @SerializedName("compare")
    private CompareModel compareModel;

    @SerializedName("challenges")
    private ChallengesModel challengesModel;

    @SerializedName("quiz")
    private QuizModel quizModel;

    @SerializedName("recommend")
    private RecommendedModel recommendedModel;

    @SerializedName("product")
    private ProductModel productModel;

    /**
     * Filled from "wallpaper"; its list holds the downloads package's DataArray type, not the home
     * DataModel.
     */
    @SerializedName("wallpaper")
    private WallpaperModel wallpaperModel;

    @SerializedName("exclusive")
    private ExclusiveModel exclusiveModel;

    public WallpaperModel getWallpaperModel() {
        return wallpaperModel;
    }

    public void setWallpaperModel(WallpaperModel wallpaperModel) {
        this.wallpaperModel = wallpaperModel;
    }

    public ExclusiveModel getExclusiveModel() {
        return exclusiveModel;
    }

    public void setExclusiveModel(ExclusiveModel exclusiveModel) {
        this.exclusiveModel = exclusiveModel;
    }

    public ChallengesModel getChallengesModel() {
        return challengesModel;
    }

    public void setChallengesModel(ChallengesModel challengesModel) {
        this.challengesModel = challengesModel;
    }

    public QuizModel getQuizModel() {
        return quizModel;
    }

    public void setQuizModel(QuizModel quizModel) {
        this.quizModel = quizModel;
    }


    public String getSection_type() {
        return section_type;
    }

    public void setSection_type(String section_type) {
        this.section_type = section_type;
    }

    public CompareModel getCompareModel() {
        return compareModel;
    }

    public void setCompareModel(CompareModel compareModel) {
        this.compareModel = compareModel;
    }

    public RecommendedModel getRecommendedModel() {
        return recommendedModel;
    }

    public void setRecommendedModel(RecommendedModel recommendedModel) {
        this.recommendedModel = recommendedModel;
    }

    public NewsModel getNewsModel() {
        return newsModel;
    }

    public void setNewsModel(NewsModel newsModel) {
        this.newsModel = newsModel;
    }

    public ProductModel getProductModel() {
        return productModel;
    }

    public void setProductModel(ProductModel productModel) {
        this.productModel = productModel;
    }
}
