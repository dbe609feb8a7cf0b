/*
 * Declares the views and bindable variables of the create_new_challenge layout. The views are
 * cancel, post and upload controls, title and description inputs, preview, upload and clear
 * images, a video view and an included toolbar binding. Four variables can be bound: a
 * CreateChallengeDataStruct, a View, a challenge title string and the CreateUserChallengeActivity.
 * The concrete subclass implements the abstract setters. The static inflate and bind helpers
 * create or attach it for this layout, using DataBindingUtil's default component when the caller
 * supplies none.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public abstract class CreateNewChallengeBinding extends ViewDataBinding {
    @Bindable
    protected com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct mCreateDStruct;
    @Bindable
    protected android.view.View mView;
    @Bindable
    protected java.lang.String mChallengeTitle;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiBold_bt btCancel;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiBold_bt btPostTheChallenge;
    @NonNull
    public final android.widget.RelativeLayout btUploadVideo;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etDescChallenge;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etWriteYourChallenge;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.widget.ImageView ivUpload;
    @NonNull
    public final com.beltania.official.databinding.ToolbarMainBinding toolbarLay;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv tvUpload;
    @NonNull
    public final android.widget.VideoView videoView;
    @Bindable
    protected com.beltania.official.challenges.CreateUserChallengeActivity mChActivity;

    protected CreateNewChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltania.official.common.ui.widgets.BarlowSemiBold_bt btCancel
        , com.beltania.official.common.ui.widgets.BarlowSemiBold_bt btPostTheChallenge
        , android.widget.RelativeLayout btUploadVideo
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etDescChallenge
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etWriteYourChallenge
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivPreview
        , android.widget.ImageView ivUpload
        , com.beltania.official.databinding.ToolbarMainBinding toolbarLay
        , com.beltania.official.common.ui.widgets.BarlowSemiBold_tv tvUpload
        , android.widget.VideoView videoView
    ) {
        // The subclass passes in every view already mapped from the inflated layout; this
        // constructor only keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btPostTheChallenge = btPostTheChallenge;
        this.btUploadVideo = btUploadVideo;
        this.etDescChallenge = etDescChallenge;
        this.etWriteYourChallenge = etWriteYourChallenge;
        this.ivClear = ivClear;
        this.ivPreview = ivPreview;
        this.ivUpload = ivUpload;
        this.toolbarLay = toolbarLay;
        // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests
        // go through this binding instead of being scheduled separately.
        setContainedBinding(this.toolbarLay);
        this.tvUpload = tvUpload;
        this.videoView = videoView;
    }
    public abstract void setCreateDStruct(@Nullable com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct CreateDStruct);
    @Nullable
    public com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct getCreateDStruct() {
        return mCreateDStruct;
    }
    /**
     * Sets the variable held in mView; unrelated to the root view.
     */
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setChallengeTitle(@Nullable java.lang.String ChallengeTitle);
    @Nullable
    public java.lang.String getChallengeTitle() {
        return mChallengeTitle;
    }
    public abstract void setChActivity(@Nullable com.beltania.official.challenges.CreateUserChallengeActivity ChActivity);
    @Nullable
    public com.beltania.official.challenges.CreateUserChallengeActivity getChActivity() {
        return mChActivity;
    }
    @NonNull
    public static CreateNewChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters, but the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateNewChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CreateNewChallengeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.create_new_challenge, root, attachToRoot, component);
    }
    @NonNull
    public static CreateNewChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateNewChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root itself.
        return (CreateNewChallengeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.create_new_challenge, null, false, component);
    }
    public static CreateNewChallengeBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from create_new_challenge; passes the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateNewChallengeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CreateNewChallengeBinding)bind(component, view, R.layout.create_new_challenge);
    }
}
