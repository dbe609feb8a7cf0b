/*
 * Declares the binding contract for the fragment_more layout. It holds public references to its
 * image views, RelativeLayout rows and BarlowSemiMedium_tv labels, plus five bindable variables: a
 * MoreViewModel, a View, the MoreFragment, a MoreDataStruct and a ProfileModel. The constructor
 * receives the mapped views from a subclass and stores them once. The abstract setters leave to
 * that subclass how each new value reaches the views. The static inflate and bind methods produce
 * the subclass for the fragment_more resource, and the caller then sets the variables.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentMoreBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Icon image views, one per menu entry; final, so each stays the same object for the binding's
     * life.
     */
    @NonNull
    public final android.widget.ImageView ivChallenge;
    @NonNull
    public final android.widget.ImageView ivDownloads;
    @NonNull
    public final android.widget.ImageView ivFanEng;
    @NonNull
    public final android.widget.ImageView ivGallery;
    @NonNull
    public final android.widget.ImageView ivLive;
    @NonNull
    public final android.widget.ImageView ivNewsfeed;
    @NonNull
    public final android.widget.ImageView ivSocialFeed;
    /**
     * Row containers for the menu entries; callers can attach click handling or change visibility
     * on them directly.
     */
    @NonNull
    public final android.widget.RelativeLayout rlDownloads;
    @NonNull
    public final android.widget.RelativeLayout rlFanEng;
    @NonNull
    public final android.widget.RelativeLayout rlGallery;
    @NonNull
    public final android.widget.RelativeLayout rlLive;
    @NonNull
    public final android.widget.RelativeLayout rlNewsFeed;
    @NonNull
    public final android.widget.RelativeLayout rlSocialFeed;
    /**
     * Text labels of the menu, including the live-session and challenge actions.
     */
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv scheduleLiveSession;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv startLive;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvChallenge;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvCreateANewChallenge;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvDownloads;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvFanEng;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvGallery;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvLiveBroad;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvNews;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvOnGoingChallenge;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvPreviousLive;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvSocialFeed;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvViewANewChallenge;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvWatchLive;
    /**
     * Only the subclass setters assign these bindable fields; each stays null until its setter
     * runs, and the getters return that value.
     */
    @Bindable
    protected com.beltania.official.core.more.viewmodel.MoreViewModel mMoreViewModel;
    /**
     * A plain View variable, separate from the typed view references above.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected com.beltania.official.more.MoreFragment mMoreFrag;
    @Bindable
    protected com.beltania.official.core.more.model.MoreDataStruct mStruct;
    @Bindable
    protected com.beltania.official.core.account.models.ProfileModel mProfile;
    /**
     * Parameters arrive in the same order the fields are declared, and each is stored unchanged.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChallenge
        , android.widget.ImageView ivDownloads
        , android.widget.ImageView ivFanEng
        , android.widget.ImageView ivGallery
        , android.widget.ImageView ivLive
        , android.widget.ImageView ivNewsfeed
        , android.widget.ImageView ivSocialFeed
        , android.widget.RelativeLayout rlDownloads
        , android.widget.RelativeLayout rlFanEng
        , android.widget.RelativeLayout rlGallery
        , android.widget.RelativeLayout rlLive
        , android.widget.RelativeLayout rlNewsFeed
        , android.widget.RelativeLayout rlSocialFeed
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv scheduleLiveSession
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv startLive
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvChallenge
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvCreateANewChallenge
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvDownloads
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvFanEng
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvGallery
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvLiveBroad
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvNews
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvOnGoingChallenge
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvPreviousLive
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvSocialFeed
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvViewANewChallenge
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvWatchLive
        ) {
        // Passes the observable count to the base class before any variable can be set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChallenge = ivChallenge;
        this.ivDownloads = ivDownloads;
        this.ivFanEng = ivFanEng;
        this.ivGallery = ivGallery;
        this.ivLive = ivLive;
        this.ivNewsfeed = ivNewsfeed;
        this.ivSocialFeed = ivSocialFeed;
        this.rlDownloads = rlDownloads;
        this.rlFanEng = rlFanEng;
        this.rlGallery = rlGallery;
        this.rlLive = rlLive;
        this.rlNewsFeed = rlNewsFeed;
        this.rlSocialFeed = rlSocialFeed;
        this.scheduleLiveSession = scheduleLiveSession;
        this.startLive = startLive;
        this.tvChallenge = tvChallenge;
        this.tvCreateANewChallenge = tvCreateANewChallenge;
        this.tvDownloads = tvDownloads;
        this.tvFanEng = tvFanEng;
        this.tvGallery = tvGallery;
        this.tvLiveBroad = tvLiveBroad;
        this.tvNews = tvNews;
        this.tvOnGoingChallenge = tvOnGoingChallenge;
        this.tvPreviousLive = tvPreviousLive;
        this.tvSocialFeed = tvSocialFeed;
        this.tvViewANewChallenge = tvViewANewChallenge;
        this.tvWatchLive = tvWatchLive;
    }
    /**
     * The subclass decides what dirty state a new value marks and whether it requests a rebind.
     */
    public abstract void setMoreViewModel(@Nullable com.beltania.official.core.more.viewmodel.MoreViewModel MoreViewModel);
    @Nullable
    public com.beltania.official.core.more.viewmodel.MoreViewModel getMoreViewModel() {
        return mMoreViewModel;
    }
    /**
     * Setting this variable does not replace any of the view references above.
     */
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setMoreFrag(@Nullable com.beltania.official.more.MoreFragment MoreFrag);
    @Nullable
    public com.beltania.official.more.MoreFragment getMoreFrag() {
        return mMoreFrag;
    }
    /**
     * Takes the screen's MoreDataStruct; getStruct returns whatever was set last.
     */
    public abstract void setStruct(@Nullable com.beltania.official.core.more.model.MoreDataStruct Struct);
    @Nullable
    public com.beltania.official.core.more.model.MoreDataStruct getStruct() {
        return mStruct;
    }
    /**
     * Takes the profile shown on the screen; passing null clears it for getProfile.
     */
    public abstract void setProfile(@Nullable com.beltania.official.core.account.models.ProfileModel Profile);
    @Nullable
    public com.beltania.official.core.account.models.ProfileModel getProfile() {
        return mProfile;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; with attachToRoot false a non-null root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fragment_more resource id tells inflateInternal which binding to build.
        return androidx.databinding.ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, com.beltania.official.R.layout.fragment_more, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, com.beltania.official.R.layout.fragment_more, null, false, component);
    }
    @NonNull
    public static FragmentMoreBinding bind(@NonNull android.view.View view) {
        // Looks up the binding of a view already inflated from fragment_more.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base lookup returns a general binding, which is cast to this type.
        return (FragmentMoreBinding)bind(component, view, com.beltania.official.R.layout.fragment_more);
    }
}
