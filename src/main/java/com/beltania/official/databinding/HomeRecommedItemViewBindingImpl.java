/*
 * Implements the recommendation row binding. The constructor locates seven views, caches the root
 * LinearLayout and marks everything dirty. setRecommendModel, called directly or through
 * setVariable with id 87, flags the model and requests a rebind. executeBindings then clears the
 * flags under the lock and writes the model's title into tvTitle, which is the only view this
 * binding ever updates.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class HomeRecommedItemViewBindingImpl extends HomeRecommedItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 6 go to views found by id. The private constructor casts the same indices,
        // so both places must change together.
        sViewsWithIds.put(R.id.rv_recommend, 2);
        sViewsWithIds.put(R.id.rg_indicator, 3);
        sViewsWithIds.put(R.id.rb_one, 4);
        sViewsWithIds.put(R.id.rb_two, 5);
        sViewsWithIds.put(R.id.rb_three, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeRecommedItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeRecommedItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] (root) and bindings[1] (title) come from tagged views, not from the id
        // table.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and falls inside the 0x3 mask, so the title is
                // written on the first pass even before any model is set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the model unchanged.
        if (87 == variableId) {
            setRecommendModel((com.beltania.official.core.home.models.RecommendedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendModel(@Nullable com.beltania.official.core.home.models.RecommendedModel RecommendModel) {
        this.mRecommendModel = RecommendModel;
        synchronized(this) {
            // Bit 0x1 marks the model; the next pass, which requestRebind schedules, reads and
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter that runs concurrently queues a
            // further pass instead of having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beltania.official.core.home.models.RecommendedModel recommendModel = mRecommendModel;
        java.lang.String recommendModelTitle = null;

        // Example: the first pass sees 0x2 and a later model change sees 0x1. Both are nonzero
        // under 0x3, so both rewrite the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and the text adapter then clears tvTitle.
                if (recommendModel != null) {
                    // read recommendModel.title
                    recommendModelTitle = recommendModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, recommendModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendModel
        flag 1 (0x2L): null
    flag mapping end*/
}
