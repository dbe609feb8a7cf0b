/*
 * Fills in the live_activity_live binding by locating seventeen binding slots and handing them to
 * the parent constructor as typed fields. Slot 0 is the root, slot 1 holds the included
 * toolbar_main binding, and slots 2 to 16 are views found by id. This class declares no variables
 * and writes to none of its views. Its only work is keeping the toolbar child in step:
 * invalidation, lifecycle owner and pending checks are forwarded to it. executeBindings runs the
 * child's bindings. A property change from the child sets dirty bit 0x1 and returns true.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveActivityLiveBindingImpl extends LiveActivityLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in total; the include entry says the root (slot 0) contains one
        // toolbar_main include, whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        // Maps each view id to its slot, so mapBindings puts, for example, the toolbarCollapse
        // view in slot 2 and rv_live_comments in slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltania.official.R.id.toolbarCollapse, 2);
        sViewsWithIds.put(com.beltania.official.R.id.rlVideoContainer, 3);
        sViewsWithIds.put(com.beltania.official.R.id.vwStreamPlayer, 4);
        sViewsWithIds.put(com.beltania.official.R.id.imgFullScreen, 5);
        sViewsWithIds.put(com.beltania.official.R.id.rl_terms_condition, 6);
        sViewsWithIds.put(com.beltania.official.R.id.ll_like, 7);
        sViewsWithIds.put(com.beltania.official.R.id.tv_like_count, 8);
        sViewsWithIds.put(com.beltania.official.R.id.ll_Share, 9);
        sViewsWithIds.put(com.beltania.official.R.id.bt_invite, 10);
        sViewsWithIds.put(com.beltania.official.R.id.tv_comment, 11);
        sViewsWithIds.put(com.beltania.official.R.id.iv_views, 12);
        sViewsWithIds.put(com.beltania.official.R.id.tv_view_count, 13);
        sViewsWithIds.put(com.beltania.official.R.id.iv_profile, 14);
        sViewsWithIds.put(com.beltania.official.R.id.et_add_comment, 15);
        sViewsWithIds.put(com.beltania.official.R.id.rv_live_comments, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must match the IncludedLayouts size and the highest slot index plus one, or a
        // slot read in the private constructor would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the toolbar binding, observed as local field 0. bindings[1]
        // is cast to a binding rather than a view because of the include entry above.
        super(bindingComponent, root, 1
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_bt) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[11]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[8]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[13]
            , (com.wowza.gocoder.sdk.api.player.WZPlayerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the toolbar is invalidated too, so the whole tree
                // rebinds together.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle owner as this
        // one.
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change as bit 0x1; returning true tells the base class a rebind
                    // is needed.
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
            // The snapshot is taken and cleared, but no bit selects any work, because no views
            // here are bound to data.
            mDirtyFlags = 0;
        }
        // Runs the toolbar child's pending bindings as part of this pass, so its views update
        // together with the parent.
        executeBindingsOn(toolbarLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLay
        flag 1 (0x2L): null
    flag mapping end*/
}
