/*
 * Declares the binding for the redeem listing screen: a RecyclerView, a tvNoOffer text view, a
 * bindable RedeemPointViewModel, and static factories that inflate or bind
 * quiz_redeem_listing_fragment and cast the result to this type. setViewModel is abstract, so a
 * subclass decides how the view model reaches the views.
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

public abstract class QuizRedeemListingFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both view fields are final and assigned once in the constructor from the inflated layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView redeemRecyclerView;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv tvNoOffer;
    /**
     * Holds the view model last passed to setViewModel, which getViewModel returns.
     */
    @Bindable
    protected RedeemPointViewModel mViewModel;
    /**
     * _localFieldCount sizes the superclass table of objects this binding observes.
     */
    protected QuizRedeemListingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView redeemRecyclerView
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv tvNoOffer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redeemRecyclerView = redeemRecyclerView;
        this.tvNoOffer = tvNoOffer;
    }
    /**
     * Accepts null, so a caller can clear the view model.
     */
    public abstract void setViewModel(@Nullable RedeemPointViewModel ViewModel);
    @Nullable
    public RedeemPointViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static QuizRedeemListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRedeemListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the root view detached for the
        // caller to add.
        return (QuizRedeemListingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_redeem_listing_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static QuizRedeemListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRedeemListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout params. With attachToRoot true, the root view is also added
        // to the parent.
        return (QuizRedeemListingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_redeem_listing_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizRedeemListingFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from quiz_redeem_listing_fragment, using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRedeemListingFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (QuizRedeemListingFragmentBinding)bind(bindingComponent, view, R.layout.quiz_redeem_listing_fragment);
    }
}
