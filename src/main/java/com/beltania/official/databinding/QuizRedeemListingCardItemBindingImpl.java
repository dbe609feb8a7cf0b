/*
 * Shows a redeem item's validity text on the redeem listing card. setModel stores the item, sets a
 * dirty bit and requests a rebind. executeBindings then takes the bits and, when the model bit or
 * the invalidate bit is set, copies getValidityInfo into the validityInfo view.
 * setRedeemPointViewModel only stores the reference. A change reported for observed slot 0 sets a
 * bit outside the mask that executeBindings tests, so that change alone leaves the view as it is.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;
import com.beltania.official.core.quiz.viewmodel.RedeemPointViewModel;

public class QuizRedeemListingCardItemBindingImpl extends QuizRedeemListingCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed, so they come from tags. Slot 0 is the root LinearLayout,
        // exposed as redeem, and slot 1 is the validityInfo text.
        sViewsWithIds.put(R.id.card_item, 2);
        sViewsWithIds.put(R.id.lock_img, 3);
        sViewsWithIds.put(R.id.points, 4);
    }

    public QuizRedeemListingCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one more than the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuizRedeemListingCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which onFieldChange routes to onChangeRedeemPointViewModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.redeem.setTag(null);
        this.validityInfo.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so validityInfo is set, to null while no model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is nonzero, so the pending pass rewrites validityInfo.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 44 selects the model and 96 the RedeemPointViewModel. Any other id returns false.
        if (44 == variableId) {
            setModel((com.beltania.official.core.quiz.model.RedeemListingResponse.RedeemIten) variable);
        }
        else if (96 == variableId) {
            setRedeemPointViewModel((com.beltania.official.core.quiz.viewmodel.RedeemPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltania.official.core.quiz.model.RedeemListingResponse.RedeemIten Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 makes the next pass reread the validity text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRedeemPointViewModel(@Nullable RedeemPointViewModel RedeemPointViewModel) {
        // This setter sets no dirty flag, sends no notification and requests no rebind.
        this.mRedeemPointViewModel = RedeemPointViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRedeemPointViewModel((RedeemPointViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedeemPointViewModel(RedeemPointViewModel RedeemPointViewModel, int fieldId) {
        // A whole-object change (fieldId 0) sets flag 0. Other field ids return false.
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
            // Copies and clears the flags under the lock, so a model set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValidityInfo = null;
        com.beltania.official.core.quiz.model.RedeemListingResponse.RedeemIten model = mModel;

        // 0x6 covers flags 1 and 2. For example, a pass with only 0x1 set gives 0x1 & 0x6 = 0, so
        // the view is not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the string null, and setText then receives null.
                if (model != null) {
                    // read model.validityInfo
                    modelValidityInfo = model.getValidityInfo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityInfo, modelValidityInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemPointViewModel
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
