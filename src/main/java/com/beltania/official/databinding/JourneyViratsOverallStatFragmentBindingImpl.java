/*
 * Keeps a layout's views in step with the observable fields of a ViratsLifetimeStatsViewModel, in
 * both directions. When a watched field changes, onFieldChange sets that field's bit in
 * mDirtyFlags and the base class schedules executeBindings. That method snapshots and clears the
 * bits, reads only the affected fields, re-registers listeners on them, and pushes their values
 * into texts, visibilities, enabled states and the switch. Edits typed into six text fields, and
 * flips of the switch, travel back into the same view model through the InverseBindingListener
 * fields. Clicks reach the view model's handler methods through small reusable listener classes,
 * each holding the current view model.
 */
package com.beltania.official.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.beltania.official.R;
import com.beltania.official.common.ui.NonSwipableViewPager;
import com.beltania.official.common.utils.SafeUnBoxer;
import com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse;
import com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel;

/**
 * Holds the per-view-model state on top of the binding base class: a dirty mask, ten cached click
 * listeners and seven inverse listeners. Bits 0 to 13 of the mask track the observable fields in
 * the order of the flag mapping at the end of the class, bit 14 tracks the view model itself and
 * bit 15 marks a full invalidate. Only executeBindings writes to views; every other method just
 * sets bits and asks for a rebind.
 */
public class JourneyViratsOverallStatFragmentBindingImpl extends JourneyViratsOverallStatFragmentBinding  {

