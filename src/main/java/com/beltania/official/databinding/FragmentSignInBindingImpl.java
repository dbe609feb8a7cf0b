/*
 * Binds the sign-in layout's views to typed fields and holds no data variables. A static table
 * gives each view id a slot from 1 to 12. The constructor has mapBindings fill a 13-slot array,
 * with the root LinearLayout in slot 0, and passes the slots to the superclass constructor before
 * marking itself dirty. With no expressions to evaluate, executeBindings only clears the dirty
 * flag, and setVariable and onFieldChange do no work.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to its slot in the bindings array. For example, R.id.et_phone
        // lands in slot 6, which the private constructor casts to BarlowSemiRegular_tiet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv_signup_ind, 3);
        sViewsWithIds.put(R.id.ll_cc, 4);
        sViewsWithIds.put(R.id.tv_cc, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.tv_forget, 8);
        sViewsWithIds.put(R.id.bt_signin, 9);
        sViewsWithIds.put(R.id.tv_create, 10);
        sViewsWithIds.put(R.id.bt_gge, 11);
        sViewsWithIds.put(R.id.bt_fbe, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slots 0 to 12: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order, so
        // slot 12 comes first and slot 1 is seventh. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_bt) bindings[9]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[7]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[5]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[10]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[8]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root's tag is cleared, setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses only bit 0x1, and requestRebind schedules one executeBindings
                // pass.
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
        // Returns true for any variable id without storing the value, since this binding has no
        // variable fields.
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
            // Taking and zeroing the flags under the lock is the whole pass, because no view
            // depends on a variable; afterwards hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
