/*
 * Binds the cover-list screen's loading-state object to the visibility of its placeholder
 * container, message text, progress bar and list, and tracks changes in one long of dirty bits.
 * The setter and the loading-state's change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the affected properties, updates only
 * the matching views, and then runs the included toolbar's bindings.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.core.common.datastruct.LoadingViewStruct;

public class ActivityDownloadCoverListBindingImpl extends ActivityDownloadCoverListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the bound views at 1 to 3, the list at 4 and the included
        // toolbar_main binding at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {5},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        // No id-only views are mapped; all six slots come from tagged views and the include.
        sViewsWithIds = null;
    }
    /**
     * 0x1 is the loading-state object and 0x2 the toolbar; 0x8, 0x10 and 0x20 are its data-loaded,
     * no-data and loading properties; 0x40 is a full invalidation. The value starts at -1 until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityDownloadCoverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadCoverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the loading-state object and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCoverList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so this single bit makes the
                // next pass refresh every view.
                mDirtyFlags = 0x40L;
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
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loading-state and view variables exist in this layout; any other id returns
        // false.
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
        // Slot 0's listener follows the current object. With null, listening stops and the next
        // pass treats every loading flag as false.
        updateRegistration(0, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 1 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // A whole-object change (id 0) uses 0x1, the same bit as replacing the object, so all
        // three groups are recomputed. Ids 21, 1 and 22 each mark one group: 0x8 feeds mask 0x49
        // (isOnDataLoaded), 0x10 feeds 0x51 (isOnNoDataAvailable) and 0x20 feeds 0x61
        // (isOnViewLoading).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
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
            // Copying and resetting the bits under the lock means a change during this pass
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingViewStruct loadingView = mLoadingView;
        int loadingViewOnDataLoadedGoneVisible = 0;
        int loadingViewOnDataLoadedVisibleGone = 0;
        int loadingViewOnNoDataAvailableVisibleGone = 0;
        int loadingViewOnViewLoadingVisibleGone = 0;

        // 0x79 is the union of the three group masks.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                boolean loadingViewOnDataLoaded = false;
                if (loadingView != null) {
                    // read loadingView.onDataLoaded
                    loadingViewOnDataLoaded = loadingView.isOnDataLoaded();
                }
                if (loadingViewOnDataLoaded) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // Example: with a null loading state, loaded is false, so mboundView1 is VISIBLE
                // and the list is GONE. When isOnDataLoaded turns true and field 21 fires, only
                // 0x8 is set, so only this group runs and the two visibilities swap.
                loadingViewOnDataLoadedGoneVisible = loadingViewOnDataLoaded ? View.GONE : View.VISIBLE;
                loadingViewOnDataLoadedVisibleGone = loadingViewOnDataLoaded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                boolean loadingViewOnNoDataAvailable = false;
                if (loadingView != null) {
                    // read loadingView.onNoDataAvailable
                    loadingViewOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                }
                if (loadingViewOnNoDataAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // The message text is VISIBLE only while isOnNoDataAvailable is true.
                loadingViewOnNoDataAvailableVisibleGone = loadingViewOnNoDataAvailable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                boolean loadingViewOnViewLoading = false;
                if (loadingView != null) {
                    // read loadingView.onViewLoading
                    loadingViewOnViewLoading = loadingView.isOnViewLoading();
                }
                if (loadingViewOnViewLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // The progress bar shows only while isOnViewLoading is true.
                loadingViewOnViewLoadingVisibleGone = loadingViewOnViewLoading ? View.VISIBLE : View.GONE;
            }
        }
        // The writes use the same masks as the reads, so groups that did not change keep their
        // current visibility.
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView1.setVisibility(loadingViewOnDataLoadedGoneVisible);
            this.rvCoverList.setVisibility(loadingViewOnDataLoadedVisibleGone);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView2.setVisibility(loadingViewOnNoDataAvailableVisibleGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView3.setVisibility(loadingViewOnViewLoadingVisibleGone);
        }

        // The included toolbar binds after this layout, in the same pass.
        executeBindingsOn(toolbarLay);
    }
}
