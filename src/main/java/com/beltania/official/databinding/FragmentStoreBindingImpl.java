/*
 * Drives the store screen's visibility from a LoadingViewStruct. setLoadingView registers the
 * object as observed local field 0 and sets dirty bit 0x1. Later property changes arrive through
 * onFieldChange, which maps each property id to its own bit: 0x4 for data loaded, 0x8 for no data,
 * 0x10 for loading. executeBindings snapshots and clears the bits under the lock, then recomputes
 * only the groups whose mask matches: the wrapper and list, the no-data text, and the progress
 * bar. invalidateAll sets 0x20, which every mask includes, so the constructor's call gives a full
 * first pass.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all five slots from the views' binding tags rather
        // than from view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the slot that updateRegistration(0, ...) uses
        // for the struct. The RecyclerView comes from slot 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Every mapped view, including the RecyclerView, has its tag cleared, and setRootTag then
        // records this binding on the root.
        this.rvStoreList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of masks 0x25, 0x29 and 0x31, so all three visibility groups
                // recompute on the next pass.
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
        // generated BR ids: 55 is loadingView, 40 is view
        if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // For an unknown id, variableSet stays false, which tells the caller this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Registering at local field 0 routes this object's property changes to onFieldChange with
        // localFieldId 0; passing null leaves nothing observed.
        updateRegistration(0, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so any new struct, including null, refreshes every
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the loadingView property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set, and executeBindings never reads mView, so a
        // change here triggers no rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A true result tells the base class to schedule a rebind, and
        // false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
        }
        return false;
    }
    // field 0 is the whole object; 21, 1 and 22 mark the data-loaded, no-data and loading flags
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // Each recognized property sets its own bit so executeBindings updates only the views that
        // depend on it. An unrecognized id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the snapshot. A null struct leaves all three booleans
        // false.
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        int loadingViewOnDataLoadedViewGONEViewVISIBLE = 0;
        int loadingViewOnNoDataAvailableViewVISIBLEViewGONE = 0;
        int loadingViewOnDataLoadedViewVISIBLEViewGONE = 0;
        int loadingViewOnViewLoadingViewVISIBLEViewGONE = 0;
        boolean loadingViewOnViewLoading = false;
        boolean loadingViewOnDataLoaded = false;
        boolean loadingViewOnNoDataAvailable = false;

        // Example: a change with property id 21 sets 0x4. Since 0x4 & 0x25 is nonzero while 0x4 &
        // 0x29 and 0x4 & 0x31 are zero, only this data-loaded group runs.
        if ((dirtyFlags & 0x25L) != 0) {

                if (loadingView != null) {
                    // read loadingView.onDataLoaded
                    loadingViewOnDataLoaded = loadingView.isOnDataLoaded();


                }
            if((dirtyFlags & 0x25L) != 0) {
                if(loadingViewOnDataLoaded) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read loadingView.onDataLoaded ? View.GONE : View.VISIBLE
                loadingViewOnDataLoadedViewGONEViewVISIBLE = ((loadingViewOnDataLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read loadingView.onDataLoaded ? View.VISIBLE : View.GONE
                loadingViewOnDataLoadedViewVISIBLEViewGONE = ((loadingViewOnDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (loadingView != null) {
                    // read loadingView.onNoDataAvailable
                    loadingViewOnNoDataAvailable = loadingView.isOnNoDataAvailable();


                }
            if((dirtyFlags & 0x29L) != 0) {
                if(loadingViewOnNoDataAvailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read loadingView.onNoDataAvailable ? View.VISIBLE : View.GONE
                loadingViewOnNoDataAvailableViewVISIBLEViewGONE = ((loadingViewOnNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (loadingView != null) {
                    // read loadingView.onViewLoading
                    loadingViewOnViewLoading = loadingView.isOnViewLoading();


                }
            if((dirtyFlags & 0x31L) != 0) {
                if(loadingViewOnViewLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read loadingView.onViewLoading ? View.VISIBLE : View.GONE
                loadingViewOnViewLoadingViewVISIBLEViewGONE = ((loadingViewOnViewLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, each under the same mask that
        // produced its value, so a group whose bits are clear keeps its current visibility.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(loadingViewOnDataLoadedViewGONEViewVISIBLE);
            this.rvStoreList.setVisibility(loadingViewOnDataLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The text view in slot 2 takes the no-data visibility computed above.
            this.mboundView2.setVisibility(loadingViewOnNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar in slot 3 follows onViewLoading: VISIBLE when true, GONE when false
            // or when no struct is set.
            this.mboundView3.setVisibility(loadingViewOnViewLoadingViewVISIBLEViewGONE);
        }
    }

}
