/*
 * Binds the one-time-password layout to typed view references and carries no data variables. The
 * constructor maps fifteen views once, passes fourteen of them to the base class, and schedules
 * one bind that has nothing to update. invalidateAll, hasPendingBindings and executeBindings set,
 * test and clear a dirty-flag field while holding this object's monitor.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array that the private constructor
        // receives. Slot 0 is kept for the root, which has no entry here; for example,
        // R.id.bt_change fills bindings[14], the first view passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone, 1);
        sViewsWithIds.put(R.id.ll_cc, 2);
        sViewsWithIds.put(R.id.tv_cc, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.bt_verify, 5);
        sViewsWithIds.put(R.id.ll_otp, 6);
        sViewsWithIds.put(R.id.txt_pin_entry, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
        sViewsWithIds.put(R.id.bt_resend_otp, 9);
        sViewsWithIds.put(R.id.bt_submit, 10);
        sViewsWithIds.put(R.id.ll_forget, 11);
        sViewsWithIds.put(R.id.et_new_pw, 12);
        sViewsWithIds.put(R.id.et_confirm_pw, 13);
        sViewsWithIds.put(R.id.bt_change, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root plus the fourteen ids above. Because sIncludes is null, no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables, so onFieldChange never has a change
        // to handle.
        super(bindingComponent, root, 0
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt) bindings[14]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt) bindings[9]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt) bindings[10]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt) bindings[5]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[13]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[12]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and any nonzero value makes
                // hasPendingBindings return true.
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
        // Returns true for every variable id and stores nothing, so the result can't tell a caller
        // whether the layout declares that variable.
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
        // Reading and zeroing the flags under the lock marks the pass as done; there are no bound
        // expressions to refresh after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
