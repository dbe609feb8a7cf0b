/*
 * Shows three fields of a LifeTimeStatListViewModel's stat in three TextViews of a row and keeps
 * them current. setLifeTimeStatListViewModel registers the model in observed slot 0, stores it and
 * marks it dirty; a later notifyChange on that model reaches onFieldChange and marks it dirty
 * again. Each dirty mark leads to a rebind request, and executeBindings takes and clears the flags
 * under the lock, reads the model's stat and writes its values into the TextViews. Until the
 * setter runs, slot 0 is empty and no model change is seen.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds Virat's value, the stat name and the other side's value from
 * lifeTimeStatListViewModel.stat. Dirty bits: 0x1 the view model (its notifyChange), 0x2 full rebind.
 */
public class JourneyViratVsOthersStatItemFragmentBindingImpl extends JourneyViratVsOthersStatItemFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the four views carry binding tags rather than ids, so mapBindings finds them
        // by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public JourneyViratVsOthersStatItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JourneyViratVsOthersStatItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is lifeTimeStatListViewModel itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 later gets viratStatValue, mboundView2 statName and mboundView3
        // otherStatValue.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; since executeBindings tests 0x3, this alone rewrites
                // all three texts even when no model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // call or model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id of the lifeTimeStatListViewModel variable.
        if (82 == variableId) {
            // The cast throws ClassCastException if another type is passed under id 82.
            setLifeTimeStatListViewModel((com.beltania.official.core.journey.viewmodels.LifeTimeStatListViewModel) variable);
        }
        else {
            // A false result tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifeTimeStatListViewModel(@Nullable com.beltania.official.core.journey.viewmodels.LifeTimeStatListViewModel LifeTimeStatListViewModel) {
        // Registering first moves the listener from the old model to the new one, so the old
        // model's later changes no longer mark this row dirty; passing null just removes it.
        updateRegistration(0, LifeTimeStatListViewModel);
        this.mLifeTimeStatListViewModel = LifeTimeStatListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding, itself observable, that variable 82 changed.
        notifyPropertyChanged(82);
        // Schedules a pass rather than binding at once, so several setter calls in a row share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, filled by updateRegistration in the setter.
                return onChangeLifeTimeStatListViewModel((com.beltania.official.core.journey.viewmodels.LifeTimeStatListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLifeTimeStatListViewModel(com.beltania.official.core.journey.viewmodels.LifeTimeStatListViewModel LifeTimeStatListViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, as notifyChange sends; a change reported for
        // one named property returns false and leaves the row as is.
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
            // Snapshot and clear under the lock: a flag set during binding starts a fresh pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.journey.models.stat.StatItem lifeTimeStatListViewModelStat = null;
        java.lang.String lifeTimeStatListViewModelStatStatName = null;
        java.lang.String lifeTimeStatListViewModelStatViratStatValue = null;
        java.lang.String lifeTimeStatListViewModelStatOtherStatValue = null;
        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.beltania.official.core.journey.viewmodels.LifeTimeStatListViewModel lifeTimeStatListViewModel = mLifeTimeStatListViewModel;

        // 0x3 covers both bits. Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the stat is read; after a setter call they are 0x1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (lifeTimeStatListViewModel != null) {
                    // read lifeTimeStatListViewModel.stat
                    lifeTimeStatListViewModelStat = lifeTimeStatListViewModel.stat;
                }


                // A null model or stat leaves the texts null, so the row shows empty cells.
                if (lifeTimeStatListViewModelStat != null) {
                    // read lifeTimeStatListViewModel.stat.statName
                    lifeTimeStatListViewModelStatStatName = lifeTimeStatListViewModelStat.statName;
                    // read lifeTimeStatListViewModel.stat.viratStatValue
                    lifeTimeStatListViewModelStatViratStatValue = lifeTimeStatListViewModelStat.viratStatValue;
                    // read lifeTimeStatListViewModel.stat.otherStatValue
                    lifeTimeStatListViewModelStatOtherStatValue = lifeTimeStatListViewModelStat.otherStatValue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lifeTimeStatListViewModelStatViratStatValue);
            // The name sits in mboundView2, between the two values in mboundView1 and mboundView3;
            // the adapter skips setText when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lifeTimeStatListViewModelStatStatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lifeTimeStatListViewModelStatOtherStatValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lifeTimeStatListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
