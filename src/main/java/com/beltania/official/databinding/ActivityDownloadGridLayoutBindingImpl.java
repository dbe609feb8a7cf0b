/*
 * Drives the download grid layout from a LoadingViewStruct, whose three boolean states set the
 * visibility of a container, the grid, a text view and a progress bar. The included toolbar
 * binding is rebound in the same pass. Setters and property callbacks only set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and recomputes only the visibility groups whose mask they hit. Local slot 0 observes the struct
 * and slot 1 the toolbar, which is why the base constructor receives a count of 2.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDownloadGridLayoutBindingImpl extends ActivityDownloadGridLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six bound views in all; the include table says the toolbar_main layout nested under view 0
    // fills binding slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_main"},
        new int[] {5},
        new int[] {com.beltania.official.R.layout.toolbar_main});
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

  public ActivityDownloadGridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-element array by index: 0 to 3 are the private views, 4 is the grid
    // and 5 is the toolbar binding, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDownloadGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.rvDownloadGrid.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass computes every visibility before any variable is
    // set. With a null struct every flag reads false, leaving the container visible and the grid,
    // text and progress bar gone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x40 alone lies in every group mask (0x49, 0x51, 0x61)
        // and already forces all groups.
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
    // Pending work in the included toolbar counts as pending work for this binding too.
    if (toolbarLay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 55 routes to setLoadingView and 40 to setView. Any other id returns false, so callers can
    // tell that this layout has no such variable.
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
    // Slot 0 starts listening to the new struct, so its property changes arrive through
    // onFieldChange with localFieldId 0.
    updateRegistration(0, LoadingView);
    this.mLoadingView = LoadingView;
    synchronized(this) {
        // Bit 0x1 lies in all three group masks, so replacing the struct re-evaluates every
        // visibility.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    // The value is only stored: no expression in executeBindings reads mView, so no dirty bit or
    // rebind follows.
    this.mView = View;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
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
  // Marks the visibility group that depends on the changed property as dirty
  private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
    // Field id 0 sets the same 0x1 bit as replacing the struct, so every group is recomputed. Ids
    // 21, 1 and 22 each set a bit that only one group mask tests: 0x8 goes with onDataLoaded
    // (0x49), 0x10 with onNoDataAvailable (0x51) and 0x20 with onViewLoading (0x61).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == 21) {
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
    // No mask in executeBindings tests 0x2. Returning true only makes a rebind pending, and every
    // pass forwards to toolbarLay anyway.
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
      // Reads and clears the bits in one locked step, so a change arriving mid-pass sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loadingViewOnDataLoaded = false;
    boolean loadingViewOnNoDataAvailable = false;
    int loadingViewOnViewLoadingViewVISIBLEViewGONE = 0;
    int loadingViewOnDataLoadedViewGONEViewVISIBLE = 0;
    int loadingViewOnNoDataAvailableViewVISIBLEViewGONE = 0;
    int loadingViewOnDataLoadedViewVISIBLEViewGONE = 0;
    boolean loadingViewOnViewLoading = false;
    // Read once so all groups in this pass use the same struct; while it is null, each of its
    // flags stays false.
    com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;

    // 0x79 is the union of the three group masks (0x40, 0x20, 0x10, 0x8, 0x1). A pass with only
    // 0x2 set skips every read.
    if ((dirtyFlags & 0x79L) != 0) {


      if ((dirtyFlags & 0x49L) != 0) {

        if (loadingView != null) {
          // read loadingView.onDataLoaded
          loadingViewOnDataLoaded = loadingView.isOnDataLoaded();
        }


        if ((dirtyFlags & 0x49L) != 0) {
          if(loadingViewOnDataLoaded) {
                  dirtyFlags |= 0x1000L;
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x800L;
                  dirtyFlags |= 0x2000L;
          }
        }


        // read loadingView.onDataLoaded ? View.VISIBLE : View.GONE
        loadingViewOnDataLoadedViewVISIBLEViewGONE = ((loadingViewOnDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read loadingView.onDataLoaded ? View.GONE : View.VISIBLE
        loadingViewOnDataLoadedViewGONEViewVISIBLE = ((loadingViewOnDataLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }

      if ((dirtyFlags & 0x51L) != 0) {

        if (loadingView != null) {
          // read loadingView.onNoDataAvailable
          loadingViewOnNoDataAvailable = loadingView.isOnNoDataAvailable();
        }


        if ((dirtyFlags & 0x51L) != 0) {
          if(loadingViewOnNoDataAvailable) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }


        // read loadingView.onNoDataAvailable ? View.VISIBLE : View.GONE
        loadingViewOnNoDataAvailableViewVISIBLEViewGONE = ((loadingViewOnNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      // Example: if only field 22 changed, dirtyFlags is 0x20. That passes 0x79 and 0x61 but not
      // 0x49 or 0x51, so only the progress bar's visibility is read and set.
      if ((dirtyFlags & 0x61L) != 0) {

        if (loadingView != null) {
          // read loadingView.onViewLoading
          loadingViewOnViewLoading = loadingView.isOnViewLoading();
        }


        if ((dirtyFlags & 0x61L) != 0) {
          if(loadingViewOnViewLoading) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }


        // read loadingView.onViewLoading ? View.VISIBLE : View.GONE
        loadingViewOnViewLoadingViewVISIBLEViewGONE = ((loadingViewOnViewLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Example: onDataLoaded true hides the container (GONE) and shows the grid (VISIBLE), and
    // false does the reverse, so exactly one of the two is shown.
    if ((dirtyFlags & 0x49L) != 0) {

      this.mboundView1.setVisibility(loadingViewOnDataLoadedViewGONEViewVISIBLE);
      this.rvDownloadGrid.setVisibility(loadingViewOnDataLoadedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // The text view is shown only while onNoDataAvailable is true.
      this.mboundView2.setVisibility(loadingViewOnNoDataAvailableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.mboundView3.setVisibility(loadingViewOnViewLoadingViewVISIBLEViewGONE);
    }
    // Runs the toolbar's own pending bindings in every pass, after this layout's views are
    // updated.
    executeBindingsOn(toolbarLay);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
