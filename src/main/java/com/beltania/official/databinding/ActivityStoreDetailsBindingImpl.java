/*
 * Drives visibility on the store details screen from a LoadingViewStruct. setLoadingView and the
 * property-change callbacks set bits in mDirtyFlags under a lock on this and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the loading flags whose
 * bits are set, and applies View.VISIBLE or View.GONE to three views before running the included
 * toolbar's bindings. The banner and view variables are only stored. Observed slot 0 holds the
 * loading state and slot 1 the toolbar binding, and onFieldChange maps changes in each to their
 * own flag bits.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Six slots: 0 to 3 are the root and the three visibility-bound views, 4 is the
		// toolbar_main include inside the root, and 5 is the store list, found by its id.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{ "toolbar_main" }, new int[]{ 4 }, new int[]{ R.layout.toolbar_main });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rv_store_list, 5);
	}

	private final LinearLayout mboundView0;
	private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView2;
	private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
	private final android.widget.RelativeLayout mboundView1;

	public ActivityStoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ActivityStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observed slots, matching the two cases handled in onFieldChange.
		super(bindingComponent, root, 2
				, (androidx.recyclerview.widget.RecyclerView) bindings[5]
				, (com.beltania.official.databinding.ToolbarMainBinding) bindings[4]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x80, labelled null in the mapping, is part of every mask in executeBindings, so a
			// full invalidation recomputes all three visibilities.
			mDirtyFlags = 0x80L;
		}
		toolbarLay.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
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
		// An id that matches none of these leaves variableSet false, telling the caller this
		// layout has no such variable.
		if (94 == variableId) {
			setBanner((com.beltania.official.core.store.data.model.StoreDetailsModel.Banner) variable);
		}
		else if (55 == variableId) {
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

	public void setBanner(@Nullable com.beltania.official.core.store.data.model.StoreDetailsModel.Banner Banner) {
		this.mBanner = Banner;
	}
	public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
		// Moves observation of slot 0 to the new object, so its property changes arrive through
		// onFieldChange with localFieldId 0.
		updateRegistration(0, LoadingView);
		this.mLoadingView = LoadingView;
		synchronized(this) {
			// Bit 0x1 is in all three masks, so a new loading state refreshes every visibility. A
			// null one reads all flags as false, which shows mboundView1 and hides the other two.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}
	public void setView(@Nullable android.view.View View) {
		this.mView = View;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarLay.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
			case 1:
				return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
		// fieldId 0 marks the whole object, and the others each set one bit. For example, 21 sets
		// 0x10, which lies only in mask 0x91, so only mboundView1 is updated on the next pass.
		if (fieldId == 0) {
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
			// Snapshotting and clearing under the lock means a change arriving during this pass
			// sets fresh bits and is handled by the next rebind rather than lost.
			mDirtyFlags = 0;
		}
		com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
		boolean androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded = false;
		int viewGONERViewVISIBLE = 0;
		int androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailableViewVISIBLEViewGONE = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoading = false;
		boolean androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailable = false;
		int androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoadingViewVISIBLEViewGONE = 0;

		// 0xf1 is the union of every bit read below; if only the toolbar bit 0x2 is set, all view
		// updates are skipped and only the toolbar rebinds.
		if ((dirtyFlags & 0xf1L) != 0) {


			if ((dirtyFlags & 0x91L) != 0) {
				// read loadingView.onDataLoaded
				androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded = loadingView != null ? loadingView.isOnDataLoaded() : false;
				if((dirtyFlags & 0x91L) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded) {
							dirtyFlags |= 0x2000L;
					}
					else {
							dirtyFlags |= 0x1000L;
					}
				}


				// read loadingView.onDataLoaded ? View.GONE : View.VISIBLE
				viewGONERViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if ((dirtyFlags & 0xa1L) != 0) {
				// read loadingView.onNoDataAvailable
				androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailable = loadingView != null ? loadingView.isOnNoDataAvailable() : false;
				if((dirtyFlags & 0xa1L) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailable) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}


				// read loadingView.onNoDataAvailable ? View.VISIBLE : View.GONE
				androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0xc1L) != 0) {
				// read loadingView.onViewLoading
				androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoading = loadingView != null ? loadingView.isOnViewLoading() : false;
				if((dirtyFlags & 0xc1L) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoading) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}


				// read loadingView.onViewLoading ? View.VISIBLE : View.GONE
				androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		if ((dirtyFlags & 0x91L) != 0) {

			// The RelativeLayout is shown until data has loaded and hidden once isOnDataLoaded
			// returns true.
			this.mboundView1.setVisibility(viewGONERViewVISIBLE);
		}
		if ((dirtyFlags & 0xa1L) != 0) {

			// The text view is shown only while no data is available.
			this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailableViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			// The shimmer layout is shown only while the view is loading.
			this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoadingViewVISIBLEViewGONE);
		}
		// Runs after this binding's own views are set, so the included toolbar applies its pending
		// changes in the same pass.
		executeBindingsOn(toolbarLay);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): loadingView
		flag 1 (0x2L): toolbarLay
		flag 4 (0x10L): loadingView.onDataLoaded
		flag 5 (0x20L): loadingView.onNoDataAvailable
		flag 6 (0x40L): loadingView.onViewLoading
		flag 7 (0x80L): null
	flag mapping end*/
}
