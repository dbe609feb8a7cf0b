/*
 * Binds a fragment layout's three state views to a LoadingViewStruct, so that a no-data text, a
 * shimmer placeholder and the feed RecyclerView show or hide as the struct's state changes.
 * setLoadingView registers the struct as observed field 0. Its property changes arrive through
 * onFieldChange and onChangeLoadingView, which set bits in mDirtyFlags, and requestRebind then
 * leads to executeBindings. executeBindings takes a snapshot of the bits, clears them and updates
 * only the views whose bits are set. Every read and write of mDirtyFlags happens under
 * synchronized(this), so setters and change callbacks can write it while executeBindings reads it.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTwitterBindingImpl extends FragmentTwitterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView1;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;

    public FragmentTwitterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of the layout into an array: index 0 is the
        // root, 1 the text, 2 the shimmer and 3 the feed. No id lookup table is used, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTwitterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single registration slot 0
        // used by setLoadingView. bindings[3] becomes rvFeed in the base class.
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
        setRootTag(root);
        // Forces a first full bind. invalidateAll sets bit 0x20, which every update mask in
        // executeBindings includes, so all three visibilities are applied even before a
        // LoadingViewStruct is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already selects every view
                // update and earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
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
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Observing the struct under local id 0 routes its later property changes to
        // onFieldChange. Passing a different struct replaces the earlier registration.
        updateRegistration(0, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            // Bit 0x1 is in all three update masks, so a new struct refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
        }
        return false;
    }
    // fieldId 0 marks the whole object as changed; 1, 22 and 21 mark the
    // no-data, loading and data-loaded properties
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that a rebind is needed. Unrecognised field ids
            // return false and leave the flags untouched.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that changes arriving during
            // the rebind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingViewIsOnDataLoaded = false;
        int rvFeedVISIBLERvFeedGONE = 0;
        boolean loadingViewIsOnNoDataAvailable = false;
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        int mboundView1VISIBLEMboundView1GONE = 0;
        boolean loadingViewIsOnViewLoading = false;
        int mboundView2VISIBLEMboundView2GONE = 0;

        // 0x3d is the union of the three masks below (0x31, 0x25 and 0x29). If none of those bits
        // is set, no getter is called.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is a replaced struct (0x1), a data-loaded change (0x10) or a full invalidate
            // (0x20). With a null struct the flag stays false and the feed becomes GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (loadingView != null) {
                        // read loadingView.isOnDataLoaded
                        loadingViewIsOnDataLoaded = loadingView.isOnDataLoaded();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(loadingViewIsOnDataLoaded) {
                            // These branch bits go only into the local copy and do not change
                            // which views are updated below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read loadingView.isOnDataLoaded ? View.VISIBLE : View.GONE
                    rvFeedVISIBLERvFeedGONE = ((loadingViewIsOnDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x25 is a new struct, a no-data change (0x4) or a full invalidate. For example, a
            // change of field id 1 sets only 0x4, so only this block and the text update run.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (loadingView != null) {
                        // read loadingView.isOnNoDataAvailable
                        loadingViewIsOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(loadingViewIsOnNoDataAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read loadingView.isOnNoDataAvailable ? View.VISIBLE : View.GONE
                    mboundView1VISIBLEMboundView1GONE = ((loadingViewIsOnNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 is a new struct, a loading change (0x8) or a full invalidate, and it drives the
            // shimmer container.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (loadingView != null) {
                        // read loadingView.isOnViewLoading
                        loadingViewIsOnViewLoading = loadingView.isOnViewLoading();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(loadingViewIsOnViewLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read loadingView.isOnViewLoading ? View.VISIBLE : View.GONE
                    mboundView2VISIBLEMboundView2GONE = ((loadingViewIsOnViewLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is set only when its own mask matches, so a single property change touches one
        // view. For example, field id 22 sets 0x8, which matches 0x29 but not 0x25 or 0x31, so
        // only the shimmer changes.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(mboundView1VISIBLEMboundView1GONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setVisibility(mboundView2VISIBLEMboundView2GONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvFeed.setVisibility(rvFeedVISIBLERvFeedGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
