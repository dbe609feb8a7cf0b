/*
 * Keeps the views of a filter form in step with one view model. The form has date fields, a
 * compare switch with a second date range, team and stadium pickers, and close and apply buttons.
 * Each observable on the view model is registered under a local id from 0 to 9, and the view model
 * itself under id 10. A change sets the matching bit in mDirtyFlags, and invalidateAll sets bit
 * 11. executeBindings takes and clears those bits, re-reads only the sections whose mask they
 * touch, and writes the values to the views. Cached click holders forward clicks to view-model
 * methods, and inverse listeners copy typed text and the switch state back into the view model.
 */
package com.beltania.official.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds eleven views that mapBindings finds under the root at positions 0 to 10. Seven typed
 * widgets are handed to the parent constructor. The ScrollView at 0, the LinearLayout at 4 and the
 * Buttons at 9 and 10 are kept here as mboundView fields.
 */
public class JourneyCompareStatFilterFragmentBindingImpl extends JourneyCompareStatFilterFragmentBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds every bound view through its binding tag
     * rather than through included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ScrollView root at position 0 takes no bound value; it is only kept so that its tag can
     * be cleared in the constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * There is one cached holder per clickable view. Each is created on the first bind that has a
     * non-null view model, and later binds reuse it, only swapping its target view model through
     * setValue.
     */
    private OnClickListenerImpl mViewModelOnToDatePickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnTeamPickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCompareFromDatePickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCloseButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnApplyButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnCompareToDatePickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnStadiumPickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnFromDatePickAndroidViewViewOnClickListener;
    /**
     * The Button at position 10 receives the onApplyButtonClick holder, and enableApplyButton sets
     * whether it is enabled.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * This LinearLayout at position 4 is shown or hidden by compareSwitch: VISIBLE when the switch
     * value is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The Button at position 9 receives the onCloseButtonClick holder and has no other bound
     * attribute.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Holds the pending-change bits laid out in the flag map near the end of the class. Every read
     * and write happens inside synchronized(this). The starting value is replaced by 0x800 as soon
     * as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an 11-slot array indexed by binding position, which the
     * private constructor then casts into typed fields. A view of the wrong type at any position
     * fails there with a ClassCastException.
     */
    public JourneyCompareStatFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JourneyCompareStatFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions 1, 2, 3, 5, 6, 7 and 8 go to the parent, which exposes them as compareFrom,
        // compareTo, compareToSwitch, from, selection, selection1 and to. The rest are stored
        // below.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            );
        // mapBindings has already located each view by its binding tag, so the tags are cleared
        // here and the views keep no binding tag.
        this.compareFrom.setTag(null);
        this.compareTo.setTag(null);
        this.compareToSwitch.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.selection.setTag(null);
        this.selection1.setTag(null);
        this.to.setTag(null);
        // setRootTag links this binding to root so it can be found from that view. invalidateAll
        // then sets bit 0x800 and requests the first bind, which is the pass that installs the
        // text and checked listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assignment overwrites rather than ORs, so any pending bits are replaced by bit 11
     * alone. That still refreshes everything, because every section mask in executeBindings
     * contains 0x800. For example, 0x800 & 0xc01 = 0x800, which is non-zero. Bit 11 is also the
     * only bit that opens the listener-install block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including one set by a field change that has not yet
     * been bound. The check uses the same lock that executeBindings holds while it clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 60 is accepted. Its object is cast to the view-model type, so a different
     * type under id 60 throws ClassCastException. Any other id is ignored and reported with false,
     * and null under id 60 clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setViewModel((com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel ViewModel) {
        // updateRegistration with id 10 moves the change listener from the previous view model to
        // the new one, or simply drops it when ViewModel is null.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 falls inside every section mask in executeBindings, so the next pass
            // re-reads all fields and rewires all click listeners for the new view model.
            mDirtyFlags |= 0x400L;
        }
        // Tells callbacks observing this binding that variable 60 changed, then schedules a bind
        // pass.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, so id n matches flag bit 1 << n; for example, tempFromDate is registered
     * as 9 and marks 0x200. A true result makes the base class schedule a rebind. Ids outside 0 to
     * 10 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTempCompareToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTempToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTempStadium((androidx.databinding.ObservableField<com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.StadiumDetails>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamFilterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStadiumFilterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEnableApplyButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTempCompareFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTempTeam((androidx.databinding.ObservableField<com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.TeamDetails>) object, fieldId);
            case 8 :
                return onChangeViewModelCompareSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTempFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this one reacts only to field id 0, the id an ObservableField
     * reports when its value changes, and then sets its own bit. Any other field id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeViewModelTempCompareToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTempCompareToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only marks the to text as stale; the new string is read again in executeBindings and
     * not taken from this callback.
     */
    private boolean onChangeViewModelTempToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTempToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the stadium field marks 0x4, and the next pass shows the name of whatever
     * StadiumDetails the field then holds.
     */
    private boolean onChangeViewModelTempStadium(androidx.databinding.ObservableField<com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.StadiumDetails> ViewModelTempStadium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The visibility int is not read here; once bit 0x8 is set, executeBindings reads it again and
     * hands it to selection1.
     */
    private boolean onChangeViewModelTeamFilterVisibility(androidx.databinding.ObservableInt ViewModelTeamFilterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStadiumFilterVisibility(androidx.databinding.ObservableInt ViewModelStadiumFilterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads the next pass to re-read enableApplyButton and reset whether the Button at
     * position 10 is enabled.
     */
    private boolean onChangeViewModelEnableApplyButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableApplyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempCompareFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTempCompareFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempTeam(androidx.databinding.ObservableField<com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.TeamDetails> ViewModelTempTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 triggers the section that sets both the switch's checked state and the visibility
     * of the LinearLayout at position 4.
     */
    private boolean onChangeViewModelCompareSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompareSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTempFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only field id 0, a change reported for the whole object, sets
     * 0x400. A notification for one named property carries a non-zero id, returns false and starts
     * no rebind here.
     */
    private boolean onChangeViewModel(com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * First snapshots and clears the bits under the lock. It then fills locals only for sections
     * whose mask meets the snapshot, and writes to views in a second run of checks using the same
     * masks. Bits set by changes that arrive during the pass go into the cleared field and stay
     * pending for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that is what the views receive when the view
        // model or one of its fields is null. For the two visibility ints, 0 equals View.VISIBLE,
        // so with no view model both pickers stay visible.
        com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.TeamDetails viewModelTempTeamGet = null;
        androidx.databinding.ObservableField<com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.StadiumDetails> viewModelTempStadium = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTempCompareToDate = null;
        androidx.databinding.ObservableInt viewModelTeamFilterVisibility = null;
        java.lang.Boolean viewModelEnableApplyButtonGet = null;
        boolean safeUnboxViewModelEnableApplyButtonGet = false;
        int viewModelTeamFilterVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelStadiumFilterVisibility = null;
        java.lang.Boolean viewModelCompareSwitchGet = null;
        boolean safeUnboxViewModelCompareSwitchGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTempCompareFromDate = null;
        java.lang.String viewModelTempCompareToDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTempToDate = null;
        boolean enabledViewModelTempCompareFromDateGet = false;
        boolean enabledViewModelTempFromDateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTempFromDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompareSwitch = null;
        OnClickListenerImpl mViewModelOnToDatePickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnTeamPickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTempFromDateGet = null;
        OnClickListenerImpl2 mViewModelOnCompareFromDatePickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTempCompareFromDateGet = null;
        OnClickListenerImpl4 mViewModelOnApplyButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mViewModelOnCompareToDatePickAndroidViewViewOnClickListener = null;
        int viewModelStadiumFilterVisibilityGet = 0;
        java.lang.String viewModelTempToDateGet = null;
        OnClickListenerImpl6 mViewModelOnStadiumPickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableApplyButton = null;
        OnClickListenerImpl7 mViewModelOnFromDatePickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTempStadiumNameGet = null;
        java.lang.String viewModelTempTeamTeamName = null;
        androidx.databinding.ObservableField<com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.TeamDetails> viewModelTempTeam = null;
        // mViewModel is read once into a local, so the whole pass works against one view model
        // even if setViewModel runs meanwhile.
        com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel viewModel = mViewModel;
        com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.StadiumDetails viewModelTempStadiumGet = null;

        // 0xfff covers bits 0 to 11. Every mask used below lies inside this range, so when none of
        // these bits is set, all reads are skipped and no view is written.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is bit 0 for tempCompareToDate plus bits 10 and 11. This section
            // therefore runs when that field changes, when the view model is replaced, or on a
            // full invalidate. Each section below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tempCompareToDate
                        viewModelTempCompareToDate = viewModel.tempCompareToDate;
                    }
                    // Re-registering on every run follows the field object itself. If the view
                    // model now holds a different ObservableField, the old one stops marking bit
                    // 0x1 and the new one starts; if it holds none, null drops the registration.
                    updateRegistration(0, viewModelTempCompareToDate);


                    if (viewModelTempCompareToDate != null) {
                        // read ViewModel.tempCompareToDate.get()
                        viewModelTempCompareToDateGet = viewModelTempCompareToDate.get();
                    }
            }
            // Mask 0xc00 holds no field bit, so click listeners are rewired only when the view
            // model is set or on a full invalidate, never on a field change.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // When the view model is null this block is skipped and every listener local
                    // stays null, so the views below get null click listeners. Otherwise each
                    // cached holder is created if missing and pointed at the current view model.
                    if (viewModel != null) {
                        // read ViewModel::onToDatePick
                        mViewModelOnToDatePickAndroidViewViewOnClickListener = this.mViewModelOnToDatePickAndroidViewViewOnClickListener == null ? (this.mViewModelOnToDatePickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelOnToDatePickAndroidViewViewOnClickListener;
                        // setValue returns the holder itself for a non-null view model, so the
                        // same instance is reattached on each rebind and no new object is made.
                        mViewModelOnToDatePickAndroidViewViewOnClickListener = mViewModelOnToDatePickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read ViewModel::onTeamPick
                        mViewModelOnTeamPickAndroidViewViewOnClickListener = this.mViewModelOnTeamPickAndroidViewViewOnClickListener == null ? (this.mViewModelOnTeamPickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelOnTeamPickAndroidViewViewOnClickListener;
                        mViewModelOnTeamPickAndroidViewViewOnClickListener = mViewModelOnTeamPickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read ViewModel::onCompareFromDatePick
                        mViewModelOnCompareFromDatePickAndroidViewViewOnClickListener = this.mViewModelOnCompareFromDatePickAndroidViewViewOnClickListener == null ? (this.mViewModelOnCompareFromDatePickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelOnCompareFromDatePickAndroidViewViewOnClickListener;
                        mViewModelOnCompareFromDatePickAndroidViewViewOnClickListener = mViewModelOnCompareFromDatePickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read ViewModel::onCloseButtonClick
                        mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = this.mViewModelOnCloseButtonClickAndroidViewViewOnClickListener == null ? (this.mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mViewModelOnCloseButtonClickAndroidViewViewOnClickListener;
                        mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = mViewModelOnCloseButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read ViewModel::onApplyButtonClick
                        mViewModelOnApplyButtonClickAndroidViewViewOnClickListener = this.mViewModelOnApplyButtonClickAndroidViewViewOnClickListener == null ? (this.mViewModelOnApplyButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mViewModelOnApplyButtonClickAndroidViewViewOnClickListener;
                        mViewModelOnApplyButtonClickAndroidViewViewOnClickListener = mViewModelOnApplyButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read ViewModel::onCompareToDatePick
                        mViewModelOnCompareToDatePickAndroidViewViewOnClickListener = this.mViewModelOnCompareToDatePickAndroidViewViewOnClickListener == null ? (this.mViewModelOnCompareToDatePickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mViewModelOnCompareToDatePickAndroidViewViewOnClickListener;
                        mViewModelOnCompareToDatePickAndroidViewViewOnClickListener = mViewModelOnCompareToDatePickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read ViewModel::onStadiumPick
                        mViewModelOnStadiumPickAndroidViewViewOnClickListener = this.mViewModelOnStadiumPickAndroidViewViewOnClickListener == null ? (this.mViewModelOnStadiumPickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mViewModelOnStadiumPickAndroidViewViewOnClickListener;
                        mViewModelOnStadiumPickAndroidViewViewOnClickListener = mViewModelOnStadiumPickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read ViewModel::onFromDatePick
                        mViewModelOnFromDatePickAndroidViewViewOnClickListener = this.mViewModelOnFromDatePickAndroidViewViewOnClickListener == null ? (this.mViewModelOnFromDatePickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mViewModelOnFromDatePickAndroidViewViewOnClickListener;
                        mViewModelOnFromDatePickAndroidViewViewOnClickListener = mViewModelOnFromDatePickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Mask 0xc02 is bit 1 plus bits 10 and 11. The string read here fills the to field and
            // nothing else.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tempToDate
                        viewModelTempToDate = viewModel.tempToDate;
                    }
                    updateRegistration(1, viewModelTempToDate);


                    if (viewModelTempToDate != null) {
                        // read ViewModel.tempToDate.get()
                        viewModelTempToDateGet = viewModelTempToDate.get();
                    }
            }
            // The stadium picker shows a name taken from the held object. The null checks at each
            // step let a null field, or a field holding no StadiumDetails, leave the text null
            // instead of failing.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tempStadium
                        viewModelTempStadium = viewModel.tempStadium;
                    }
                    updateRegistration(2, viewModelTempStadium);


                    if (viewModelTempStadium != null) {
                        // read ViewModel.tempStadium.get()
                        viewModelTempStadiumGet = viewModelTempStadium.get();
                    }


                    if (viewModelTempStadiumGet != null) {
                        // read ViewModel.tempStadium.get().name
                        viewModelTempStadiumNameGet = viewModelTempStadiumGet.name;
                    }
            }
            // The int is later passed to setVisibility unchanged, so the view model has to store
            // one of View.VISIBLE, View.INVISIBLE or View.GONE here.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.teamFilterVisibility
                        viewModelTeamFilterVisibility = viewModel.teamFilterVisibility;
                    }
                    updateRegistration(3, viewModelTeamFilterVisibility);


                    if (viewModelTeamFilterVisibility != null) {
                        // read ViewModel.teamFilterVisibility.get()
                        viewModelTeamFilterVisibilityGet = viewModelTeamFilterVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stadiumFilterVisibility
                        viewModelStadiumFilterVisibility = viewModel.stadiumFilterVisibility;
                    }
                    updateRegistration(4, viewModelStadiumFilterVisibility);


                    if (viewModelStadiumFilterVisibility != null) {
                        // read ViewModel.stadiumFilterVisibility.get()
                        viewModelStadiumFilterVisibilityGet = viewModelStadiumFilterVisibility.get();
                    }
            }
            // The Boolean is turned into a primitive through SafeUnBoxer.unbox, because setEnabled
            // on the apply button takes a boolean.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enableApplyButton
                        viewModelEnableApplyButton = viewModel.enableApplyButton;
                    }
                    updateRegistration(5, viewModelEnableApplyButton);


                    if (viewModelEnableApplyButton != null) {
                        // read ViewModel.enableApplyButton.get()
                        viewModelEnableApplyButtonGet = viewModelEnableApplyButton.get();
                    }
                // read safeUnbox(ViewModel.enableApplyButton.get())
                safeUnboxViewModelEnableApplyButtonGet = com.beltania.official.common.utils.SafeUnBoxer.unbox(viewModelEnableApplyButtonGet);
            }
            // compareTo is enabled only when tempCompareFromDate holds text. TextUtils.isEmpty is
            // true for both null and "", so either of those keeps compareTo disabled, while any
            // non-empty string such as "x" enables it.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tempCompareFromDate
                        viewModelTempCompareFromDate = viewModel.tempCompareFromDate;
                    }
                    updateRegistration(6, viewModelTempCompareFromDate);


                    if (viewModelTempCompareFromDate != null) {
                        // read ViewModel.tempCompareFromDate.get()
                        viewModelTempCompareFromDateGet = viewModelTempCompareFromDate.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.tempCompareFromDate.get())
                    enabledViewModelTempCompareFromDateGet = !android.text.TextUtils.isEmpty(viewModelTempCompareFromDateGet);
            }
            // The team picker shows teamName from the held TeamDetails. As with the stadium, a
            // missing field or object leaves the text null.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tempTeam
                        viewModelTempTeam = viewModel.tempTeam;
                    }
                    updateRegistration(7, viewModelTempTeam);


                    if (viewModelTempTeam != null) {
                        // read ViewModel.tempTeam.get()
                        viewModelTempTeamGet = viewModelTempTeam.get();
                    }


                    if (viewModelTempTeamGet != null) {
                        // read ViewModel.tempTeam.get().teamName
                        viewModelTempTeamTeamName = viewModelTempTeamGet.teamName;
                    }
            }
            // Mask 0xd00 is bit 8 plus bits 10 and 11. The unboxed switch value drives two views:
            // the checked state of compareToSwitch and the visibility of the LinearLayout at
            // position 4.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.compareSwitch
                        viewModelCompareSwitch = viewModel.compareSwitch;
                    }
                    updateRegistration(8, viewModelCompareSwitch);


                    if (viewModelCompareSwitch != null) {
                        // read ViewModel.compareSwitch.get()
                        viewModelCompareSwitchGet = viewModelCompareSwitch.get();
                    }
                // read safeUnbox(ViewModel.compareSwitch.get())
                safeUnboxViewModelCompareSwitchGet = com.beltania.official.common.utils.SafeUnBoxer.unbox(viewModelCompareSwitchGet);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (safeUnboxViewModelCompareSwitchGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xe00 is bit 9 plus bits 10 and 11. The from date fills the from field and,
            // when it is non-empty, enables the to field, just as compareFrom gates compareTo.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tempFromDate
                        viewModelTempFromDate = viewModel.tempFromDate;
                    }
                    updateRegistration(9, viewModelTempFromDate);


                    if (viewModelTempFromDate != null) {
                        // read ViewModel.tempFromDate.get()
                        viewModelTempFromDateGet = viewModelTempFromDate.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.tempFromDate.get())
                    enabledViewModelTempFromDateGet = !android.text.TextUtils.isEmpty(viewModelTempFromDateGet);
            }
        }
        // View writes start here. Each one uses the same mask as the section that computed its
        // value, so a view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // matches the new value. This stops the text watcher installed below from turning each
            // bound value into an endless write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compareFrom, viewModelTempCompareFromDateGet);
            this.compareTo.setEnabled(enabledViewModelTempCompareFromDateGet);
        }
        // All eight click listeners are replaced together. A null view model gives null listeners,
        // so clicks on the date fields, pickers and both buttons reach no view-model method.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.compareFrom.setOnClickListener(mViewModelOnCompareFromDatePickAndroidViewViewOnClickListener);
            this.compareTo.setOnClickListener(mViewModelOnCompareToDatePickAndroidViewViewOnClickListener);
            this.from.setOnClickListener(mViewModelOnFromDatePickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(mViewModelOnApplyButtonClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mViewModelOnCloseButtonClickAndroidViewViewOnClickListener);
            this.selection.setOnClickListener(mViewModelOnStadiumPickAndroidViewViewOnClickListener);
            this.selection1.setOnClickListener(mViewModelOnTeamPickAndroidViewViewOnClickListener);
            this.to.setOnClickListener(mViewModelOnToDatePickAndroidViewViewOnClickListener);
        }
        // Bit 11 alone gates this block, so the watchers and the checked listener are installed on
        // the first bind and on any later invalidateAll. A new view model does not reinstall them.
        // They still reach it, because each inverse listener reads mViewModel at the moment of the
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-text-changed hook is given. Each edit to compareFrom runs
            // compareFromandroidTextAttrChanged, which writes the text into tempCompareFromDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.compareFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, compareFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.compareTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, compareToandroidTextAttrChanged);
            // Attaches compareToSwitchandroidCheckedAttrChanged as the listener for the checked
            // state, so a user toggle writes the new value into compareSwitch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.compareToSwitch, (CompoundButton.OnCheckedChangeListener)null, compareToSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.from, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromandroidTextAttrChanged);
            // The two picker fields also get watchers, and their listeners write straight into the
            // held stadium or team object rather than into an observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selection1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selection1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.to, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compareTo, viewModelTempCompareToDateGet);
        }
        // Example: a user turns the switch on. The inverse listener stores true in compareSwitch,
        // its field change sets 0x100, and this block then sets the switch checked and makes the
        // layout VISIBLE. Turning it off gives GONE, so the layout takes no space.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.compareToSwitch, safeUnboxViewModelCompareSwitchGet);
            this.mboundView4.setVisibility(safeUnboxViewModelCompareSwitchGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The to field is writable only after a from date exists. Clearing from to "" disables to
        // on the next pass, but the text already in to is kept.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, viewModelTempFromDateGet);
            this.to.setEnabled(enabledViewModelTempFromDateGet);
        }
        // The apply button's enabled state follows the unboxed enableApplyButton value.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView10.setEnabled(safeUnboxViewModelEnableApplyButtonGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selection, viewModelTempStadiumNameGet);
        }
        // stadiumFilterVisibility controls only the stadium picker; its text is set by the
        // separate 0xc04 block above.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.selection.setVisibility(viewModelStadiumFilterVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selection1, viewModelTempTeamTeamName);
        }
        // teamFilterVisibility controls only the team picker; its text comes from the 0xc80 block.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.selection1.setVisibility(viewModelTeamFilterVisibilityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.to, viewModelTempToDateGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener compareFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the compareFrom text changes. It reads the text as a String and stores it in
        // tempCompareFromDate when both the view model and the field exist. If set reports a
        // change, the registration marks 0x40, and the next pass finds equal text in compareFrom
        // and only updates whether compareTo is enabled.
        @Override
        public void onChange() {
            // Inverse of ViewModel.tempCompareFromDate.get()
            //         is ViewModel.tempCompareFromDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(compareFrom);
            // localize variables for thread safety
            // ViewModel
            com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.tempCompareFromDate
            androidx.databinding.ObservableField<java.lang.String> viewModelTempCompareFromDate = null;
            // ViewModel.tempCompareFromDate != null
            boolean viewModelTempCompareFromDateJavaLangObjectNull = false;



            // With no view model or no field, the typed value is not stored anywhere, and no bind
            // pass follows from this edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTempCompareFromDate = viewModel.tempCompareFromDate;

                viewModelTempCompareFromDateJavaLangObjectNull = (viewModelTempCompareFromDate) != (null);
                if (viewModelTempCompareFromDateJavaLangObjectNull) {




                    viewModelTempCompareFromDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the compareTo text into tempCompareToDate using the same null checks as the
     * compareFrom listener; a stored change marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener compareToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.tempCompareToDate.get()
            //         is ViewModel.tempCompareToDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(compareTo);
            // localize variables for thread safety
            // ViewModel.tempCompareToDate != null
            boolean viewModelTempCompareToDateJavaLangObjectNull = false;
            // ViewModel
            com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel viewModel = mViewModel;
            // ViewModel.tempCompareToDate
            androidx.databinding.ObservableField<java.lang.String> viewModelTempCompareToDate = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTempCompareToDate = viewModel.tempCompareToDate;

                viewModelTempCompareToDateJavaLangObjectNull = (viewModelTempCompareToDate) != (null);
                if (viewModelTempCompareToDateJavaLangObjectNull) {




                    viewModelTempCompareToDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads isChecked and boxes it with SafeUnBoxer.boxBoolean before storing, because
     * compareSwitch holds a Boolean. A resulting change marks 0x100, and the next pass updates the
     * layout at position 4.
     */
    private androidx.databinding.InverseBindingListener compareToSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.compareSwitch.get()
            //         is ViewModel.compareSwitch.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = compareToSwitch.isChecked();
            // localize variables for thread safety
            // ViewModel.compareSwitch
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompareSwitch = null;
            // ViewModel
            com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.compareSwitch != null
            boolean viewModelCompareSwitchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompareSwitch = viewModel.compareSwitch;

                viewModelCompareSwitchJavaLangObjectNull = (viewModelCompareSwitch) != (null);
                if (viewModelCompareSwitchJavaLangObjectNull) {



                    viewModelCompareSwitch.set(com.beltania.official.common.utils.SafeUnBoxer.boxBoolean(callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the from text into tempFromDate. A stored change marks 0x200, and the next pass
     * enables or disables the to field to match.
     */
    private androidx.databinding.InverseBindingListener fromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.tempFromDate.get()
            //         is ViewModel.tempFromDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(from);
            // localize variables for thread safety
            // ViewModel.tempFromDate != null
            boolean viewModelTempFromDateJavaLangObjectNull = false;
            // ViewModel.tempFromDate
            androidx.databinding.ObservableField<java.lang.String> viewModelTempFromDate = null;
            // ViewModel
            com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTempFromDate = viewModel.tempFromDate;

                viewModelTempFromDateJavaLangObjectNull = (viewModelTempFromDate) != (null);
                if (viewModelTempFromDateJavaLangObjectNull) {




                    viewModelTempFromDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the date listeners, this one writes the text straight into the name field of the
     * object held by tempStadium, not through set. The ObservableField therefore reports no change
     * and no rebind follows. Nothing is stored when the field holds no object.
     */
    private androidx.databinding.InverseBindingListener selectionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.tempStadium.get().name
            //         is ViewModel.tempStadium.get().name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selection);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.tempStadium
            androidx.databinding.ObservableField<com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.StadiumDetails> viewModelTempStadium = null;
            // ViewModel.tempStadium.get()
            com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.StadiumDetails viewModelTempStadiumGet = null;
            // ViewModel
            com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel viewModel = mViewModel;
            // ViewModel.tempStadium != null
            boolean viewModelTempStadiumJavaLangObjectNull = false;
            // ViewModel.tempStadium.get() != null
            boolean viewModelTempStadiumGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTempStadium = viewModel.tempStadium;

                viewModelTempStadiumJavaLangObjectNull = (viewModelTempStadium) != (null);
                if (viewModelTempStadiumJavaLangObjectNull) {


                    viewModelTempStadiumGet = viewModelTempStadium.get();

                    viewModelTempStadiumGetJavaLangObjectNull = (viewModelTempStadiumGet) != (null);
                    if (viewModelTempStadiumGetJavaLangObjectNull) {




                        viewModelTempStadiumGet.name = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text into teamName of the object held by tempTeam in the same way. With no set
     * call, no bit is marked and no pass is started.
     */
    private androidx.databinding.InverseBindingListener selection1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.tempTeam.get().teamName
            //         is ViewModel.tempTeam.get().teamName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selection1);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.tempTeam != null
            boolean viewModelTempTeamJavaLangObjectNull = false;
            // ViewModel
            com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel viewModel = mViewModel;
            // ViewModel.tempTeam
            androidx.databinding.ObservableField<com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.TeamDetails> viewModelTempTeam = null;
            // ViewModel.tempTeam.get() != null
            boolean viewModelTempTeamGetJavaLangObjectNull = false;
            // ViewModel.tempTeam.get()
            com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse.TeamDetails viewModelTempTeamGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTempTeam = viewModel.tempTeam;

                viewModelTempTeamJavaLangObjectNull = (viewModelTempTeam) != (null);
                if (viewModelTempTeamJavaLangObjectNull) {


                    viewModelTempTeamGet = viewModelTempTeam.get();

                    viewModelTempTeamGetJavaLangObjectNull = (viewModelTempTeamGet) != (null);
                    if (viewModelTempTeamGetJavaLangObjectNull) {




                        viewModelTempTeamGet.teamName = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies the to text into tempToDate. A stored change marks 0x2, and the next pass writes it
     * back into to, where setText finds equal text.
     */
    private androidx.databinding.InverseBindingListener toandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.tempToDate.get()
            //         is ViewModel.tempToDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(to);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.tempToDate != null
            boolean viewModelTempToDateJavaLangObjectNull = false;
            // ViewModel.tempToDate
            androidx.databinding.ObservableField<java.lang.String> viewModelTempToDate = null;
            // ViewModel
            com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTempToDate = viewModel.tempToDate;

                viewModelTempToDateJavaLangObjectNull = (viewModelTempToDate) != (null);
                if (viewModelTempToDateJavaLangObjectNull) {




                    viewModelTempToDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): ViewModel.tempCompareToDate
        flag 1 (0x2L): ViewModel.tempToDate
        flag 2 (0x4L): ViewModel.tempStadium
        flag 3 (0x8L): ViewModel.teamFilterVisibility
        flag 4 (0x10L): ViewModel.stadiumFilterVisibility
        flag 5 (0x20L): ViewModel.enableApplyButton
        flag 6 (0x40L): ViewModel.tempCompareFromDate
        flag 7 (0x80L): ViewModel.tempTeam
        flag 8 (0x100L): ViewModel.compareSwitch
        flag 9 (0x200L): ViewModel.tempFromDate
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(ViewModel.compareSwitch.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(ViewModel.compareSwitch.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        /**
         * Holds the view model for clicks on the from field. executeBindings keeps one instance
         * and points it at the current view model on each rebind.
         */
        private com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value;
        /**
         * Returns null for a null view model, so no listener is attached in that case. In this
         * binding, setValue is only called with a non-null view model, so onClick always has a
         * target.
         */
        public OnClickListenerImpl7 setValue(com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to onFromDatePick.
            this.value.onFromDatePick(view);
        }
    }
    /**
     * Attached to selection, the stadium picker; each click is forwarded to onStadiumPick with the
     * clicked view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl6 setValue(com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onStadiumPick(view);
        }
    }
    /**
     * Attached to compareTo; each click is forwarded to onCompareToDatePick, including clicks made
     * while that field is disabled by an empty compare-from date, if the view delivers them.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl5 setValue(com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCompareToDatePick(view);
        }
    }
    /**
     * Attached to the Button at position 10; clicks call onApplyButtonClick, and that Button is
     * enabled or disabled by enableApplyButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl4 setValue(com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onApplyButtonClick(view);
        }
    }
    /**
     * Attached to the Button at position 9; clicks call onCloseButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl3 setValue(com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseButtonClick(view);
        }
    }
    /**
     * Attached to compareFrom; clicks call onCompareFromDatePick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl2 setValue(com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCompareFromDatePick(view);
        }
    }
    /**
     * Attached to selection1, the team picker; clicks call onTeamPick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl1 setValue(com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTeamPick(view);
        }
    }
    /**
     * Attached to the to field; clicks call onToDatePick, and the same null-for-null rule in
     * setValue applies as in the other holders.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value;
        public OnClickListenerImpl setValue(com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onToDatePick(view);
        }
    }
}
