/*
 * Declares the binding for the recent quiz card layout: typed references to its views, the
 * bindable latestQuizModel, and static factories that inflate or bind that layout and cast the
 * result to this type. setLatestQuizModel is abstract. QuizPlayRecentCardItemLayoutBindingImpl
 * supplies it and writes the model's text into the views. Callers get an instance from inflate or
 * bind and then set the model.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public abstract class QuizPlayRecentCardItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so each one keeps pointing
     * at the view from the layout this instance was built from.
     */
    @NonNull
    public final android.widget.ImageView credits;
    @NonNull
    public final android.widget.TextView creditsRate;
    @NonNull
    public final android.widget.TextView diffRate;
    @NonNull
    public final android.widget.ImageView difficulty;
    @NonNull
    public final android.widget.TextView easyText;
    @NonNull
    public final android.widget.TextView expertText;
    @NonNull
    public final android.widget.ImageView horizonBg;
    @NonNull
    public final android.widget.LinearLayout imgLayout;
    @NonNull
    public final android.widget.RelativeLayout latestCard;
    @NonNull
    public final android.widget.TextView mediumText;
    @NonNull
    public final android.widget.ImageView played;
    @NonNull
    public final android.widget.TextView playedRate;
    @NonNull
    public final android.widget.LinearLayout rateLayout;
    @NonNull
    public final android.widget.LinearLayout textLayout;
    @Bindable
    protected com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel mLatestQuizModel;
    /**
     * _localFieldCount sizes the superclass table of observed objects. The Impl passes 0 because
     * it registers nothing.
     */
    protected QuizPlayRecentCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView credits
        , android.widget.TextView creditsRate
        , android.widget.TextView diffRate
        , android.widget.ImageView difficulty
        , android.widget.TextView easyText
        , android.widget.TextView expertText
        , android.widget.ImageView horizonBg
        , android.widget.LinearLayout imgLayout
        , android.widget.RelativeLayout latestCard
        , android.widget.TextView mediumText
        , android.widget.ImageView played
        , android.widget.TextView playedRate
        , android.widget.LinearLayout rateLayout
        , android.widget.LinearLayout textLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.credits = credits;
        this.creditsRate = creditsRate;
        this.diffRate = diffRate;
        this.difficulty = difficulty;
        this.easyText = easyText;
        this.expertText = expertText;
        this.horizonBg = horizonBg;
        this.imgLayout = imgLayout;
        this.latestCard = latestCard;
        this.mediumText = mediumText;
        this.played = played;
        this.playedRate = playedRate;
        this.rateLayout = rateLayout;
        this.textLayout = textLayout;
    }
    /**
     * Implementations store the model and schedule a rebind. Null is accepted, and in the Impl it
     * clears the three bound texts.
     */
    public abstract void setLatestQuizModel(@Nullable com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel LatestQuizModel);
    @Nullable
    public com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel getLatestQuizModel() {
        return mLatestQuizModel;
    }
    /**
     * Uses the default binding component held by DataBindingUtil, which can be null.
     */
    @NonNull
    public static QuizPlayRecentCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizPlayRecentCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a parent.
        return (QuizPlayRecentCardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_play_recent_card_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static QuizPlayRecentCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizPlayRecentCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuizPlayRecentCardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_play_recent_card_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizPlayRecentCardItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from quiz_play_recent_card_item_layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizPlayRecentCardItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind looks up the binding for this layout id, and the result is cast to
        // this type.
        return (QuizPlayRecentCardItemLayoutBinding)bind(bindingComponent, view, R.layout.quiz_play_recent_card_item_layout);
    }
}
