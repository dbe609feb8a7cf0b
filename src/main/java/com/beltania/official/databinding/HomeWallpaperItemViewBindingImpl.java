/*
 * Implements the wallpaper row binding. Its structure matches the quiz row, but it uses variable
 * ids 95 and 75. The constructor maps four views, caches the root and one click listener, and
 * marks the binding dirty. The setters store a value, set its dirty bit and request a rebind.
 * executeBindings clears the bits under the lock, rewrites the title when the model or a full
 * refresh is flagged, and attaches the listener only on a full refresh. A view-all click reaches
 * _internalCallbackOnClick, which hands the view and current model to the holder.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class HomeWallpaperItemViewBindingImpl extends HomeWallpaperItemViewBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id, at index 3; indices 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.rv_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public HomeWallpaperItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for indices 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeWallpaperItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[1]
            );
        // The root and view-all are at indices 0 and 1 and the title at 2. The order in the super
        // call must match these slots.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        // Clears the lookup tags and then records this binding on the root view, so that a later
        // bind() can find it.
        setRootTag(root);
        // listeners
        mCallback51 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers both the title mask 0x6 and the listener mask 0x4, so one
                // full pass sets everything.
                mDirtyFlags = 0x4L;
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
        // Id 95 routes to the holder and id 75 to the model. Any other id returns false.
        if (95 == variableId) {
            setHolder((com.beltania.official.home.holders.WallpaperHolderView) variable);
        }
        else if (75 == variableId) {
            setWallpaperModel((com.beltania.official.core.home.models.WallpaperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.beltania.official.home.holders.WallpaperHolderView Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, because the holder is read only at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setWallpaperModel(@Nullable com.beltania.official.core.home.models.WallpaperModel WallpaperModel) {
        this.mWallpaperModel = WallpaperModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rewrites the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, so a setter that runs meanwhile marks
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beltania.official.home.holders.WallpaperHolderView Holder = mHolder;
        java.lang.String wallpaperModelTitle = null;
        com.beltania.official.core.home.models.WallpaperModel wallpaperModel = mWallpaperModel;

        // Example: flags 0x2 from setWallpaperModel give 0x2 & 0x6 = 0x2, so the title is read.
        // Flags 0x1 from setHolder give 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the title null, and the text adapter clears tvTitle.
                if (wallpaperModel != null) {
                    // read wallpaperModel.title
                    wallpaperModelTitle = wallpaperModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, wallpaperModelTitle);
        }
        // Only a full invalidation sets 0x4, so the listener is attached once rather than on each
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvViewAll.setOnClickListener(mCallback51);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.beltania.official.home.holders.WallpaperHolderView Holder = mHolder;
        // wallpaperModel
        com.beltania.official.core.home.models.WallpaperModel wallpaperModel = mWallpaperModel;
        // holder.onViewAllClick(android.view.View, wallpaperModel)
        boolean holderJavaLangObjectNull = false;
        // holder
        holderJavaLangObjectNull = (Holder) != (null);
        // The click is ignored when no holder is set. A null model is still passed through.
        if (holderJavaLangObjectNull) {




            Holder.onViewAllClick(callbackArg_0, wallpaperModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): wallpaperModel
        flag 2 (0x4L): null
    flag mapping end*/
}
