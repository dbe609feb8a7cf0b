/*
 * Supplies the concrete binding for journey_calendar_fragment. It fills the base class's view
 * fields from the array built by mapBindings and otherwise binds nothing, since the layout has no
 * variables or observed fields. The dirty-flag cycle still runs, but executeBindings only clears
 * the flags.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class JourneyCalendarFragmentBindingImpl extends JourneyCalendarFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as all ones; the constructor's invalidateAll reduces it to 0x1, and executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;

        // Views found by id rather than by binding tag map to slots 2 to 8 of the 9-slot array;
        // slots 0 and 1 are filled from binding tags, which is why only those two views get
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_types_child_layout, 2);
        sViewsWithIds.put(R.id.no_internet, 3);
        sViewsWithIds.put(R.id.calendar_container, 4);
        sViewsWithIds.put(R.id.month_name, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.years_recycler_view, 7);
        sViewsWithIds.put(R.id.year_text, 8);
    }

    public JourneyCalendarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, 
                root, 
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JourneyCalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        
        // Passes 0 as the local field count because nothing is observed, then the eight views in
        // the order the base constructor declares them.
        super(bindingComponent,
                root,
                0 
                , (android.widget.RelativeLayout) bindings[4]
                , (br.com.jpttrindade.calendarview.view.CalendarView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                );
        this.container.setTag(null);
        this.mboundView0 =  (android.widget.RelativeLayout)bindings[0] ;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing, so setting any variable on this binding
        // reports success without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: nothing is registered, so no local id can arrive and no change is
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending bits; with no expressions, no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
