/*
 * Keeps the create-fan-post admin screen and a CreateFanPoststruct in sync in both directions.
 * Model changes reach onFieldChange through the observer registered in setCreateFanPost, which
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits,
 * updates only the views whose inputs changed, and then rebinds the nested toolbar. Edits in the
 * title field and in scheduleLiveTv's text flow back into the model through two
 * InverseBindingListeners, and the upload, submit and cancel clicks are routed to methods on the
 * model. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.beltania.official.core.fanengagement.custombinding.CreateFanPoststruct;

public class ActivityCreateFanPostAdminBindingImpl extends ActivityCreateFanPostAdminBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; the toolbar_main include sits inside the root view (index 0), and
        // its binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {11},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        // mapBindings receives no extra id-to-slot mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both click listeners are fixed for the life of the binding and resolve the current model
     * only when clicked.
     */
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Created lazily in executeBindings and reused across rebinds; setValue swaps in the current
     * model.
     */
    private OnClickListenerImpl mCreateFanPostOnCancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etWriteYourTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etWriteYourTitle and copies the field's text into the model's
        // fanTitle; edits made while no model is bound are dropped.
        @Override
        public void onChange() {
            // Inverse of createFanPost.fanTitle
            //         is createFanPost.setFanTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWriteYourTitle);
            // localize variables for thread safety
            // createFanPost
            CreateFanPoststruct createFanPost = mCreateFanPost;
            // createFanPost != null
            boolean createFanPostJavaLangObjectNull = false;



            createFanPostJavaLangObjectNull = (createFanPost) != (null);
            if (createFanPostJavaLangObjectNull) {



                createFanPost.setFanTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener scheduleLiveTvandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for scheduleLiveTv, whose text goes into the model's filename;
        // executeBindings sets this text from filename, so the two stay paired.
        @Override
        public void onChange() {
            // Inverse of createFanPost.filename
            //         is createFanPost.setFilename((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(scheduleLiveTv);
            // localize variables for thread safety
            // createFanPost
            CreateFanPoststruct createFanPost = mCreateFanPost;
            // createFanPost != null
            boolean createFanPostJavaLangObjectNull = false;



            createFanPostJavaLangObjectNull = (createFanPost) != (null);
            if (createFanPostJavaLangObjectNull) {



                createFanPost.setFilename(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 model replaced, 0x2 toolbar changed, 0x8 fanTitle, 0x10 filename, 0x20 image, 0x40
     * video, 0x80 full rebind. The field starts at -1 (all bits set) so work is pending until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private  long mDirtyFlags = -1L;

    public ActivityCreateFanPostAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indexed as in sIncludes
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFanPostAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 (the model) and 1 (the toolbar), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[4]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[11]
            , (android.widget.VideoView) bindings[8]
            );
        // Each captured view's tag is cleared once the view is held in a field.
        this.btPostTheChallenge.setTag(null);
        this.btUploadVideo.setTag(null);
        this.etWriteYourTitle.setTag(null);
        this.ivClear.setTag(null);
        this.ivPreview.setTag(null);
        this.ivStartLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.scheduleLiveTv.setTag(null);
        this.videoView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        // Source ids tell _internalCallbackOnClick which view fired: 1 is the upload frame and 2
        // the post button, as wired in executeBindings.
        mCallback24 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets listeners, text watchers and
        // all view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: 0x80 alone matches every mask tested in
                // executeBindings, so other bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller flushing this binding also
        // flushes the toolbar.
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 97 is the createFanPost variable (the same id setCreateFanPost notifies) and 40 the
            // view variable. Any other id returns false, showing the variable does not belong to
            // this layout.
            if (97 == variableId) {
                setCreateFanPost((CreateFanPoststruct) variable);
        }
        else if (40 == variableId) {
                setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateFanPost(@Nullable CreateFanPoststruct CreateFanPost) {
        // Moves the change observer to the new model in slot 0 before storing it, so later
        // property changes on it reach onChangeCreateFanPost.
        updateRegistration(0, CreateFanPost);
        this.mCreateFanPost = CreateFanPost;
        synchronized(this) {
            // 0x1 alone matches every model mask in executeBindings, so a new model refreshes all
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so a new
        // value redraws nothing by itself.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar as well, so the included binding observes under the same
        // lifecycle.
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for the
        // toolbar. Any other slot reports no change.
        switch (localFieldId) {
            case 0 : {
                return onChangeCreateFanPost((CreateFanPoststruct) object, fieldId);
            }
            case 1 : {
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeCreateFanPost(CreateFanPoststruct CreateFanPost, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as replacing the model.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fanTitle
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // filename
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // image
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // video
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to any other property return false and schedule nothing.
        return false;
    }
    private boolean onChangeToolbarLay(ToolbarMainBinding ToolbarLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared flags under the lock, so changes arriving
            // while the views are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // createFanPost.fanTitle
        java.lang.String fanTitle = null;
        // localize variables for thread safety
        // int
        int ivPreviewViewVISIBLEViewGONE = 0;
        // createFanPost.video
        boolean createFanPostVideo = false;
        // createFanPost.image
        boolean createFanPostImage = false;
        // createFanPost
        CreateFanPoststruct createFanPost = mCreateFanPost;
        // int
        int videoViewCreateFanPostIsVideoViewVISIBLEViewGONE = 0;
        // int
        int mboundView6CreateFanPostFilenameEqualsUploadMediaViewVISIBLEViewGONE = 0;
        // int
        int btUploadVideoCreateFanPostFilenameEqualsUploadMediaViewGONEViewVISIBLE = 0;
        // int
        int ivClearCreateFanPostFilenameEqualsUploadMediaViewGONEViewVISIBLE = 0;
        // createFanPost::onCancel
        OnClickListenerImpl createFanPostOnCancelAndroidViewViewOnClickListener = null;
        // createFanPost != null
        boolean createFanPostJavaLangObjectNull = false;
        // createFanPost.filename.equalsIgnoreCase(Upload Media)
        boolean createFanPostFilenameEqualsIgnoreCaseUploadMedia = false;
        // createFanPost.filename
        java.lang.String createFanPostFilename2 = null;

        // 0xf9 is the union of every model mask below (0x1, 0x8, 0x10, 0x20, 0x40, 0x80); a
        // toolbar-only change (0x2) skips all model reads.
        if ((dirtyFlags & 0xf9L) != 0) {


                // read createFanPost != null
                createFanPostJavaLangObjectNull = (createFanPost) != (null);
                // 0x89 covers a replaced model, a fanTitle change or a full rebind; with a null
                // model fanTitle stays null and the title field is cleared.
                if ((dirtyFlags & 0x89L) != 0) {
                    if (createFanPostJavaLangObjectNull) {
                        // read createFanPost.fanTitle
                        fanTitle = createFanPost.getFanTitle();
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (createFanPostJavaLangObjectNull) {
                            // read createFanPost.image
                            createFanPostImage = createFanPost.isImage();
                        }
                    // The high bits only record which branch was taken, and only in the local
                    // copy; the shared flags are untouched.
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(createFanPostImage) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read !image ? View.GONE : View.VISIBLE
                        ivPreviewViewVISIBLEViewGONE = ((!createFanPostImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Filename drives four visibilities and scheduleLiveTv's text. Example: "upload
                // media" matches ignoring case, so the upload frame and ivStartLive show while
                // ivClear and the card (mboundView6) hide; "clip.mp4" gives the reverse. A null
                // model or null filename leaves the match false and behaves like a chosen file.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (createFanPostJavaLangObjectNull) {
                        // read createFanPost.filename
                        createFanPostFilename2 = createFanPost.getFilename();
                    }


                    // Guard needed because equalsIgnoreCase cannot be called on a null filename.
                    if (createFanPostFilename2 != null) {
                        // read createFanPost.filename.equalsIgnoreCase(Upload Media)
                        createFanPostFilenameEqualsIgnoreCaseUploadMedia = createFanPostFilename2.equalsIgnoreCase("Upload Media");
                    }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(createFanPostFilenameEqualsIgnoreCaseUploadMedia) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read createFanPost.filename.equalsIgnoreCase(Upload Media) ? View.GONE : View.VISIBLE
                        ivClearCreateFanPostFilenameEqualsUploadMediaViewGONEViewVISIBLE = ((createFanPostFilenameEqualsIgnoreCaseUploadMedia) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read createFanPost.filename.equalsIgnoreCase(Upload Media) ? View.VISIBLE : View.GONE
                        btUploadVideoCreateFanPostFilenameEqualsUploadMediaViewGONEViewVISIBLE = ((createFanPostFilenameEqualsIgnoreCaseUploadMedia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if ((dirtyFlags & 0x91L) != 0) {
                        if(!createFanPostFilenameEqualsIgnoreCaseUploadMedia) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read createFanPost.filename.equalsIgnoreCase(Upload Media) ? View.GONE : View.VISIBLE
                    mboundView6CreateFanPostFilenameEqualsUploadMediaViewVISIBLEViewGONE = ((createFanPostFilenameEqualsIgnoreCaseUploadMedia) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The cancel listener depends only on the model reference, not on a property, so
                // the mask 0x81 is enough.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (createFanPostJavaLangObjectNull) {
                        // read createFanPost::onCancel
                        if (mCreateFanPostOnCancelAndroidViewViewOnClickListener == null) {
                            mCreateFanPostOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // With no model this branch is skipped and the local listener stays null,
                        // which clears the cancel handler below.
                        createFanPostOnCancelAndroidViewViewOnClickListener = mCreateFanPostOnCancelAndroidViewViewOnClickListener.setValue(createFanPost);
                    }
                }
                // A null model reads video as false and hides videoView; image is treated the same
                // way for ivPreview.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (createFanPostJavaLangObjectNull) {
                        // read createFanPost.video
                        createFanPostVideo = createFanPost.isVideo();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(createFanPostVideo) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read !video ? View.GONE : View.VISIBLE
                        videoViewCreateFanPostIsVideoViewVISIBLEViewGONE = ((!createFanPostVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Clicks and text watchers are attached only on a full rebind; they read mCreateFanPost
        // when an event fires, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

                this.btPostTheChallenge.setOnClickListener(mCallback25);
                this.btUploadVideo.setOnClickListener(mCallback24);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWriteYourTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWriteYourTitleandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scheduleLiveTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scheduleLiveTvandroidTextAttrChanged);
        }
        // ivStartLive reuses the upload frame's value, so both always share one visibility.
        if ((dirtyFlags & 0x91L) != 0) {

            this.btUploadVideo.setVisibility(btUploadVideoCreateFanPostFilenameEqualsUploadMediaViewGONEViewVISIBLE);
            this.ivClear.setVisibility(ivClearCreateFanPostFilenameEqualsUploadMediaViewGONEViewVISIBLE);
            this.ivStartLive.setVisibility(btUploadVideoCreateFanPostFilenameEqualsUploadMediaViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mboundView6CreateFanPostFilenameEqualsUploadMediaViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleLiveTv, createFanPostFilename2);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWriteYourTitle, fanTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.ivPreview.setVisibility(ivPreviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The value is null when no model is bound, which removes the cancel handler from
            // mboundView10.
            this.mboundView10.setOnClickListener(createFanPostOnCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.videoView.setVisibility(videoViewCreateFanPostIsVideoViewVISIBLEViewGONE);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbarLay);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateFanPoststruct value;
        public OnClickListenerImpl setValue(CreateFanPoststruct value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held by the last setValue.
            value.onCancel(arg0);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given when mCallback24 (1) and mCallback25 (2) were built;
        // ids without a case are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // createFanPost
                CreateFanPoststruct createFanPost = mCreateFanPost;
                // createFanPost != null
                boolean createFanPostJavaLangObjectNull = false;



                createFanPostJavaLangObjectNull = (createFanPost) != (null);
                if (createFanPostJavaLangObjectNull) {




                    // Upload frame click; nothing happens while no model is bound.
                    createFanPost.openVideoGallery(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // createFanPost
                CreateFanPoststruct createFanPost = mCreateFanPost;
                // createFanPost != null
                boolean createFanPostJavaLangObjectNull = false;



                createFanPostJavaLangObjectNull = (createFanPost) != (null);
                if (createFanPostJavaLangObjectNull) {


                    // Post button click; the model receives the clicked view and itself as
                    // arguments to onSubmit.
                    createFanPost.onSubmit(callbackArg_0, createFanPost);
                }
                break;
            }
        }
    }
}
