/*
 * Concrete sign-up binding that locates the layout's views and keeps no data variables. A static
 * id table assigns slots 1 to 13. mapBindings fills a 14-slot array with the root LinearLayout in
 * slot 0, and the private constructor forwards the slots to FragmentSignUpBinding before marking
 * itself dirty. With no expressions, executeBindings only clears the flag, setVariable accepts any
 * id and onFieldChange reports no change.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots in the bindings array. For example, R.id.et_name goes to slot 4, which
        // the constructor casts and passes as the etName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv_signin_ind, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.ll_cc, 5);
        sViewsWithIds.put(R.id.tv_cc, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.bt_signup, 10);
        sViewsWithIds.put(R.id.tv_already, 11);
        sViewsWithIds.put(R.id.bt_gg, 12);
        sViewsWithIds.put(R.id.bt_fb, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root at 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's alphabetical parameters, so slot 13
        // (bt_fb) comes first and slot 2 (view) last. The 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_bt) bindings[10]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[8]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[9]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[11]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[6]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last so the first scheduled pass starts only after every field and tag
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only dirty state this binding tracks.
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
        // Reports success for every id without storing anything, because no variable field exists
        // to receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings report false after
        // this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
