/*
 * Binds the social feed screen's layout: a root LinearLayout holding an included profile toolbar,
 * a TabLayout and a ViewPager. The constructor maps the view tree into a four-slot array, passes
 * the views to the base type, then forces a first pass with invalidateAll. The only tracked state
 * is mDirtyFlags, guarded by synchronizing on this. executeBindings clears it and leaves all work
 * to the toolbar binding, as this layout binds no expressions of its own.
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

public class ActivitySocialFeedBindingImpl extends ActivitySocialFeedBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Four binding slots: index 0 is the root, and setIncludes places the toolbar_profile
		// include under it at slot 1. Slots 2 and 3 are the tab and pager views, found by their
		// ids.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[]{ "toolbar_profile" }, new int[]{ 1 }, new int[]{ R.layout.toolbar_profile });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tabLayout, 2);
		sViewsWithIds.put(R.id.viewPager, 3);
	}

	private final LinearLayout mboundView0;

	public ActivitySocialFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ActivitySocialFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (com.google.android.material.tabs.TabLayout) bindings[2]
				, (com.beltania.official.databinding.ToolbarProfileBinding) bindings[1]
				, (androidx.viewpager.widget.ViewPager) bindings[3]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the bit the mapping below labels null, and it serves as the whole-binding
			// marker; the included toolbar is invalidated as well, so both rebind.
			mDirtyFlags = 0x2L;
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
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarLay.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 is the toolbar binding registered by the base constructor; fieldId 0
				// means it changed as a whole, which sets bit 0x1.
				return onChangeToolbarLay((com.beltania.official.databinding.ToolbarProfileBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarProfileBinding ToolbarLay, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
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
		executeBindingsOn(toolbarLay);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): toolbarLay
		flag 1 (0x2L): null
	flag mapping end*/
}