    /**
     * No included layouts, so mapBindings gathers only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the two views, the tab strip and the view pager, that mapBindings locates by their
     * view id and stores at fixed slots of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18 and 19 must stay below the count of 20 passed to mapBindings in the public
        // constructor, and must match the casts of bindings[18] and bindings[19] in the private
        // constructor.
        sViewsWithIds.put(R.id.sliding_tab_overall_stat, 18);
        sViewsWithIds.put(R.id.view_pager_overall_stat, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown or hidden together with the compare switch: VISIBLE when compareSwitch unboxes to
     * true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Its only binding is a click listener that forwards to onCloseButtonClick.
     */
    @NonNull
    private final android.widget.Button mCloseButton;
    /**
     * Enabled from enableApplyButton; its clicks go to onApplyButtonClick.
     */
    @NonNull
    private final android.widget.Button mApplyButton;
    /**
     * Set from the same activeFilterVisibility value as mActiveFilterContainer in one block, so
     * the icon and the container always appear and disappear together.
     */
    @NonNull
    private final android.widget.ImageView mActiveFilterIcon;
    /**
     * Text comes from screenTitle.
     */
    @NonNull
    private final android.widget.TextView mTitleText;
    /**
     * Its only binding is a click listener that forwards to onShareClick.
     */
    @NonNull
    private final android.widget.ImageView mShareIcon;
    @NonNull
    private final android.widget.LinearLayout mActiveFilterContainer;
    /**
     * Text comes from filterName.
     */
    @NonNull
    private final android.widget.TextView mFilterNameText;
    // variables
    private OnClickListenerImpl5 mApplyButtonClickListener;
    /**
     * Each of these listener objects is created the first time executeBindings needs it and is
     * reused afterwards. setValue swaps in the current view model, so binding a new view model
     * creates no new listener objects.
     */
    private OnClickListenerImpl4 mCloseButtonClickListener;
    private OnClickListenerImpl2 mCompareFromDatePickListener;
    private OnClickListenerImpl6 mCompareToDatePickListener;
    private OnClickListenerImpl3 mFilterClickListener;
    private OnClickListenerImpl9 mFromDatePickListener;
    private OnClickListenerImpl7 mShareClickListener;
    private OnClickListenerImpl8 mStadiumPickListener;
    private OnClickListenerImpl1 mTeamPickListener;
    private OnClickListenerImpl mToDatePickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener compareFromandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in compareFrom once the full-invalidate pass has attached its
        // watcher, and copies the text into tempCompareFromDate. It does nothing while the view
        // model or that field is null, so edits made before a view model is set are not stored.
        // The set fires the field's own callback, which marks bit 9. The next pass writes the text
        // back; the adapter skips an equal text, so the round trip stops there. The same pass also
        // re-enables compareTo once the text is non-empty.
        @Override
        public void onChange() {
            // Inverse of viewModel.tempCompareFromDate.get()
            //         is viewModel.tempCompareFromDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(compareFrom);
            // localize variables for thread safety
            // viewModel
            ViratsLifetimeStatsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTempCompareFromDate = viewModel.tempCompareFromDate;
                if (viewModelTempCompareFromDate != null) {
                    viewModelTempCompareFromDate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies compareTo's text into tempCompareToDate under the same null rules. The resulting bit
     * 1 only rewrites compareTo's text; no other view depends on it.
     */
    private InverseBindingListener compareToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tempCompareToDate.get()
            //         is viewModel.tempCompareToDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(compareTo);
            // localize variables for thread safety
            // viewModel
            ViratsLifetimeStatsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTempCompareToDate = viewModel.tempCompareToDate;
                if (viewModelTempCompareToDate != null) {
                    viewModelTempCompareToDate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the switch's checked state, boxed, in compareSwitch. The change marks bit 12, and the
     * next pass shows or hides mboundView11 to match. CompoundButtonBindingAdapter.setChecked
     * leaves the switch alone when it already has that state, so the write-back does not loop.
     */
    private InverseBindingListener compareToSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.compareSwitch.get()
            //         is viewModel.compareSwitch.set((boolean) callbackArg_0)
            boolean callbackArg_0 = compareToSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            ViratsLifetimeStatsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.Boolean> viewModelCompareSwitch = viewModel.compareSwitch;
                if (viewModelCompareSwitch != null) {
                    SafeUnBoxer.boxBoolean(callbackArg_0);
                    viewModelCompareSwitch.set(SafeUnBoxer.boxBoolean(callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies from's text into tempFromDate. Bit 13 then rewrites from and sets to's enabled state,
     * so to is usable only while from holds text.
     */
    private InverseBindingListener fromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tempFromDate.get()
            //         is viewModel.tempFromDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(from);
            // localize variables for thread safety
            // viewModel
            ViratsLifetimeStatsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTempFromDate = viewModel.tempFromDate;
                if (viewModelTempFromDate != null) {
                    viewModelTempFromDate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the date fields, this writes the typed text straight into the name field of the
     * StadiumDetails held by tempStadium instead of calling set. No change callback fires and no
     * rebind is scheduled. When tempStadium holds no object, the text is not stored anywhere.
     */
    private InverseBindingListener selectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tempStadium.get().name
            //         is viewModel.tempStadium.get().name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(selection);
            // localize variables for thread safety
            // viewModel
            ViratsLifetimeStatsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CompareStatsOptionResponse.StadiumDetails> viewModelTempStadium = viewModel.tempStadium;
                if (viewModelTempStadium != null) {
                    CompareStatsOptionResponse.StadiumDetails viewModelTempStadiumGet = viewModelTempStadium.get();
                    if (viewModelTempStadiumGet != null) {
                        viewModelTempStadiumGet.name = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same as the stadium case: the text goes directly into teamName of the TeamDetails held by
     * tempTeam, with no set call, no callback and no rebind. With no team held, the text is not
     * stored.
     */
    private InverseBindingListener selection1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tempTeam.get().teamName
            //         is viewModel.tempTeam.get().teamName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(selection1);
            // localize variables for thread safety
            // viewModel
            ViratsLifetimeStatsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CompareStatsOptionResponse.TeamDetails> viewModelTempTeam = viewModel.tempTeam;
                if (viewModelTempTeam != null) {
                    CompareStatsOptionResponse.TeamDetails viewModelTempTeamGet = viewModelTempTeam.get();
                    if (viewModelTempTeamGet != null) {
                        viewModelTempTeamGet.teamName = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Copies to's text into tempToDate; bit 3 then only rewrites to's own text.
     */
    private InverseBindingListener toandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tempToDate.get()
            //         is viewModel.tempToDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(to);
            // localize variables for thread safety
            // viewModel
            ViratsLifetimeStatsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTempToDate = viewModel.tempToDate;
                if (viewModelTempToDate != null) {
                    viewModelTempToDate.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 20 views. Tagged views land at their
     * binding index, and the two id-only views land at 18 and 19. The dirty mask starts at -1L,
     * with every bit set, until the constructor's invalidateAll replaces it with the single
     * full-invalidate bit.
     */
    public JourneyViratsOverallStatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private JourneyViratsOverallStatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the base class is the number of observable slots, matching local field
        // ids 0 to 14 used with updateRegistration and onFieldChange. Watching another observable
        // needs a new slot id within that count and its own dirty bit.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (com.beltania.official.common.ui.NonSwipableViewPager) bindings[19]
            );
        // Clears the tags that mapBindings read to find each bound view.
        this.compareFrom.setTag(null);
        this.compareTo.setTag(null);
        this.compareToSwitch.setTag(null);
        this.filter.setTag(null);
        this.filterView.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mCloseButton = (android.widget.Button) bindings[16];
        this.mCloseButton.setTag(null);
        this.mApplyButton = (android.widget.Button) bindings[17];
        this.mApplyButton.setTag(null);
        this.mActiveFilterIcon = (android.widget.ImageView) bindings[2];
        this.mActiveFilterIcon.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.mShareIcon = (android.widget.ImageView) bindings[4];
        this.mShareIcon.setTag(null);
        this.mActiveFilterContainer = (android.widget.LinearLayout) bindings[5];
        this.mActiveFilterContainer.setTag(null);
        this.mFilterNameText = (android.widget.TextView) bindings[6];
        this.mFilterNameText.setTag(null);
        this.selection.setTag(null);
        this.selection1.setTag(null);
        this.to.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first full pass; without it, no values, listeners or watchers reach the views
        // until some field changes.
        invalidateAll();
    }

    /**
     * Sets only bit 15 instead of every bit. Every view-update mask in executeBindings includes
     * 0x8000, so this one bit refreshes every view. For example, 0x8000 & 0xc001 is non-zero, so
     * filterName is read. This is also the only method that sets bit 15, which is what attaches
     * the text watchers and the switch listener.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onFieldChange, setViewModel and executeBindings also
        // read or update under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. executeBindings zeroes the mask at its start, so
            // this reads false right after a pass until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        // A non-ViratsLifetimeStatsViewModel object under id 60 fails the cast with
        // ClassCastException.
        if (60 == variableId) {
            setViewModel((ViratsLifetimeStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViratsLifetimeStatsViewModel ViewModel) {
        // Moves the slot-14 change listener from the old view model to the new one, or drops it
        // for null, before the field is replaced.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every read mask, so the next pass re-reads every observable from
            // the new view model and re-registers slots 0 to 13 against it.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its view model variable has changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given at registration, and for slots 0 to 14 it equals the dirty
     * bit's position. Returning true asks the base class for a rebind; false ignores the
     * notification. Example: a set on tempStadium arrives as slot 5 and sets 0x20, which is 1 <<
     * 5.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTempCompareToDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTempToDate((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterViewVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTempStadium((ObservableField<CompareStatsOptionResponse.StadiumDetails>) object, fieldId);
            case 6 :
                return onChangeViewModelTeamFilterVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStadiumFilterVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEnableApplyButton((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTempCompareFromDate((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelActiveFilterVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelTempTeam((ObservableField<CompareStatsOptionResponse.TeamDetails>) object, fieldId);
            case 12 :
                return onChangeViewModelCompareSwitch((ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTempFromDate((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModel((ViratsLifetimeStatsViewModel) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id an ObservableField or ObservableInt
     * reports when its whole value changes. It sets the one bit for its slot, and that bit must
     * match the masks tested in executeBindings.
     */
    private boolean onChangeViewModelFilterName(ObservableField<java.lang.String> ViewModelFilterName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTempCompareToDate(ObservableField<java.lang.String> ViewModelTempCompareToDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTempToDate(ObservableField<java.lang.String> ViewModelTempToDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFilterViewVisibility(ObservableInt ViewModelFilterViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTempStadium(ObservableField<CompareStatsOptionResponse.StadiumDetails> ViewModelTempStadium, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTeamFilterVisibility(ObservableInt ViewModelTeamFilterVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStadiumFilterVisibility(ObservableInt ViewModelStadiumFilterVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableApplyButton(ObservableField<java.lang.Boolean> ViewModelEnableApplyButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTempCompareFromDate(ObservableField<java.lang.String> ViewModelTempCompareFromDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelActiveFilterVisibility(ObservableInt ViewModelActiveFilterVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTempTeam(ObservableField<CompareStatsOptionResponse.TeamDetails> ViewModelTempTeam, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCompareSwitch(ObservableField<java.lang.Boolean> ViewModelCompareSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTempFromDate(ObservableField<java.lang.String> ViewModelTempFromDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 here is a whole-object change notification on the view model itself and marks bit
     * 14, which re-reads everything. A notification for any single property id returns false,
     * because each value the layout uses comes through its own observable field in its own slot.
     */
    private boolean onChangeViewModel(ViratsLifetimeStatsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it reads the observable from the current
     * view model, re-registers it at its slot so later changes reach onFieldChange, and copies out
     * the value. Second, it writes the collected values to the views. Locals keep their defaults
     * of null, 0 or false for groups that are not dirty, but those are never written, because the
     * same mask guards a group's read and its write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that lands while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.filterName.get()
        java.lang.String viewModelFilterNameGet = null;
        // viewModel.tempCompareToDate.get()
        java.lang.String viewModelTempCompareToDateGet = null;
        // viewModel.screenTitle.get()
        java.lang.String viewModelScreenTitleGet = null;
        // viewModel.tempToDate.get()
        java.lang.String viewModelTempToDateGet = null;
        // viewModel.filterViewVisibility.get()
        int viewModelFilterViewVisibilityGet = 0;
        // viewModel.tempStadium.get().name
        java.lang.String viewModelTempStadiumGetName = null;
        // viewModel.teamFilterVisibility.get()
        int viewModelTeamFilterVisibilityGet = 0;
        // viewModel.stadiumFilterVisibility.get()
        int viewModelStadiumFilterVisibilityGet = 0;
        // SafeUnBoxer.unbox(viewModel.enableApplyButton.get())
        boolean viewModelEnableApplyButtonGet = false;
        // viewModel.tempCompareFromDate.get()
        java.lang.String viewModelTempCompareFromDateGet = null;
        // !TextUtils.isEmpty(viewModel.tempCompareFromDate.get())
        boolean viewModelTempCompareFromDateGetNotEmpty = false;
        // viewModel.activeFilterVisibility.get()
        int viewModelActiveFilterVisibilityGet = 0;
        // viewModel.tempTeam.get().teamName
        java.lang.String viewModelTempTeamGetTeamName = null;
        // SafeUnBoxer.unbox(viewModel.compareSwitch.get())
        boolean viewModelCompareSwitchGet = false;
        // viewModel.compareSwitch.get() ? VISIBLE : GONE
        int viewModelCompareSwitchVisibility = 0;
        // viewModel.tempFromDate.get()
        java.lang.String viewModelTempFromDateGet = null;
        // !TextUtils.isEmpty(viewModel.tempFromDate.get())
        boolean viewModelTempFromDateGetNotEmpty = false;
        // viewModel::onToDatePick
        View.OnClickListener viewModelOnToDatePick = null;
        // viewModel::onTeamPick
        View.OnClickListener viewModelOnTeamPick = null;
        // viewModel::onCompareFromDatePick
        View.OnClickListener viewModelOnCompareFromDatePick = null;
        // viewModel::onFilterClick
        View.OnClickListener viewModelOnFilterClick = null;
        // viewModel::onCloseButtonClick
        View.OnClickListener viewModelOnCloseButtonClick = null;
        // viewModel::onApplyButtonClick
        View.OnClickListener viewModelOnApplyButtonClick = null;
        // viewModel::onCompareToDatePick
        View.OnClickListener viewModelOnCompareToDatePick = null;
        // viewModel::onShareClick
        View.OnClickListener viewModelOnShareClick = null;
        // viewModel::onStadiumPick
        View.OnClickListener viewModelOnStadiumPick = null;
        // viewModel::onFromDatePick
        View.OnClickListener viewModelOnFromDatePick = null;
        // viewModel
        ViratsLifetimeStatsViewModel viewModel = mViewModel;

        // 0xffff covers bits 0 to 15, so any tracked change, a view model swap or a full
        // invalidate enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each group mask combines the field's own bit with 0x4000 (new view model) and 0x8000
            // (full invalidate); 0xc001 is bit 0 plus those two.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<java.lang.String> viewModelFilterName = null;
                if (viewModel != null) {
                    // read viewModel.filterName
                    viewModelFilterName = viewModel.filterName;
                }
                // Registration runs even when the field is null, which removes any listener left
                // on the previous view model's field in slot 0. Without this, a field of a
                // replaced view model could still mark bits here.
                updateRegistration(0, viewModelFilterName);
                if (viewModelFilterName != null) {
                    // read viewModel.filterName.get()
                    viewModelFilterNameGet = viewModelFilterName.get();
                }
            }
            // With a null view model or a null field, the text stays null and the write phase
            // clears compareTo's text.
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<java.lang.String> viewModelTempCompareToDate = null;
                if (viewModel != null) {
                    // read viewModel.tempCompareToDate
                    viewModelTempCompareToDate = viewModel.tempCompareToDate;
                }
                updateRegistration(1, viewModelTempCompareToDate);
                if (viewModelTempCompareToDate != null) {
                    // read viewModel.tempCompareToDate.get()
                    viewModelTempCompareToDateGet = viewModelTempCompareToDate.get();
                }
            }
            // The click listeners depend only on the view model, so they refresh on bits 14 and 15
            // alone. With a null view model they stay null, and the write phase removes every
            // click handler.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // read viewModel::onToDatePick
                viewModelOnToDatePick = (((mToDatePickListener == null) ? (mToDatePickListener = new OnClickListenerImpl()) : mToDatePickListener).setValue(viewModel));
                // read viewModel::onTeamPick
                viewModelOnTeamPick = (((mTeamPickListener == null) ? (mTeamPickListener = new OnClickListenerImpl1()) : mTeamPickListener).setValue(viewModel));
                // read viewModel::onCompareFromDatePick
                viewModelOnCompareFromDatePick = (((mCompareFromDatePickListener == null) ? (mCompareFromDatePickListener = new OnClickListenerImpl2()) : mCompareFromDatePickListener).setValue(viewModel));
                // read viewModel::onFilterClick
                viewModelOnFilterClick = (((mFilterClickListener == null) ? (mFilterClickListener = new OnClickListenerImpl3()) : mFilterClickListener).setValue(viewModel));
                // read viewModel::onCloseButtonClick
                viewModelOnCloseButtonClick = (((mCloseButtonClickListener == null) ? (mCloseButtonClickListener = new OnClickListenerImpl4()) : mCloseButtonClickListener).setValue(viewModel));
                // read viewModel::onApplyButtonClick
                viewModelOnApplyButtonClick = (((mApplyButtonClickListener == null) ? (mApplyButtonClickListener = new OnClickListenerImpl5()) : mApplyButtonClickListener).setValue(viewModel));
                // read viewModel::onCompareToDatePick
                viewModelOnCompareToDatePick = (((mCompareToDatePickListener == null) ? (mCompareToDatePickListener = new OnClickListenerImpl6()) : mCompareToDatePickListener).setValue(viewModel));
                // read viewModel::onShareClick
                viewModelOnShareClick = (((mShareClickListener == null) ? (mShareClickListener = new OnClickListenerImpl7()) : mShareClickListener).setValue(viewModel));
                // read viewModel::onStadiumPick
                viewModelOnStadiumPick = (((mStadiumPickListener == null) ? (mStadiumPickListener = new OnClickListenerImpl8()) : mStadiumPickListener).setValue(viewModel));
                // read viewModel::onFromDatePick
                viewModelOnFromDatePick = (((mFromDatePickListener == null) ? (mFromDatePickListener = new OnClickListenerImpl9()) : mFromDatePickListener).setValue(viewModel));
            }
            // screenTitle feeds mTitleText; a null view model or field leaves the title empty.
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<java.lang.String> viewModelScreenTitle = null;
                if (viewModel != null) {
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.screenTitle;
                }
                updateRegistration(2, viewModelScreenTitle);
                if (viewModelScreenTitle != null) {
                    // read viewModel.screenTitle.get()
                    viewModelScreenTitleGet = viewModelScreenTitle.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<java.lang.String> viewModelTempToDate = null;
                if (viewModel != null) {
                    // read viewModel.tempToDate
                    viewModelTempToDate = viewModel.tempToDate;
                }
                updateRegistration(3, viewModelTempToDate);
                if (viewModelTempToDate != null) {
                    // read viewModel.tempToDate.get()
                    viewModelTempToDateGet = viewModelTempToDate.get();
                }
            }
            // With no view model the int stays 0, which equals View.VISIBLE, so filterView is
            // shown in that case.
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableInt viewModelFilterViewVisibility = null;
                if (viewModel != null) {
                    // read viewModel.filterViewVisibility
                    viewModelFilterViewVisibility = viewModel.filterViewVisibility;
                }
                updateRegistration(4, viewModelFilterViewVisibility);
                if (viewModelFilterViewVisibility != null) {
                    // read viewModel.filterViewVisibility.get()
                    viewModelFilterViewVisibilityGet = viewModelFilterViewVisibility.get();
                }
            }
            // The name needs two null checks, one on the field and one on the StadiumDetails it
            // holds. Either being null leaves the text null, which clears selection.
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<CompareStatsOptionResponse.StadiumDetails> viewModelTempStadium = null;
                CompareStatsOptionResponse.StadiumDetails viewModelTempStadiumGet = null;
                if (viewModel != null) {
                    // read viewModel.tempStadium
                    viewModelTempStadium = viewModel.tempStadium;
                }
                updateRegistration(5, viewModelTempStadium);
                if (viewModelTempStadium != null) {
                    // read viewModel.tempStadium.get()
                    viewModelTempStadiumGet = viewModelTempStadium.get();
                }
                if (viewModelTempStadiumGet != null) {
                    // read viewModel.tempStadium.get().name
                    viewModelTempStadiumGetName = viewModelTempStadiumGet.name;
                }
            }
            // Same as the other visibility groups: a missing view model or field yields 0, that is
            // View.VISIBLE, for selection1.
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableInt viewModelTeamFilterVisibility = null;
                if (viewModel != null) {
                    // read viewModel.teamFilterVisibility
                    viewModelTeamFilterVisibility = viewModel.teamFilterVisibility;
                }
                updateRegistration(6, viewModelTeamFilterVisibility);
                if (viewModelTeamFilterVisibility != null) {
                    // read viewModel.teamFilterVisibility.get()
                    viewModelTeamFilterVisibilityGet = viewModelTeamFilterVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableInt viewModelStadiumFilterVisibility = null;
                if (viewModel != null) {
                    // read viewModel.stadiumFilterVisibility
                    viewModelStadiumFilterVisibility = viewModel.stadiumFilterVisibility;
                }
                updateRegistration(7, viewModelStadiumFilterVisibility);
                if (viewModelStadiumFilterVisibility != null) {
                    // read viewModel.stadiumFilterVisibility.get()
                    viewModelStadiumFilterVisibilityGet = viewModelStadiumFilterVisibility.get();
                }
            }
            // enableApplyButton's Boolean goes through SafeUnBoxer.unbox, with null passed in when
            // the field itself is missing.
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<java.lang.Boolean> viewModelEnableApplyButton = null;
                if (viewModel != null) {
                    // read viewModel.enableApplyButton
                    viewModelEnableApplyButton = viewModel.enableApplyButton;
                }
                updateRegistration(8, viewModelEnableApplyButton);
                // read SafeUnBoxer.unbox(viewModel.enableApplyButton.get())
                viewModelEnableApplyButtonGet = SafeUnBoxer.unbox(viewModelEnableApplyButton != null ? viewModelEnableApplyButton.get() : null);
            }
            // compareTo's enabled state is computed in the same group as compareFrom's text, so it
            // follows every change of tempCompareFromDate. TextUtils.isEmpty treats null and an
            // empty string alike: both leave the flag false, while a one-character string sets it
            // true.
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<java.lang.String> viewModelTempCompareFromDate = null;
                if (viewModel != null) {
                    // read viewModel.tempCompareFromDate
                    viewModelTempCompareFromDate = viewModel.tempCompareFromDate;
                }
                updateRegistration(9, viewModelTempCompareFromDate);
                if (viewModelTempCompareFromDate != null) {
                    // read viewModel.tempCompareFromDate.get()
                    viewModelTempCompareFromDateGet = viewModelTempCompareFromDate.get();
                }
                // read !TextUtils.isEmpty(viewModel.tempCompareFromDate.get())
                viewModelTempCompareFromDateGetNotEmpty = !TextUtils.isEmpty(viewModelTempCompareFromDateGet);
            }
            // One int drives both the active filter icon and its container.
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableInt viewModelActiveFilterVisibility = null;
                if (viewModel != null) {
                    // read viewModel.activeFilterVisibility
                    viewModelActiveFilterVisibility = viewModel.activeFilterVisibility;
                }
                updateRegistration(10, viewModelActiveFilterVisibility);
                if (viewModelActiveFilterVisibility != null) {
                    // read viewModel.activeFilterVisibility.get()
                    viewModelActiveFilterVisibilityGet = viewModelActiveFilterVisibility.get();
                }
            }
            // Like the stadium group, this needs both the field and the held TeamDetails to be
            // non-null before teamName is read; otherwise selection1's text is cleared.
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<CompareStatsOptionResponse.TeamDetails> viewModelTempTeam = null;
                CompareStatsOptionResponse.TeamDetails viewModelTempTeamGet = null;
                if (viewModel != null) {
                    // read viewModel.tempTeam
                    viewModelTempTeam = viewModel.tempTeam;
                }
                updateRegistration(11, viewModelTempTeam);
                if (viewModelTempTeam != null) {
                    // read viewModel.tempTeam.get()
                    viewModelTempTeamGet = viewModelTempTeam.get();
                }
                if (viewModelTempTeamGet != null) {
                    // read viewModel.tempTeam.get().teamName
                    viewModelTempTeamGetTeamName = viewModelTempTeamGet.teamName;
                }
            }
            // 0xd000 is bit 12 plus 0x4000 and 0x8000. A single unboxed value drives both the
            // switch state and mboundView11's visibility.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelCompareSwitch = null;
                if (viewModel != null) {
                    // read viewModel.compareSwitch
                    viewModelCompareSwitch = viewModel.compareSwitch;
                }
                updateRegistration(12, viewModelCompareSwitch);
                // read SafeUnBoxer.unbox(viewModel.compareSwitch.get())
                viewModelCompareSwitchGet = SafeUnBoxer.unbox(viewModelCompareSwitch != null ? viewModelCompareSwitch.get() : null);
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelCompareSwitchGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.compareSwitch.get() ? VISIBLE : GONE
                viewModelCompareSwitchVisibility = ((viewModelCompareSwitchGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe000 is bit 13 plus 0x4000 and 0x8000. The text of from and the enabled state of
            // to come from this one read.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<java.lang.String> viewModelTempFromDate = null;
                if (viewModel != null) {
                    // read viewModel.tempFromDate
                    viewModelTempFromDate = viewModel.tempFromDate;
                }
                updateRegistration(13, viewModelTempFromDate);
                if (viewModelTempFromDate != null) {
                    // read viewModel.tempFromDate.get()
                    viewModelTempFromDateGet = viewModelTempFromDate.get();
                }
                // read !TextUtils.isEmpty(viewModel.tempFromDate.get())
                viewModelTempFromDateGetNotEmpty = !TextUtils.isEmpty(viewModelTempFromDateGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc200L) != 0) {
            // The adapter compares against the current text and skips equal values, which stops a
            // loop through the compareFrom watcher.
            TextViewBindingAdapter.setText(compareFrom, viewModelTempCompareFromDateGet);
            // compareTo is editable only while compareFrom holds text. For example, clearing
            // compareFrom to an empty string disables compareTo on the next pass.
            compareTo.setEnabled(viewModelTempCompareFromDateGetNotEmpty);
        }
        // Reattaches every click handler, or clears each one with null when there is no view
        // model.
        if ((dirtyFlags & 0xc000L) != 0) {
            compareFrom.setOnClickListener(viewModelOnCompareFromDatePick);
            compareTo.setOnClickListener(viewModelOnCompareToDatePick);
            filter.setOnClickListener(viewModelOnFilterClick);
            from.setOnClickListener(viewModelOnFromDatePick);
            this.mCloseButton.setOnClickListener(viewModelOnCloseButtonClick);
            this.mApplyButton.setOnClickListener(viewModelOnApplyButtonClick);
            this.mShareIcon.setOnClickListener(viewModelOnShareClick);
            selection.setOnClickListener(viewModelOnStadiumPick);
            selection1.setOnClickListener(viewModelOnTeamPick);
            to.setOnClickListener(viewModelOnToDatePick);
        }
        // Only a full invalidate attaches the watchers and the switch listener. The listener
        // objects are fixed fields, so a view model swap alone has nothing new to attach; they
        // read mViewModel at each change.
        if ((dirtyFlags & 0x8000L) != 0) {
            // The null before, on and after callbacks leave the inverse listener as the only
            // receiver of text changes.
            TextViewBindingAdapter.setTextWatcher(compareFrom, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, compareFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(compareTo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, compareToandroidTextAttrChanged);
            // A null OnCheckedChangeListener leaves the inverse listener as the only receiver of
            // checked-state changes.
            CompoundButtonBindingAdapter.setListeners(compareToSwitch, (CompoundButton.OnCheckedChangeListener) null, compareToSwitchandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(from, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(selection, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, selectionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(selection1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, selection1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(to, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, toandroidTextAttrChanged);
        }
        // Only a change of tempCompareToDate, or a view model swap or full invalidate, rewrites
        // compareTo's text.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(compareTo, viewModelTempCompareToDateGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Switch and container are updated together from the same value, so the container is
            // VISIBLE exactly when the switch is checked.
            CompoundButtonBindingAdapter.setChecked(compareToSwitch, viewModelCompareSwitchGet);
            this.mboundView11.setVisibility(viewModelCompareSwitchVisibility);
        }
        // Visibility of the filter panel is taken directly from filterViewVisibility.
        if ((dirtyFlags & 0xc010L) != 0) {
            filterView.setVisibility(viewModelFilterViewVisibilityGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // A null or empty tempFromDate clears from and disables to in the same pass.
            TextViewBindingAdapter.setText(from, viewModelTempFromDateGet);
            to.setEnabled(viewModelTempFromDateGetNotEmpty);
        }
        // Disabled whenever enableApplyButton unboxes to false.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.mApplyButton.setEnabled(viewModelEnableApplyButtonGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.mActiveFilterIcon.setVisibility(viewModelActiveFilterVisibilityGet);
            this.mActiveFilterContainer.setVisibility(viewModelActiveFilterVisibilityGet);
        }
        // A null title clears mTitleText.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, viewModelScreenTitleGet);
        }
        // A null filter name clears mFilterNameText.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mFilterNameText, viewModelFilterNameGet);
        }
        // selection's text and its visibility come from separate bits, 5 and 7, so either can
        // change without touching the other.
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(selection, viewModelTempStadiumGetName);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            selection.setVisibility(viewModelStadiumFilterVisibilityGet);
        }
        // selection1 follows the same split: text from bit 11 and visibility from bit 6.
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(selection1, viewModelTempTeamGetTeamName);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            selection1.setVisibility(viewModelTeamFilterVisibilityGet);
        }
        // Only a change of tempToDate, or a view model swap or full invalidate, rewrites to's
        // text.
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(to, viewModelTempToDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Each stub below keeps the last view model passed to setValue and forwards its onClick to
         * one handler on it.
         */
        private ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl9 setValue(ViratsLifetimeStatsViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no listener rather than one
            // that would call through a null reference. The stub object itself stays cached for
            // later reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onFromDatePick; this stub is attached to from.
            this.value.onFromDatePick(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl8 setValue(ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to selection; forwards the clicked view to onStadiumPick.
            this.value.onStadiumPick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl7 setValue(ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mShareIcon; forwards the clicked view to onShareClick.
            this.value.onShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl6 setValue(ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to compareTo, which is enabled only while compareFrom has text; forwards to
            // onCompareToDatePick.
            this.value.onCompareToDatePick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl5 setValue(ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mApplyButton, whose enabled state follows enableApplyButton; forwards to
            // onApplyButtonClick.
            this.value.onApplyButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl4 setValue(ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mCloseButton; forwards the clicked view to onCloseButtonClick.
            this.value.onCloseButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl3 setValue(ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to filter; forwards the clicked view to onFilterClick.
            this.value.onFilterClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl2 setValue(ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to compareFrom; forwards the clicked view to onCompareFromDatePick.
            this.value.onCompareFromDatePick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl1 setValue(ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to selection1; forwards the clicked view to onTeamPick.
            this.value.onTeamPick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl setValue(ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to to, which is enabled only while from has text; forwards to onToDatePick.
            this.value.onToDatePick(arg0); 
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.filterName
        flag 1 (0x2L): viewModel.tempCompareToDate
        flag 2 (0x4L): viewModel.screenTitle
        flag 3 (0x8L): viewModel.tempToDate
        flag 4 (0x10L): viewModel.filterViewVisibility
        flag 5 (0x20L): viewModel.tempStadium
        flag 6 (0x40L): viewModel.teamFilterVisibility
        flag 7 (0x80L): viewModel.stadiumFilterVisibility
        flag 8 (0x100L): viewModel.enableApplyButton
        flag 9 (0x200L): viewModel.tempCompareFromDate
        flag 10 (0x400L): viewModel.activeFilterVisibility
        flag 11 (0x800L): viewModel.tempTeam
        flag 12 (0x1000L): viewModel.compareSwitch
        flag 13 (0x2000L): viewModel.tempFromDate
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.compareSwitch.get() ? VISIBLE : GONE
        flag 17 (0x20000L): viewModel.compareSwitch.get() ? VISIBLE : GONE
    flag mapping end*/
}
