/*
 * Binds the create-challenge screen layout to a CreateChallengeDataStruct, a
 * CreateUserChallengeActivity and a challenge title string. Setters and observable-field callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the
 * flags, recomputes only the values whose masks match, and pushes them into the views. In the
 * other direction, text watchers copy what the user types back into the struct. Click listeners
 * forward to the activity or to the struct, and the included toolbar binding is refreshed,
 * invalidated and given the lifecycle owner alongside this one.
 */
package com.beltania.official.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.beltania.official.R;
import com.beltania.official.challenges.CreateUserChallengeActivity;
import com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct;

public class CreateNewChallengeBindingImpl extends CreateNewChallengeBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout, toolbar_main, under the root view (slot 0); its binding lands
     * in slot 12 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; iv_upload goes into slot 13 so the base
     * class can still expose it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {12},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_upload, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6 of the bindings array; its visibility follows whether file_name is the "Upload Media"
     * placeholder.
     */
    @NonNull
    private final CardView mboundView6;
    /**
     * Slot 9 of the bindings array; it shares the openClearClick listener with ivClear.
     */
    @NonNull
    private final ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private OnClickListenerImpl mChActivityOpenVideoGalleryAndroidViewViewOnClickListener;
    /**
     * Listener holders are created lazily and reused on later rebinds; setValue only swaps their
     * target.
     */
    private OnClickListenerImpl1 mCreateDStructOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mChActivityOpenClearClickAndroidViewViewOnClickListener;
    /**
     * Called by the description field's text watcher on every edit, so the struct's desc tracks
     * the view; if no struct is bound yet, the typed text is simply not stored.
     */
    private InverseBindingListener etDescChallengeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateDStruct.desc
            //         is mCreateDStruct.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescChallenge);
            // localize variables for thread safety
            // mCreateDStruct
            CreateChallengeDataStruct mCreateDStruct = CreateNewChallengeBindingImpl.this.mCreateDStruct;
            // mCreateDStruct != null
            boolean mCreateDStructJavaLangObjectNull = false;



            mCreateDStructJavaLangObjectNull = (mCreateDStruct) != (null);
            if (mCreateDStructJavaLangObjectNull) {




                mCreateDStruct.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the description watcher, but for the title field, feeding setTitle.
     */
    private InverseBindingListener etWriteYourChallengeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateDStruct.title
            //         is mCreateDStruct.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWriteYourChallenge);
            // localize variables for thread safety
            // mCreateDStruct != null
            boolean mCreateDStructJavaLangObjectNull = false;
            // mCreateDStruct
            CreateChallengeDataStruct mCreateDStruct = CreateNewChallengeBindingImpl.this.mCreateDStruct;



            mCreateDStructJavaLangObjectNull = (mCreateDStruct) != (null);
            if (mCreateDStructJavaLangObjectNull) {




                mCreateDStruct.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps file_name in step with tvUpload's text, including text set by executeBindings itself.
     */
    private InverseBindingListener tvUploadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateDStruct.file_name
            //         is mCreateDStruct.setFile_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUpload);
            // localize variables for thread safety
            // mCreateDStruct != null
            boolean mCreateDStructJavaLangObjectNull = false;
            // mCreateDStruct
            com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct mCreateDStruct = CreateNewChallengeBindingImpl.this.mCreateDStruct;



            mCreateDStructJavaLangObjectNull = (mCreateDStruct) != (null);
            if (mCreateDStructJavaLangObjectNull) {




                mCreateDStruct.setFile_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CreateNewChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array using the includes and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreateNewChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed local fields: index 0 is the struct (see
        // onFieldChange) and index 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_bt) bindings[11]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_bt) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[12]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[4]
            , (android.widget.VideoView) bindings[8]
            );
        // Clears the tags the layout used to locate views during mapping.
        this.btCancel.setTag(null);
        this.btPostTheChallenge.setTag(null);
        this.btUploadVideo.setTag(null);
        this.etDescChallenge.setTag(null);
        this.etWriteYourChallenge.setTag(null);
        this.ivClear.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUpload.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass recompute every value and re-attach the watchers and post listener,
                // which are bound only under 0x800.
                mDirtyFlags = 0x800L;
        }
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
        // Pending work in the included toolbar also counts, because executeBindings finishes by
        // running it.
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setChActivity((com.beltania.official.challenges.CreateUserChallengeActivity) variable);
        }
        else if (54 == variableId) {
            setCreateDStruct((com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct) variable);
        }
        else if (92 == variableId) {
            setChallengeTitle((java.lang.String) variable);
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
    public void setChActivity(@Nullable com.beltania.official.challenges.CreateUserChallengeActivity ChActivity) {
        this.mChActivity = ChActivity;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x804, which rebuilds the gallery and clear listeners from the
            // new activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setCreateDStruct(@Nullable com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct CreateDStruct) {
        // Moves the change observer from the old struct to this one, so the new struct's field
        // notifications arrive at onFieldChange with local id 0.
        updateRegistration(0, CreateDStruct);
        this.mCreateDStruct = CreateDStruct;
        synchronized(this) {
            // Bit 0x1 appears in every struct-dependent mask (0x801, 0x821, 0x841, 0x881, 0x901,
            // 0xa01, 0xc01), so replacing the struct refreshes all of its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setChallengeTitle(@Nullable java.lang.String ChallengeTitle) {
        this.mChallengeTitle = ChallengeTitle;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the title is read directly in
            // _internalCallbackOnClick when the post button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View view) {
        // Only stores the view; no dirty bit is set and no rebind is requested.
        this.mView = view;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar observing under the same lifecycle as this binding.
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown ids return false
        // and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateDStruct((com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct) object, fieldId);
            case 1 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateDStruct(com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct CreateDStruct, int fieldId) {
        // Field id 0 means the whole object changed, so the bit is 0x1, the same as replacing the
        // struct.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // title
            synchronized(this) {
                    // Each property bit is tested together with 0x1 and 0x800; for example, mask
                    // 0x821 refreshes the title text when this bit, the struct bit or the
                    // full-invalidate bit is set.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // desc
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // file_name
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // isImage
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // isVideo
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // isAdmin
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        // Only a whole-object change on the toolbar is recorded; executeBindingsOn at the end of
        // executeBindings handles its contents.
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
        // Copy and clear under the lock, so any change that arrives while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createDStructIsAdminPostTheChallengePost = null;
        int ivClearCreateDStructFileNameUploadMediaViewINVISIBLEViewVISIBLE = 0;
        java.lang.String createDStructFileName = null;
        boolean createDStructIsAdmin = false;
        CreateChallengeDataStruct createDStruct = mCreateDStruct;
        CreateUserChallengeActivity chActivity = mChActivity;
        java.lang.String createDStructDesc = null;
        java.lang.String challengeTitle = mChallengeTitle;
        int createDStructIsVideoViewVISIBLEViewGONE = 0;
        boolean createDStructFileNameUploadMedia = false;
        int mboundView6CreateDStructFileNameUploadMediaViewGONEViewVISIBLE = 0;
        OnClickListenerImpl androidViewViewOnClickListenerValue2 = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerValue4 = null;
        java.lang.String createDStructTitle = null;
        int btUploadVideoCreateDStructFileNameUploadMediaViewVISIBLEViewGONE = 0;
        boolean createDStructIsVideo = false;
        OnClickListenerImpl1 androidViewViewOnClickListenerValue1 = null;
        boolean createDStructIsImage = false;
        int createDStructIsImageViewVISIBLEViewGONE = 0;

        // With no activity bound, both listener values stay null and the gallery and clear views
        // are left without listeners.
        if ((dirtyFlags & 0x804L) != 0) {



                if (chActivity != null) {
                    // read chActivity::openVideoGallery
                    androidViewViewOnClickListenerValue2 = ((mChActivityOpenVideoGalleryAndroidViewViewOnClickListener == null) ? (mChActivityOpenVideoGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChActivityOpenVideoGalleryAndroidViewViewOnClickListener).setValue(chActivity);
                        // read chActivity::openClearClick
                        androidViewViewOnClickListenerValue4 = ((mChActivityOpenClearClickAndroidViewViewOnClickListener == null) ? (mChActivityOpenClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mChActivityOpenClearClickAndroidViewViewOnClickListener).setValue(chActivity);
                }
        }
        // 0xfe1 is the union of 0x1, the property bits 0x20 to 0x400, and 0x800; the struct is
        // read only when one of these is set.
        if ((dirtyFlags & 0xfe1L) != 0) {


                if ((dirtyFlags & 0x821L) != 0) {
                    if (createDStruct != null) {
                        // read createDStruct.title
                        createDStructTitle = createDStruct.getTitle();
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (createDStruct != null) {
                        // read createDStruct::onCancelClick
                        androidViewViewOnClickListenerValue1 = ((mCreateDStructOnCancelClickAndroidViewViewOnClickListener == null) ? (mCreateDStructOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCreateDStructOnCancelClickAndroidViewViewOnClickListener).setValue(createDStruct);
                    }
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (createDStruct != null) {
                        // read createDStruct.isVideo
                        createDStructIsVideo = createDStruct.isVideo();
                    }
                    if(createDStructIsVideo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // read createDStruct.isVideo ? View.VISIBLE : View.GONE
                    createDStructIsVideoViewVISIBLEViewGONE = ((createDStructIsVideo) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    if (createDStruct != null) {
                        // read createDStruct.file_name
                        createDStructFileName = createDStruct.getFile_name();
                    }
                    // A null file_name skips the comparison and counts as not being the
                    // placeholder. The upload button is then GONE, and both ivClear and the
                    // preview card are VISIBLE.
                    if (createDStructFileName != null) {
                        // read createDStruct.file_name.equalsIgnoreCase("Upload Media")
                        createDStructFileNameUploadMedia = createDStructFileName.equalsIgnoreCase("Upload Media");
                    }
                    // Example: "upload media" matches ignoring case, giving an upload button that
                    // is VISIBLE, an ivClear that is INVISIBLE and a card that is GONE. "clip.mp4"
                    // gives GONE, VISIBLE and VISIBLE.
                    if(createDStructFileNameUploadMedia) {
                            dirtyFlags |= 0x8000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x100000L;
                    }
                    // While the "Upload Media" placeholder is shown, offer the upload button and hide the preview card
                    ivClearCreateDStructFileNameUploadMediaViewINVISIBLEViewVISIBLE = ((createDStructFileNameUploadMedia) ? (View.INVISIBLE) : (View.VISIBLE));
                    btUploadVideoCreateDStructFileNameUploadMediaViewVISIBLEViewGONE = ((createDStructFileNameUploadMedia) ? (View.VISIBLE) : (View.GONE));
                    if(!createDStructFileNameUploadMedia) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    mboundView6CreateDStructFileNameUploadMediaViewGONEViewVISIBLE = ((createDStructFileNameUploadMedia) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x901L) != 0) {
                    if (createDStruct != null) {
                        // read createDStruct.isImage
                        createDStructIsImage = createDStruct.isImage();
                    }
                    if(createDStructIsImage) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // read createDStruct.isImage ? View.VISIBLE : View.GONE
                    createDStructIsImageViewVISIBLEViewGONE = ((createDStructIsImage) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x841L) != 0) {
                    if (createDStruct != null) {
                        // read createDStruct.desc
                        createDStructDesc = createDStruct.getDesc();
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (createDStruct != null) {
                        // read createDStruct.isAdmin
                        createDStructIsAdmin = createDStruct.isAdmin();
                    }
                    if(createDStructIsAdmin) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // read createDStruct.isAdmin ? @string/post_the_challenge : @string/post
                    createDStructIsAdminPostTheChallengePost = btPostTheChallenge.getResources().getString((createDStructIsAdmin) ? (R.string.post_the_challenge) : (R.string.post));
                }
        }

        if ((dirtyFlags & 0x801L) != 0) {

            // A null struct leaves the cancel button without a listener, because setValue returns
            // null.
            this.btCancel.setOnClickListener(androidViewViewOnClickListenerValue1);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // mCallback14 carries source id 1 and routes clicks to _internalCallbackOnClick.
            this.btPostTheChallenge.setOnClickListener(mCallback14);
            // Each watcher ends in the matching InverseBindingListener, so user edits flow back
            // into the struct; the watchers are attached only on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescChallenge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescChallengeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWriteYourChallenge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWriteYourChallengeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUpload, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUploadandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btPostTheChallenge, createDStructIsAdminPostTheChallengePost);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.btUploadVideo.setOnClickListener(androidViewViewOnClickListenerValue2);
            this.ivClear.setOnClickListener(androidViewViewOnClickListenerValue4);
            // The clear icon and the slot-9 image run the same openClearClick handler.
            this.mboundView9.setOnClickListener(androidViewViewOnClickListenerValue4);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.btUploadVideo.setVisibility(btUploadVideoCreateDStructFileNameUploadMediaViewVISIBLEViewGONE);
            this.ivClear.setVisibility(ivClearCreateDStructFileNameUploadMediaViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(mboundView6CreateDStructFileNameUploadMediaViewGONEViewVISIBLE);
            // The text adapter leaves the view alone when the text is unchanged, which stops the
            // watcher-to-struct-to-view round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpload, createDStructFileName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescChallenge, createDStructDesc);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWriteYourChallenge, createDStructTitle);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.ivPreview.setVisibility(createDStructIsImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Image preview and video view are toggled independently, so both or neither can be
            // visible at once.
            this.videoView.setVisibility(createDStructIsVideoViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarLay);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused click target for the activity's openVideoGallery. setValue returns null for a
         * null activity, so the view gets no listener rather than one that would fail on click.
         */
        private com.beltania.official.challenges.CreateUserChallengeActivity value;
        public OnClickListenerImpl setValue(com.beltania.official.challenges.CreateUserChallengeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.openVideoGallery(arg0);
        }
    }
    /**
     * Same pattern as the holder above, forwarding clicks to the struct's onCancelClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct value;
        public OnClickListenerImpl1 setValue(com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onCancelClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to the activity's openClearClick; one instance serves two views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.beltania.official.challenges.CreateUserChallengeActivity value;
        public OnClickListenerImpl2 setValue(com.beltania.official.challenges.CreateUserChallengeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.openClearClick(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // createDStruct
        com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct createDStruct = mCreateDStruct;
        // challengeTitle
        java.lang.String challengeTitle = mChallengeTitle;
        // createDStruct != null
        boolean createDStructJavaLangObjectNull = false;



        createDStructJavaLangObjectNull = (createDStruct) != (null);
        if (createDStructJavaLangObjectNull) {


            createDStruct.onClickPostChallenge(callbackArg_0, createDStruct, challengeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
