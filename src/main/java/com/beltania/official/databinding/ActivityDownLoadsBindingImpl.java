/*
 * Keeps the downloads screen's views in step with a loading-state object: three flags read from it
 * switch a container, the list, a text view and a progress bar between VISIBLE and GONE. Setting
 * the loading object, or a property change it reports, sets bits in a shared dirty mask under the
 * instance lock. executeBindings takes and clears that mask, recomputes only the visibilities
 * whose bits are set, then binds the included toolbar. The view and view model setters only store
 * their values and schedule nothing.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class ActivityDownLoadsBindingImpl extends ActivityDownLoadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 6 bound slots; the toolbar_main include is attached under slot 0 and its
        // binding fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {5},
            new int[] {R.layout.toolbar_main});
        // No views are bound by id alone, so all six slots come from layout tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView2;
    /**
     * The container, text and progress bar are private because only executeBindings changes them;
     * the list and toolbar come from the base type.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityDownLoadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array indexed like the slots above, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownLoadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (0 loading object, 1 toolbar, 2 view model),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[5]
            );
        // Each tag used by mapBindings is cleared once the view is captured, so the views keep no
        // binding markers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDownload.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so visibilities are set even before
        // any setter runs; with no loading object they take the null defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone lies inside all three masks 0x91, 0xa1 and
                // 0xc1, so the next pass recomputes every visibility.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included toolbar counts too, so both flag sets are checked.
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 55, 40 and 59 are accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (59 == variableId) {
            setDownloadsViewModel((com.beltania.official.core.downloads.viewmodels.DownloadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Registers the object as local field 0, so its property changes reach onChangeLoadingView
        // through onFieldChange.
        updateRegistration(0, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            // Bit 0x1 is in every visibility mask, so a new loading object recomputes all four
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    public void setDownloadsViewModel(@Nullable com.beltania.official.core.downloads.viewmodels.DownloadsViewModel DownloadsViewModel) {
        this.mDownloadsViewModel = DownloadsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; a true result tells the base class a
        // rebind is needed, false leaves the change without effect.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 1 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeDownloadsViewModel((com.beltania.official.core.downloads.viewmodels.DownloadsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // _all means the whole object changed, so it sets the same 0x1 bit as replacing it.
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadsViewModel(com.beltania.official.core.downloads.viewmodels.DownloadsViewModel DownloadsViewModel, int fieldId) {
        // Only a whole-object change is tracked, and its bit 0x4 lies outside the masks
        // executeBindings tests.
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        int loadingViewOnViewLoadingViewVISIBLEViewGONE = 0;
        int loadingViewOnDataLoadedViewGONEViewVISIBLE = 0;
        int loadingViewOnDataLoadedViewVISIBLEViewGONE = 0;
        int loadingViewOnNoDataAvailableViewVISIBLEViewGONE = 0;

        // 0xf1 is the union of the three masks; each mask is the loading-object bit 0x1, the
        // invalidate bit 0x80 and one property bit.
        if ((dirtyFlags & 0xf1L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    // read loadingView.onDataLoaded
                    boolean loadingViewOnDataLoaded = false;
                // A null loading object leaves every flag false, giving the container VISIBLE and
                // the list, text and progress bar GONE.
                if (loadingView != null) {
                    // read loadingView.onDataLoaded
                    loadingViewOnDataLoaded = loadingView.isOnDataLoaded();
                }
                if((dirtyFlags & 0x91L) != 0) {
                    // The bits from 0x100 upward are set only in the local copy, recording which
                    // branch each flag took.
                    if(loadingViewOnDataLoaded) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read loadingView.onDataLoaded ? View.GONE : View.VISIBLE
                    loadingViewOnDataLoadedViewGONEViewVISIBLE = ((loadingViewOnDataLoaded) ? (View.GONE) : (View.VISIBLE));
                    // read loadingView.onDataLoaded ? View.VISIBLE : View.GONE
                    loadingViewOnDataLoadedViewVISIBLEViewGONE = ((loadingViewOnDataLoaded) ? (View.VISIBLE) : (View.GONE));
            }

            // Example: a change to onNoDataAvailable alone sets 0x20; 0x20 & 0xa1 is nonzero while
            // 0x20 & 0x91 and 0x20 & 0xc1 are 0, so only the text's visibility is recomputed.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read loadingView.onNoDataAvailable
                    boolean loadingViewOnNoDataAvailable = false;
                if (loadingView != null) {
                    // read loadingView.onNoDataAvailable
                    loadingViewOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(loadingViewOnNoDataAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read loadingView.onNoDataAvailable ? View.VISIBLE : View.GONE
                    loadingViewOnNoDataAvailableViewVISIBLEViewGONE = ((loadingViewOnNoDataAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read loadingView.onViewLoading
                    boolean loadingViewOnViewLoading = false;
                if (loadingView != null) {
                    // read loadingView.onViewLoading
                    loadingViewOnViewLoading = loadingView.isOnViewLoading();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(loadingViewOnViewLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read loadingView.onViewLoading ? View.VISIBLE : View.GONE
                    loadingViewOnViewLoadingViewVISIBLEViewGONE = ((loadingViewOnViewLoading) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The container and the list are opposites: onDataLoaded true gives container GONE and
        // list VISIBLE, false swaps them.
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView1.setVisibility(loadingViewOnDataLoadedViewGONEViewVISIBLE);
            this.rvDownload.setVisibility(loadingViewOnDataLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView2.setVisibility(loadingViewOnNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(loadingViewOnViewLoadingViewVISIBLEViewGONE);
        }
        // The toolbar binds after this layout's own views, in the same pass.
        executeBindingsOn(toolbarLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
