/*
 * Binds the main screen's layout, which has no data variables. It maps the root RelativeLayout, a
 * fragment container, a bottom bar wrapper and a BottomNavigationView into the fields of
 * ActivityMainBinding. The usual dirty-flag cycle runs: invalidateAll marks the binding dirty and
 * requestRebind schedules a pass. executeBindings then only clears the flag, since no view here
 * takes a value from data.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.beltania.official.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the five-entry array that mapBindings fills. Slot 0 is
        // the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root_layout, 1);
        sViewsWithIds.put(R.id.fl_fragment_container, 2);
        sViewsWithIds.put(R.id.rl_bottom_navogation, 3);
        sViewsWithIds.put(R.id.navigation, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 5 views indexed as in sViewsWithIds, and the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match its slot, e.g. slot 2
        // is the FrameLayout and slot 4 the BottomNavigationView.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (BottomNavigationView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // Clears the container view's tag. setRootTag then tags root with this binding so a later
        // bind on the same view can find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this binding sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports every id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change arriving during the pass
            // sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
