/*
 * Declares five view handles and four bindable variables for one comment row of a challenge
 * screen, plus the factories that inflate or attach item_user_challenge_comments. Callers set the
 * comment model, its position, the hosting ChallengesUserInnerActivity and mDummyUrl through the
 * abstract setters, and the subclass decides what each new value does to the views. Each getter
 * returns the field its setter last stored, or null until then.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.challenges.ChallengesUserInnerActivity;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.challenges.model.ChallengeUserInnermodel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserChallengeCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final CircleImageView ivUserProfile;
    @NonNull
    public final BarlowSemiMedium_tv tvDayAgo;
    @NonNull
    public final BarlowSemiBold_tv tvDiscription;
    @NonNull
    public final BarlowSemiMedium_tv tvName;
    // variables
    @Bindable
    protected ChallengeUserInnermodel.RecentComment mCommentModel;
    /**
     * Position is a boxed Integer, so it can be null before it is set; code that unboxes it must
     * check first.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ChallengesUserInnerActivity mActivity;
    @Bindable
    protected String mDummyUrl;

    /**
     * Stores the views the subclass already found, in this order: dot, profile image, time-ago
     * text, description, name.
     */
    protected ItemUserChallengeCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDot, CircleImageView ivUserProfile, BarlowSemiMedium_tv tvDayAgo
        , BarlowSemiBold_tv tvDiscription, BarlowSemiMedium_tv tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.ivUserProfile = ivUserProfile;
        this.tvDayAgo = tvDayAgo;
        this.tvDiscription = tvDiscription;
        this.tvName = tvName;
    }
    /**
     * Takes the nested RecentComment type of ChallengeUserInnermodel. The method is abstract, so
     * storing the value and any view update are left to the subclass.
     */
    public abstract void setCommentModel(@Nullable ChallengeUserInnermodel.RecentComment CommentModel);
    @Nullable
    public ChallengeUserInnermodel.RecentComment getCommentModel() {
        return mCommentModel;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setActivity(@Nullable ChallengesUserInnerActivity Activity);
    @Nullable
    public ChallengesUserInnerActivity getActivity() {
        return mActivity;
    }

    /**
     * Like the other three setters, it accepts null, and getDummyUrl returns the stored value as
     * it is.
     */
    public abstract void setDummyUrl(@Nullable String DummyUrl);
    @Nullable
    public String getDummyUrl() {
        return mDummyUrl;
    }

    @NonNull
    public static ItemUserChallengeCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one; with attachToRoot
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserChallengeCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserChallengeCommentsBinding>inflateInternal(inflater, R.layout.item_user_challenge_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserChallengeCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserChallengeCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<ItemUserChallengeCommentsBinding>inflateInternal(inflater, R.layout.item_user_challenge_comments, null, false, component);
    }
    public static ItemUserChallengeCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserChallengeCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_user_challenge_comments.
        return (ItemUserChallengeCommentsBinding)bind(component, view, R.layout.item_user_challenge_comments);
    }
}
