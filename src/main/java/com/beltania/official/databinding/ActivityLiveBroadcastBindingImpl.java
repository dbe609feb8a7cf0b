/*
 * Binds the live-broadcast layout to a LiveDataStruct and a LiveBroadcastActivity. Setters and
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and refreshes only the views whose bits are set.
 * The struct's torchOn and commentOn values choose the flash and comment icon drawables. The
 * activity supplies four click handlers, wrapped in listener stubs that are reused across rebinds.
 * The constructor finds the views once through mapBindings, using the static id-to-slot table, and
 * then invalidates everything so the first pass binds all views.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;
import com.beltania.official.core.live.model.LiveDataStruct;
import com.beltania.official.core.live.viewmodel.LiveViewModel;
import com.beltania.official.live.LiveBroadcastActivity;

public class ActivityLiveBroadcastBindingImpl extends ActivityLiveBroadcastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills (slots 5 to 12). Slots
        // 0 to 4 are the root and the views that are found by their layout tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 5);
        sViewsWithIds.put(R.id.rl_items, 6);
        sViewsWithIds.put(R.id.simpleChronometer, 7);
        sViewsWithIds.put(R.id.tv_view_count, 8);
        sViewsWithIds.put(R.id.rl_starting, 9);
        sViewsWithIds.put(R.id.pg, 10);
        sViewsWithIds.put(R.id.rl_ending, 11);
        sViewsWithIds.put(R.id.progressBar_ending, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLiveBroadcastActivityOnTorchClickAndroidViewViewOnClickListener;
    /**
     * The listener stubs are cached in these fields. executeBindings creates each one the first
     * time it is needed and then only re-points it with setValue, so a rebind does not allocate
     * new listeners.
     */
    private OnClickListenerImpl1 mLiveBroadcastActivityOnChangeCamaraClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLiveBroadcastActivityOncommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLiveBroadcastActivityOnFinishClickAndroidViewViewOnClickListener;

    public ActivityLiveBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the total number of slots, 0 through 12: the root plus the twelve views passed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the struct, registered in
        // setStruct, and slot 1 is the view model, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt) bindings[1]
            , (com.wowza.gocoder.sdk.api.devices.WZCameraView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Chronometer) bindings[7]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the tag property
        // is free for other use.
        this.btFinish.setTag(null);
        this.ivChangeCamara.setTag(null);
        this.ivComment.setTag(null);
        this.ivFlash.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x40, which is part of every branch mask in executeBindings (0x71, 0x51, 0x61
        // and 0x44), so the first pass sets both icons and all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x40 alone already
                // selects every branch that any other bit could select.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits that no branch of executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (31 == variableId) { // struct
            setStruct((com.beltania.official.core.live.model.LiveDataStruct) variable);
        }
        else if (114 == variableId) { // liveBroadcastActivity
            setLiveBroadcastActivity((com.beltania.official.live.LiveBroadcastActivity) variable);
        }
        else if (40 == variableId) { // view
            setView((android.view.View) variable);
        }
        else if (81 == variableId) { // liveViewModel
            setLiveViewModel((com.beltania.official.core.live.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStruct(@Nullable LiveDataStruct Struct) {
        // Observes the new struct as local field 0 in place of the previous one, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Struct);
        this.mStruct = Struct;
        synchronized(this) {
            // Bit 0x1 is in both the 0x51 and 0x61 masks, so replacing the struct refreshes both
            // the flash icon and the comment icon.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding object itself. Views are updated separately,
        // through the rebind requested next.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLiveBroadcastActivity(@Nullable LiveBroadcastActivity LiveBroadcastActivity) {
        this.mLiveBroadcastActivity = LiveBroadcastActivity;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x44 mask, so a new activity re-wires the click
            // listeners without reloading any drawables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Stored without setting a dirty bit or requesting a rebind, because no expression in
        // executeBindings reads this value.
        this.mView = View;
    }
    @Override
    public void setLiveViewModel(@Nullable com.beltania.official.core.live.viewmodel.LiveViewModel LiveViewModel) {
        // Also only stored: nothing is registered for it and no rebind is requested.
        this.mLiveViewModel = LiveViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object: 0 is the struct and 1 is the view model.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStruct((com.beltania.official.core.live.model.LiveDataStruct) object, fieldId);
            case 1 :
                return onChangeLiveViewModel((com.beltania.official.core.live.viewmodel.LiveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStruct(LiveDataStruct Struct, int fieldId) {
            // A change to all properties sets the same bit as replacing the struct, which
            // refreshes both icons.
            if (fieldId == 0) { // all properties
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == 8) { // torchOn
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            else if (fieldId == 28) { // commentOn
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        // Changes to any other property of the struct are ignored, and no rebind follows.
        return false;
    }
    private boolean onChangeLiveViewModel(LiveViewModel LiveViewModel, int fieldId) {
            if (fieldId == 0) { // all properties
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
            // The flags are read and cleared under the lock. A change that arrives while binding
            // is running sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable structCommentOnIvCommentAndroidDrawableIcCommentsIvCommentAndroidDrawableIcStopComments = null;
        // The fields are copied into locals once, so every branch in this pass sees the same
        // struct and activity even if a setter runs concurrently.
        com.beltania.official.core.live.model.LiveDataStruct struct = mStruct;
        com.beltania.official.live.LiveBroadcastActivity liveBroadcastActivity = mLiveBroadcastActivity;
        android.graphics.drawable.Drawable structTorchOnIvFlashAndroidDrawableIcFlashIvFlashAndroidDrawableIcStopFlash = null;
        boolean structCommentOn = false;
        com.beltania.official.databinding.ActivityLiveBroadcastBindingImpl.OnClickListenerImpl liveBroadcastActivityOnTorchClickAndroidViewViewOnClickListener = null;
        boolean structTorchOn_ = false;
        com.beltania.official.databinding.ActivityLiveBroadcastBindingImpl.OnClickListenerImpl2 liveBroadcastActivityOncommentClickAndroidViewViewOnClickListener = null;
        com.beltania.official.databinding.ActivityLiveBroadcastBindingImpl.OnClickListenerImpl3 liveBroadcastActivityOnFinishClickAndroidViewViewOnClickListener = null;
        com.beltania.official.databinding.ActivityLiveBroadcastBindingImpl.OnClickListenerImpl1 liveBroadcastActivityOnChangeCamaraClickAndroidViewViewOnClickListener = null;

        // Outer guard covering every bit that affects either icon: 0x1, 0x10, 0x20 and 0x40.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                    // If the struct is null, torchOn stays false and the flash icon becomes
                    // ic_stop_flash.
                    if (struct != null) {
                        // read Struct.torchOn
                        structTorchOn_ = struct.isTorchOn();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(structTorchOn_) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read Struct.torchOn ? @drawable/ic_flash : @drawable/ic_stop_flash
                    structTorchOnIvFlashAndroidDrawableIcFlashIvFlashAndroidDrawableIcStopFlash = ((structTorchOn_) ? (getDrawableFromResource(ivFlash, R.drawable.ic_flash)) : (getDrawableFromResource(ivFlash, R.drawable.ic_stop_flash)));
            }
            // Same pattern for the comment icon. A null struct leaves commentOn false, which
            // selects ic_stop_comments.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (struct != null) {
                        // read Struct.commentOn
                        structCommentOn = struct.isCommentOn();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(structCommentOn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read Struct.commentOn ? @drawable/ic_comments : @drawable/ic_stop_comments
                    structCommentOnIvCommentAndroidDrawableIcCommentsIvCommentAndroidDrawableIcStopComments = ((structCommentOn) ? (getDrawableFromResource(ivComment, R.drawable.ic_comments)) : (getDrawableFromResource(ivComment, R.drawable.ic_stop_comments)));
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // If the activity is null, all four listener locals stay null, and the block below
                // then removes the click listeners from the views.
                if (liveBroadcastActivity != null) {
                    // read liveBroadcastActivity::onTorchClick
                    liveBroadcastActivityOnTorchClickAndroidViewViewOnClickListener = (((mLiveBroadcastActivityOnTorchClickAndroidViewViewOnClickListener == null) ? (mLiveBroadcastActivityOnTorchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLiveBroadcastActivityOnTorchClickAndroidViewViewOnClickListener).setValue(liveBroadcastActivity));
                    // read liveBroadcastActivity::onChangeCamaraClick
                    liveBroadcastActivityOnChangeCamaraClickAndroidViewViewOnClickListener = (((mLiveBroadcastActivityOnChangeCamaraClickAndroidViewViewOnClickListener == null) ? (mLiveBroadcastActivityOnChangeCamaraClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLiveBroadcastActivityOnChangeCamaraClickAndroidViewViewOnClickListener).setValue(liveBroadcastActivity));
                    // read liveBroadcastActivity::oncommentClick
                    liveBroadcastActivityOncommentClickAndroidViewViewOnClickListener = (((mLiveBroadcastActivityOncommentClickAndroidViewViewOnClickListener == null) ? (mLiveBroadcastActivityOncommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLiveBroadcastActivityOncommentClickAndroidViewViewOnClickListener).setValue(liveBroadcastActivity));
                    // read liveBroadcastActivity::onFinishClick
                    liveBroadcastActivityOnFinishClickAndroidViewViewOnClickListener = (((mLiveBroadcastActivityOnFinishClickAndroidViewViewOnClickListener == null) ? (mLiveBroadcastActivityOnFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLiveBroadcastActivityOnFinishClickAndroidViewViewOnClickListener).setValue(liveBroadcastActivity));
                }
        }
        // Uses the same 0x44 condition as the block above, so listeners are installed only in a
        // pass where they were just resolved.
        if ((dirtyFlags & 0x44L) != 0) {

            this.btFinish.setOnClickListener(liveBroadcastActivityOnFinishClickAndroidViewViewOnClickListener);
            this.ivChangeCamara.setOnClickListener(liveBroadcastActivityOnChangeCamaraClickAndroidViewViewOnClickListener);
            this.ivComment.setOnClickListener(liveBroadcastActivityOncommentClickAndroidViewViewOnClickListener);
            this.ivFlash.setOnClickListener(liveBroadcastActivityOnTorchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The drawable is set through the ImageView binding adapter and is computed only in a
            // pass where 0x61 matched, so it is never applied while still null from
            // initialization.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivComment, structCommentOnIvCommentAndroidDrawableIcCommentsIvCommentAndroidDrawableIcStopComments);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlash, structTorchOnIvFlashAndroidDrawableIcFlashIvFlashAndroidDrawableIcStopFlash);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on each rebind instead of a
         * new stub being created.
         */
        private LiveBroadcastActivity value;
        public OnClickListenerImpl setValue(LiveBroadcastActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller ends up with no listener rather than
            // a stub with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity. value cannot be null here, because
            // setValue is only called with a non-null activity.
            this.value.onTorchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LiveBroadcastActivity value;
        public OnClickListenerImpl1 setValue(LiveBroadcastActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeCamaraClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LiveBroadcastActivity value;
        public OnClickListenerImpl2 setValue(LiveBroadcastActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.oncommentClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LiveBroadcastActivity value;
        public OnClickListenerImpl3 setValue(LiveBroadcastActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinishClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: struct
        0x2L: liveViewModel
        0x4L: liveBroadcastActivity
        0x10L: struct.torchOn
        0x20L: struct.commentOn
        0x40L: null
        0x80L: struct.torchOn false
        0x100L: struct.torchOn true
        0x200L: struct.commentOn false
        0x400L: struct.commentOn true
    flag mapping end*/
}
