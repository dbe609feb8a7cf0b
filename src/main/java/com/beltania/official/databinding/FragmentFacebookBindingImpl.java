/*
 * Binds one loading-state object to three views of a feed screen. A text widget shows when no data
 * is available, a shimmer layout shows while loading, and the feed list shows once data has
 * loaded. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, reads only the state values
 * whose bits are set, and updates only the views those bits touch. invalidateAll runs at the end
 * of construction and sets the bit that all three masks share, so the first pass sets every view.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFacebookBindingImpl extends FragmentFacebookBinding  {

    /**
     * No included layouts and no views mapped by id, so mapBindings fills its slots from tagged
     * views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView1;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;

    public FragmentFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four slots: 0 to 2 are the views held in this
        // class, and 3 is the feed list handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot. Slot 0 holds the loading-state object registered in
        // setLoadingView, so its changes arrive in onFieldChange with localFieldId 0.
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
        // Links the root view to this binding. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x25, 0x29), so one pass
                // refreshes all three views. Plain assignment also drops the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, a field change or invalidateAll is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 selects the loading-state variable and 40 the view. Any other id changes nothing and
        // returns false.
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

    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Moves slot 0 from the old object to the new one, or releases it on null, so property
        // changes reach onFieldChange. Bit 0x1 is in all three masks, so every view is refreshed.
        updateRegistration(0, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false, and the base class then treats the
        // change as not affecting this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // fieldId 0 means the whole object changed and reuses the setter's bit 0x1. The other ids
        // map one property to one bit: 1 to 0x4 (no-data text), 22 to 0x8 (shimmer), 21 to 0x10
        // (feed list), matching the masks in executeBindings. Unknown ids return false.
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
        // Copying and clearing inside one lock means a bit set by another thread during this pass
        // stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingViewIsOnViewLoading = false;
        boolean loadingViewIsOnNoDataAvailable = false;
        boolean loadingViewIsOnDataLoaded = false;
        int loadingViewOnNoDataAvailableViewVISIBLEViewGONE = 0;
        int rvFeedAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int loadingViewOnViewLoadingViewVISIBLEViewGONE = 0;
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;

        // 0x3d is the union of the three per-view masks (0x1, 0x4, 0x8, 0x10, 0x20). If none is
        // set, no state is read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 = 0x1 | 0x10 | 0x20. Example: a change of field 21 sets only 0x10, so this
            // block and the feed-list write run while the 0x25 and 0x29 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // A null loading object leaves the flag false, so the list resolves to GONE.
                    // After setLoadingView(null) all three views end up GONE.
                    if (loadingView != null) {
                        // read LoadingView.onDataLoaded
                        loadingViewIsOnDataLoaded = loadingView.isOnDataLoaded();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(loadingViewIsOnDataLoaded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read LoadingView.onDataLoaded ? View.VISIBLE : View.GONE
                    rvFeedAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((loadingViewIsOnDataLoaded)?(android.view.View.VISIBLE):(android.view.View.GONE));
            }
            // 0x25 = 0x1 | 0x4 | 0x20: the object was replaced, field 1 changed, or a full pass
            // was requested.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (loadingView != null) {
                        // read LoadingView.onNoDataAvailable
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
                    // read LoadingView.onNoDataAvailable ? View.VISIBLE : View.GONE
                    loadingViewOnNoDataAvailableViewVISIBLEViewGONE = ((loadingViewIsOnNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 = 0x1 | 0x8 | 0x20: the object was replaced, field 22 changed, or a full pass
            // was requested.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (loadingView != null) {
                        // read LoadingView.onViewLoading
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
                    // read LoadingView.onViewLoading ? View.VISIBLE : View.GONE
                    loadingViewOnViewLoadingViewVISIBLEViewGONE = ((loadingViewIsOnViewLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask that computed its value, so a view whose bits
        // are clear keeps its current visibility.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(loadingViewOnNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setVisibility(loadingViewOnViewLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvFeed.setVisibility(rvFeedAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
