/*
 * Finds the six leaderboard views through an id table and hands them to the superclass fields. It
 * keeps the root FrameLayout privately. No expression is bound, so a rebind pass only clears the
 * dirty bits. Dirty state exists solely to mark a pending full rebind.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

/**
 * Every view is found by id; the tabs come from the TabItems in the layout.
 */
public class QuizLeaderBoardMainFragmentBindingImpl extends QuizLeaderBoardMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 6 are positions in the array that mapBindings fills. Slot 0 is the root,
        // which is why the array size is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leaderboard_container, 1);
        sViewsWithIds.put(R.id.sliding_tab, 2);
        sViewsWithIds.put(R.id.informations, 3);
        sViewsWithIds.put(R.id.no_friends_played_text, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.no_internet, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuizLeaderBoardMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuizLeaderBoardMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not numeric order: 3 is informations, 1 the
        // container, 4 the no-friends text, 6 the no-internet text, 5 the list and 2 the tabs. Two
        // casts to the same type could be swapped without any compile error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock is the whole pass; no view takes a value from data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
