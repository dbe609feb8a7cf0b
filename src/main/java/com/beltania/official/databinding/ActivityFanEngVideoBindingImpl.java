/*
 * Concrete binding for the video screen that pushes its three string variables into views through
 * AppUtils. The image URL goes into ivNext, and the URI and text go together into the player view.
 * Each setter sets one dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits and calls only the helpers whose inputs changed. Nothing is observed, so onFieldChange
 * never reports a change.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFanEngVideoBindingImpl extends ActivityFanEngVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the four ids below are located by id and placed in slots
        // 3 to 6, while the tagged player and image views take slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltania.official.R.id.cv_next, 3);
        sViewsWithIds.put(com.beltania.official.R.id.tv_upNext, 4);
        sViewsWithIds.put(com.beltania.official.R.id.tv_desc, 5);
        sViewsWithIds.put(com.beltania.official.R.id.pb, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFanEngVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps root into a 7-slot array, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFanEngVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means none of the variables is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[1]
            );
        this.ivNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8, the full-invalidation bit, which is
        // included in both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (52 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setUri((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setUri(@Nullable java.lang.String Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed slots, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags bits: 0x1 image URL, 0x2 URI, 0x4 text, 0x8 full invalidation; the field is
        // accessed only under synchronized(this).
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String uri = mUri;
        java.lang.String text = mText;

        // 0x9 is the image bit 0x1 plus full invalidation 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivNext, imageUrl);
        }
        // 0xe covers URI 0x2, text 0x4 and 0x8, so exoVideoUrl always gets both current values;
        // for example, setText alone sets 0x4 and reruns only this call, with the unchanged mUri.
        if ((dirtyFlags & 0xeL) != 0) {

            com.beltania.official.core.common.utils.AppUtils.exoVideoUrl(this.videoView, uri, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
