/*
 * Declares the view references and model slot for the social feed item layout, plus factories for
 * its binding. It exposes twelve views: a banner image, two circular profile images from the
 * CircleImageView library, three LinearLayout rows for comment, like and share, and six text
 * views. The inflate overloads create R.layout.item_socialfeed, and the bind overloads wrap an
 * inflated view, with the short forms passing DataBindingUtil's default component. setPostModel is
 * abstract, and getPostModel returns what a subclass setter stored in mPostModel.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.news.models.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSocialfeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final CircleImageView ivProfileBig;
    @NonNull
    public final CircleImageView ivProfileSmall;
    /**
     * Public like every view here, so code holding the binding can reach the comment, like and
     * share rows directly.
     */
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final BarlowSemiMedium_tv tvComments;
    @NonNull
    public final BarlowSemiMedium_tv tvDiscription;
    @NonNull
    public final BarlowSemiMedium_tv tvLikes;
    @NonNull
    public final BarlowSemiMedium_tv tvShare;
    @NonNull
    public final BarlowSemiMedium_tv tvTime;
    @NonNull
    public final BarlowSemiMedium_tv tvTitle;
    /**
     * Null is accepted; the getter returns the field as last stored by a subclass.
     */
    @Bindable
    protected PostModel mPostModel;

    /**
     * Parameters must follow the declared order. Several share a type, so a swap would compile but
     * bind the wrong view.
     */
    protected ItemSocialfeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, CircleImageView ivProfileBig, CircleImageView ivProfileSmall, LinearLayout llComment, LinearLayout llLike, LinearLayout llShare, BarlowSemiMedium_tv tvComments, BarlowSemiMedium_tv tvDiscription, BarlowSemiMedium_tv tvLikes, BarlowSemiMedium_tv tvShare, BarlowSemiMedium_tv tvTime, BarlowSemiMedium_tv tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivProfileBig = ivProfileBig;
        this.ivProfileSmall = ivProfileSmall;
        this.llComment = llComment;
        this.llLike = llLike;
        this.llShare = llShare;
        this.tvComments = tvComments;
        this.tvDiscription = tvDiscription;
        this.tvLikes = tvLikes;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSocialfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSocialfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root, as LayoutInflater does.
        return ViewDataBinding.<ItemSocialfeedBinding>inflateInternal(inflater, R.layout.item_socialfeed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocialfeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSocialfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached.
        return ViewDataBinding.<ItemSocialfeedBinding>inflateInternal(inflater, R.layout.item_socialfeed, null, false, component);
    }

    public static ItemSocialfeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialfeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the item_socialfeed layout id.
        return (ItemSocialfeedBinding)bind(component, view, R.layout.item_socialfeed);
    }

    public abstract void setPostModel(@Nullable PostModel postModel);

    @Nullable
    public PostModel getPostModel() {
        return mPostModel;
    }
}
