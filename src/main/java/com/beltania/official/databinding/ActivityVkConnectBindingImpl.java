/*
 * Shows or hides parts of the VK connect screen from a LoadingViewStruct, using the same
 * dirty-flag scheme as the other bindings. Setters and change callbacks set bits in mDirtyFlags
 * while holding the lock on this. executeBindings snapshots and clears those bits, re-reads only
 * the affected loading flags, applies visibilities, then runs the toolbar's bindings. There are
 * three observed slots: 0 for the model, 1 for the loading state and 2 for the toolbar, and
 * onFieldChange routes each to its own bit. Of the three setters, only setLoadingView requests a
 * rebind.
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

public class ActivityVkConnectBindingImpl extends ActivityVkConnectBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Seven slots: 0 to 4 are the root, the three state views and the RecyclerView, 5 is the
		// toolbar_main include in the root, and 6 is the action button, found by its id.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, new String[]{ "toolbar_main" }, new int[]{ 5 }, new int[]{ R.layout.toolbar_main });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fbCreateFanPost, 6);
	}

	private final LinearLayout mboundView0;
	private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView2;
	private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
	private final android.widget.RelativeLayout mboundView1;

	public ActivityVkConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ActivityVkConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 4 holds the RecyclerView, which has its own visibility expression and so, like
		// slots 1 to 3, has its tag cleared below.
		super(bindingComponent, root, 3
				, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
				, (androidx.recyclerview.widget.RecyclerView) bindings[4]
				, (com.beltania.official.databinding.ToolbarMainBinding) bindings[5]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.rvFanEngamentMain.setTag(null);
		setRootTag(root);
		// Starts from a full invalidation, so the first pass sets every bound view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x80 appears in all three masks of executeBindings, so a full invalidation
			// recomputes every visibility, including the RecyclerView's.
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
		// An unmatched id leaves variableSet false, so the caller knows the variable does not
		// belong to this layout.
		if (44 == variableId) {
			setModel((com.beltania.official.core.fanengagement.viewmodels.VkConnectViewModel) variable);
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

	public void setModel(@Nullable com.beltania.official.core.fanengagement.viewmodels.VkConnectViewModel Model) {
		this.mModel = Model;
	}
	public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
		// Slot 1 is re-pointed at the new loading state, so its property changes come back through
		// onFieldChange with localFieldId 1.
		updateRegistration(1, LoadingView);
		this.mLoadingView = LoadingView;
		synchronized(this) {
			// Bit 0x2 lies in masks 0x92, 0xa2 and 0xc2, so a new or null loading state refreshes
			// all four bound visibilities.
			mDirtyFlags |= 0x2L;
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
				return onChangeModel((com.beltania.official.core.fanengagement.viewmodels.VkConnectViewModel) object, fieldId);
			case 1:
				return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
			case 2:
				return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModel(com.beltania.official.core.fanengagement.viewmodels.VkConnectViewModel Model, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
		// fieldId 0 stands for the whole object, while 21, 1 and 22 set 0x10, 0x20 and 0x40, each
		// present in only one mask. For example, 22 sets 0x40, which 0xc2 catches but 0x92 and
		// 0xa2 do not, so only the shimmer is updated.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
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
					// Bit 0x4 sits outside every view mask, so a toolbar change only reruns the
					// toolbar's own bindings.
					mDirtyFlags |= 0x4L;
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
			// Clearing under the lock keeps changes made during this pass for the next rebind.
			mDirtyFlags = 0;
		}
		com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
		boolean androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded = false;
		int viewVISIBLERViewGONE = 0;
		int androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailableViewVISIBLEViewGONE = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoading = false;
		int androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoadingViewVISIBLEViewGONE = 0;
		int viewGONERViewVISIBLE = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailable = false;

		// 0xf2 is the union of the bits tested below. For example, a snapshot of 0x10 alone passes
		// this test and 0x92, but fails 0xa2 and 0xc2.
		if ((dirtyFlags & 0xf2L) != 0) {


			if ((dirtyFlags & 0x92L) != 0) {
				// read loadingView.onDataLoaded
				androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded = loadingView != null ? loadingView.isOnDataLoaded() : false;
				if((dirtyFlags & 0x92L) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded) {
							dirtyFlags |= 0x2000L;
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x1000L;
							dirtyFlags |= 0x4000L;
					}
				}


				// read loadingView.onDataLoaded ? View.VISIBLE : View.GONE
				viewVISIBLERViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read loadingView.onDataLoaded ? View.GONE : View.VISIBLE
				viewGONERViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if ((dirtyFlags & 0xa2L) != 0) {
				// read loadingView.onNoDataAvailable
				androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailable = loadingView != null ? loadingView.isOnNoDataAvailable() : false;
				if((dirtyFlags & 0xa2L) != 0) {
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
			if ((dirtyFlags & 0xc2L) != 0) {
				// read loadingView.onViewLoading
				androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoading = loadingView != null ? loadingView.isOnViewLoading() : false;
				if((dirtyFlags & 0xc2L) != 0) {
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
		if ((dirtyFlags & 0x92L) != 0) {

			// onDataLoaded drives two opposite visibilities: when it is true the RelativeLayout is
			// GONE and the list VISIBLE, and when false the reverse, so exactly one of the two is
			// set VISIBLE.
			this.mboundView1.setVisibility(viewGONERViewVISIBLE);
			this.rvFanEngamentMain.setVisibility(viewVISIBLERViewGONE);
		}
		if ((dirtyFlags & 0xa2L) != 0) {

			// The text view is visible only while isOnNoDataAvailable returns true.
			this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailableViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xc2L) != 0) {

			// The shimmer layout is visible only while isOnViewLoading returns true.
			this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoadingViewVISIBLEViewGONE);
		}
		// The included toolbar's bindings run last, after this layout's views are set.
		executeBindingsOn(toolbarLay);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): model
		flag 1 (0x2L): loadingView
		flag 2 (0x4L): toolbarLay
		flag 4 (0x10L): loadingView.onDataLoaded
		flag 5 (0x20L): loadingView.onNoDataAvailable
		flag 6 (0x40L): loadingView.onViewLoading
		flag 7 (0x80L): null
	flag mapping end*/
}
