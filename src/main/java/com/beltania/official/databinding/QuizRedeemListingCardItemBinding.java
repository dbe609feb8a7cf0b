/*
 * Declares the binding for the redeem listing card. It holds the card's views as public final
 * fields, two bindable variables (a RedeemIten model and a RedeemPointViewModel) with getters, and
 * static factories that inflate or bind quiz_redeem_listing_card_item and cast the result to this
 * type. The setters are abstract, and QuizRedeemListingCardItemBindingImpl decides which variable
 * updates which view.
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
import com.beltania.official.core.quiz.viewmodel.RedeemPointViewModel;

public abstract class QuizRedeemListingCardItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and keep the views of the layout this
     * instance was built from.
     */
    @NonNull
    public final android.widget.LinearLayout cardItem;
    @NonNull
    public final android.widget.ImageView lockImg;
    @NonNull
    public final android.widget.TextView points;
    @NonNull
    public final android.widget.LinearLayout redeem;
    @NonNull
    public final android.widget.TextView validityInfo;
    /**
     * Holds the item last passed to setModel, which getModel returns.
     */
    @Bindable
    protected com.beltania.official.core.quiz.model.RedeemListingResponse.RedeemIten mModel;
    /**
     * Holds the value last passed to setRedeemPointViewModel, which getRedeemPointViewModel
     * returns.
     */
    @Bindable
    protected RedeemPointViewModel mRedeemPointViewModel;
    /**
     * _localFieldCount sizes the superclass table of observed objects. The Impl passes 1.
     */
    protected QuizRedeemListingCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardItem
        , android.widget.ImageView lockImg
        , android.widget.TextView points
        , android.widget.LinearLayout redeem
        , android.widget.TextView validityInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.lockImg = lockImg;
        this.points = points;
        this.redeem = redeem;
        this.validityInfo = validityInfo;
    }
    public abstract void setModel(@Nullable com.beltania.official.core.quiz.model.RedeemListingResponse.RedeemIten Model);
    @Nullable
    public com.beltania.official.core.quiz.model.RedeemListingResponse.RedeemIten getModel() {
        return mModel;
    }
    public abstract void setRedeemPointViewModel(@Nullable RedeemPointViewModel RedeemPointViewModel);
    @Nullable
    public RedeemPointViewModel getRedeemPointViewModel() {
        return mRedeemPointViewModel;
    }
    @NonNull
    public static QuizRedeemListingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRedeemListingCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (QuizRedeemListingCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_redeem_listing_card_item, null, false, bindingComponent);
    }
    @NonNull
    public static QuizRedeemListingCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRedeemListingCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout params. With attachToRoot true, the root view is also added
        // to the parent.
        return (QuizRedeemListingCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_redeem_listing_card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizRedeemListingCardItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRedeemListingCardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (QuizRedeemListingCardItemBinding)bind(bindingComponent, view, R.layout.quiz_redeem_listing_card_item);
    }
}
