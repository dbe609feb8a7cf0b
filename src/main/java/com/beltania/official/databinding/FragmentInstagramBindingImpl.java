/*
 * Drives the visibility of three views from three boolean properties of a LoadingViewStruct: a
 * text view, a shimmer container and the rvFeed list. Setting the struct, or the struct reporting
 * a change in a watched property, ORs a bit into mDirtyFlags under the object's lock and requests
 * a rebind. executeBindings then takes and clears those bits in one locked step. It reads only the
 * properties whose bits are set and sets VISIBLE or GONE only on the matching views.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInstagramBindingImpl extends FragmentInstagramBinding   {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is reached through its binding slot, so no id-to-slot
     * table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView1;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;

    public FragmentInstagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 text view, 2 shimmer container, 3 rvFeed; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInstagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, which setLoadingView fills with the struct so its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFeed.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it instead
        // of mapping again.
        setRootTag(root);
        // The first executeBindings sets all three visibilities even if no struct is ever
        // supplied; with a null struct all three end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to all three masks (0x25, 0x29, 0x31), so every visibility is
                // recomputed; plain assignment is enough because it covers any pending bit.
                mDirtyFlags = 0x20L;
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
        // variable ids from the generated BR class: 55 = loadingView, 40 = view
        if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Moves the change listener at local id 0 to the new struct, so only the current struct
        // triggers onFieldChange.
        updateRegistration(0, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            // 0x1 is in all three masks, so a new struct re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to a dirty bit and returns true so a rebind is scheduled. Id 0
     * means all properties changed and sets 0x1, rereading all three. Id 1 sets 0x4, which only
     * 0x25 contains, so only the text view is refreshed. Id 22 (0x8) refreshes only the shimmer,
     * and id 21 (0x10) only rvFeed. Other ids return false.
     */
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // field ids from the generated BR class
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change flagged while views are updated goes into a
        // fresh mDirtyFlags and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingViewOnViewLoading = false;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        boolean loadingViewOnNoDataAvailable = false;
        boolean loadingViewOnDataLoaded = false;
        int viewViewGONEViewVISIBLE = 0;
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;

        // 0x3d is the union of 0x31, 0x25 and 0x29; with none of those bits set, no property is
        // read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is 0x1, 0x10 or 0x20. onDataLoaded true gives rvFeed VISIBLE; false or a null
            // struct gives GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (loadingView != null) {
                        // read loadingView.onDataLoaded
                        loadingViewOnDataLoaded = loadingView.isOnDataLoaded();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(loadingViewOnDataLoaded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read loadingView.onDataLoaded ? View.VISIBLE : View.GONE
                    viewViewGONEViewVISIBLE = ((loadingViewOnDataLoaded) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x25 is 0x1, 0x4 or 0x20; the text view shows only while onNoDataAvailable is true.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (loadingView != null) {
                        // read loadingView.onNoDataAvailable
                        loadingViewOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(loadingViewOnNoDataAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read loadingView.onNoDataAvailable ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE1 = ((loadingViewOnNoDataAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x29 is 0x1, 0x8 or 0x20; the shimmer shows only while onViewLoading is true.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (loadingView != null) {
                        // read loadingView.onViewLoading
                        loadingViewOnViewLoading = loadingView.isOnViewLoading();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(loadingViewOnViewLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read loadingView.onViewLoading ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((loadingViewOnViewLoading) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes reuse the read masks, so a change to property 22 alone leaves the text view and
        // rvFeed untouched.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvFeed.setVisibility(viewViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
