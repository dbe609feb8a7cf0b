/*
 * Drives the news feed screen's visibility from a LoadingViewStruct. setLoadingView and property
 * callbacks from that object set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * That pass reads isOnDataLoaded, isOnNoDataAvailable and isOnViewLoading and shows or hides the
 * loading container, the list, the no-data text and the shimmer. The included toolbar binding is
 * invalidated, checked and executed along with this one, and it shares the same lifecycle owner.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;

public class ActivityNewsFeedBindingImpl extends ActivityNewsFeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has 6 view slots. The include at root slot 0 places the toolbar_profile binding
    // in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_profile"},
            new int[] {5},
            new int[] {R.layout.toolbar_profile});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final BarlowSemiRegular_tv mboundView2;

  @NonNull
  private final ShimmerFrameLayout mboundView3;

  public ActivityNewsFeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityNewsFeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field 0 observes the LoadingViewStruct and field 1 the toolbar binding. Slot 4 is the
    // news RecyclerView.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[4]
        , (com.beltania.official.databinding.ToolbarProfileBinding) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (BarlowSemiRegular_tv) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ShimmerFrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.rvNews.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x40 means refresh everything. It is part of every mask tested in executeBindings,
            // so all three visibility groups recompute.
            mDirtyFlags = 0x40L;
    }
    // Invalidates the included toolbar too, so a full refresh also reaches it.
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
    // Pending work in the included toolbar counts as pending for this binding as well.
    if (toolbarLay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 55 = loadingView, 40 = view
    if (55 == variableId) {
      setLoadingView((LoadingViewStruct) variable);
    }
    else   if (40 == variableId) {
      setView((View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingView(@Nullable LoadingViewStruct LoadingView) {
    // Moves observation in slot 0 to the new object, so its property changes arrive in
    // onFieldChange with localFieldId 0.
    updateRegistration(0, LoadingView);
    this.mLoadingView = LoadingView;
    synchronized(this) {
      // Bit 0x1 means the loadingView reference changed. It is in all three masks, so every
      // visibility is rederived.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable View View) {
    // Stores the view without setting a dirty bit or requesting a rebind, so changing it alone
    // does not refresh the layout.
    this.mView = View;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes callbacks by observed slot: 0 goes to the loading struct and 1 to the toolbar
    // binding. A true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingView((LoadingViewStruct) object, fieldId);
      case 1 :
        return onChangeToolbarLay((com.beltania.official.databinding.ToolbarProfileBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLoadingView(LoadingViewStruct LoadingView, int fieldId) {
    // any property
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // onDataLoaded
    if (fieldId == 21) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // onNoDataAvailable
    if (fieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // onViewLoading
    if (fieldId == 22) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarLay(
      com.beltania.official.databinding.ToolbarProfileBinding ToolbarLay, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Takes and resets the flags under the lock, so a change during this pass is kept for the
      // next one.
      mDirtyFlags = 0;
    }
    boolean onDataLoaded = false;
    int loadingContainerVisibility = 0;
    int rvNewsVisibility = 0;
    boolean onNoDataAvailable = false;
    int noDataTextVisibility = 0;
    boolean onViewLoading = false;
    int shimmerVisibility = 0;
    LoadingViewStruct loadingView = mLoadingView;

    // 0x79 is the union of the three group masks: 0x49 (all, data loaded, struct), 0x51 (all, no
    // data, struct) and 0x61 (all, loading, struct).
    if ((dirtyFlags & 0x79L) != 0) {


      if ((dirtyFlags & 0x49L) != 0) {


        // A null loadingView leaves every boolean false, so the loading container is shown and the
        // list, no-data text and shimmer are hidden.
        if (loadingView != null) {
          // read loadingView.onDataLoaded
          onDataLoaded = loadingView.isOnDataLoaded();
        }
        if ((dirtyFlags & 0x49L) != 0) {
          if(onDataLoaded) {
                  dirtyFlags |= 0x1000L;
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x800L;
                  dirtyFlags |= 0x2000L;
          }
        }


        // The loading container and the list swap: data loaded gives GONE and VISIBLE, otherwise
        // VISIBLE and GONE.
        if(onDataLoaded) {
                loadingContainerVisibility = View.GONE;
                rvNewsVisibility = View.VISIBLE;
        }
        else {
                loadingContainerVisibility = View.VISIBLE;
                rvNewsVisibility = View.GONE;
        }
      }


      if ((dirtyFlags & 0x51L) != 0) {


        // read loadingView.onNoDataAvailable
        if (loadingView != null) {
          onNoDataAvailable = loadingView.isOnNoDataAvailable();
        }
        if ((dirtyFlags & 0x51L) != 0) {
          if(onNoDataAvailable) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }


        if(onNoDataAvailable) {
                noDataTextVisibility = View.VISIBLE;
        }
        else {
                noDataTextVisibility = View.GONE;
        }
      }

      if ((dirtyFlags & 0x61L) != 0) {


        // read loadingView.onViewLoading
        if (loadingView != null) {
          onViewLoading = loadingView.isOnViewLoading();
        }
        if ((dirtyFlags & 0x61L) != 0) {
          if(onViewLoading) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }


        if(onViewLoading) {
                shimmerVisibility = View.VISIBLE;
        }
        else {
                shimmerVisibility = View.GONE;
        }
      }
    }
    // Views are touched only when their group was dirty, which avoids setting a visibility that
    // cannot have changed.
    if ((dirtyFlags & 0x49L) != 0) {
      this.mboundView1.setVisibility(loadingContainerVisibility);
      this.rvNews.setVisibility(rvNewsVisibility);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      this.mboundView2.setVisibility(noDataTextVisibility);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.mboundView3.setVisibility(shimmerVisibility);
    }
    // Runs the included toolbar's pending bindings after this binding's own views.
    executeBindingsOn(toolbarLay);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
