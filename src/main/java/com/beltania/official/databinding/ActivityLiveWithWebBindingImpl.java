/*
 * Creates the binding for activity_live_with_web. The constructor locates the views with
 * mapBindings, including the toolbar_main layout included at slot 1, and hands them to the base
 * class. The layout declares no variables, so executeBindings only runs the toolbar binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner likewise pass on to the
 * toolbar binding so it stays in step with this one.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class ActivityLiveWithWebBindingImpl extends ActivityLiveWithWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to all 15 slots. It records that the root view (index 0)
        // contains an include tagged toolbar_main, whose binding goes to slot 1 and whose layout
        // is toolbar_main.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        // The remaining views, in slots 2 through 14, are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCollapse, 2);
        sViewsWithIds.put(R.id.vwStreamPlayer, 3);
        sViewsWithIds.put(R.id.rl_terms_condition, 4);
        sViewsWithIds.put(R.id.ll_like, 5);
        sViewsWithIds.put(R.id.tv_like_count, 6);
        sViewsWithIds.put(R.id.ll_Share, 7);
        sViewsWithIds.put(R.id.bt_invite, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
        sViewsWithIds.put(R.id.iv_views, 10);
        sViewsWithIds.put(R.id.tv_view_count, 11);
        sViewsWithIds.put(R.id.iv_profile, 12);
        sViewsWithIds.put(R.id.et_add_comment, 13);
        sViewsWithIds.put(R.id.rv_live_comments, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveWithWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, the included toolbar 1, and views 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveWithWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 watches the toolbar binding, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_bt) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[9]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[6]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[11]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty and also invalidates the toolbar binding, because the
                // included layout keeps its own flags.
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
        // Pending work in the toolbar binding counts as pending here too, even when this binding's
        // own flags are zero.
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so any lifecycle-aware bindings in
        // it follow this screen.
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLay(ToolbarMainBinding ToolbarLay, int fieldId) {
            // Any change reported for all properties of the toolbar binding sets bit 0x1 and, by
            // returning true, triggers a rebind.
            if (fieldId == 0) { // all properties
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
        // The flags are cleared but not used. The only work in this pass is running the toolbar
        // binding's pending bindings.
        executeBindingsOn(toolbarLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLay
        flag 1 (0x2L): null
    flag mapping end*/
}
