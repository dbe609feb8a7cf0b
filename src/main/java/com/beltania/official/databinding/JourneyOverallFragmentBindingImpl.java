/*
 * Keeps the views of the journey overall screen in step with one JourneyOverallViewModel. Three
 * image views and three text views show its matches, runs and centuries values, five tab labels
 * are coloured white or grey by their selected flags, and click listeners forward taps to the view
 * model's handlers. Setting the view model, or any of the eleven observable fields read from it,
 * sets bits in mDirtyFlags under this object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and re-runs only the blocks whose mask hits a set bit. While doing
 * so it re-registers every field it reads, so that later set calls come back through
 * onFieldChange.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.common.ui.utils.BindingAdapterUtils;

/**
 * Binds one view model to the views found by mapBindings. Every update goes through the same
 * cycle: mark a dirty bit, request a rebind, then run executeBindings.
 */
public class JourneyOverallFragmentBindingImpl extends JourneyOverallFragmentBinding  {

    /**
     * There are no included sub-layouts, so mapBindings only has to resolve this layout's own
     * views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array.
     * Bound views take slots 0 to 13 from their tags, so these take 14 to 20, which is why
     * mapBindings is asked for 21 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.no_internet, 14);
        sViewsWithIds.put(R.id.overall_container, 15);
        sViewsWithIds.put(R.id.overall_type, 16);
        sViewsWithIds.put(R.id.overall_type_run, 17);
        sViewsWithIds.put(R.id.overall_type_centuries, 18);
        sViewsWithIds.put(R.id.ll_lay, 19);
        sViewsWithIds.put(R.id.iv_drop, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view in slot 1, filled by executeBindings from matchesImage through loadOverallImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Plain View in slot 12. It gets the same drop listener as rlDrop, so tapping either one calls
     * onDropClicked.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Image view in slot 3, filled from runsImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Text view in slot 4 that shows the string held in runs.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Image view in slot 5, filled from centuriesImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mJourneyOverallVMOnDropClickedAndroidViewViewOnClickListener;
    /**
     * These listener fields, like the drop listener just above, are created on first use in
     * executeBindings and then kept. Replacing the view model only retargets them through
     * setValue, without allocating new ones; each reaches exactly one handler of the view model.
     */
    @Nullable
    private OnClickListenerImpl1 mJourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mJourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mJourneyOverallVMOnAllFabClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mJourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mJourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 21-slot array, placing tagged views by their tag index
     * and the rest by sViewsWithIds. The private constructor then reads views from that array by
     * index.
     */
    public JourneyOverallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. The base constructor receives the named views, then each bound view's
     * tag is cleared, the binding is attached to root, and a full bind is scheduled. Reading an
     * index of the wrong view type would fail at its cast.
     */
    private JourneyOverallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots the base class keeps, one per localFieldId 0 to 11
        // handled in onFieldChange. Any new observable expression needs both a larger count here
        // and a new case there.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tags the layout used to locate bound views, now that the views have
        // been found. This keeps those markers from later being read as the views' own tags.
        this.all.setTag(null);
        this.ipl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.odi.setTag(null);
        this.overallCenturiesCount.setTag(null);
        this.overallTypeCount.setTag(null);
        this.rlDrop.setTag(null);
        this.t20.setTag(null);
        this.test.setTag(null);
        // Attaches this binding to root so it can be found again from that view.
        setRootTag(root);
        // Sets flag 12, so the first executeBindings pass runs every block even before a view
        // model is set. In that case texts and images get null, tabs turn grey because a missing
        // flag unboxes to false, and views get null listeners.
        invalidateAll();
    }

    /**
     * Flag 12 (0x1000) is part of every mask tested in executeBindings, so setting only that bit
     * forces a complete rebind. Plain assignment instead of OR loses nothing, because that bit
     * alone already reaches every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind is called outside the lock. It only schedules the pass, and
        // executeBindings takes the lock itself to read the flags.
        requestRebind();
    }

    /**
     * Any set bit, including a lone flag 12, means a pass is still due. The read is locked so it
     * sees bits set from another thread.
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
     * 57 is the variable id for the view model, the same id notifyPropertyChanged reports in
     * setJourneyOverallVM. Any other id changes nothing and returns false, telling the caller this
     * layout has no such variable. A non-view-model object passed with id 57 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setJourneyOverallVM((com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(4, ...) moves the slot-4 listener from the old view model to the new one
     * before the field changes, so later whole-object notifications reach
     * onChangeJourneyOverallVM. Bit 0x10 is part of every mask in executeBindings, so a new or
     * null view model makes every view rebind.
     */
    @Override
    public void setJourneyOverallVM(@Nullable com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel JourneyOverallVM) {
        updateRegistration(4, JourneyOverallVM);
        this.mJourneyOverallVM = JourneyOverallVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view-model variable changed. requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration, and the handler for slot n
     * sets bit 1 << n. A true result means a bit was set and a rebind is needed; a slot outside 0
     * to 11 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJourneyOverallVMRunsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJourneyOverallVMIplSelected((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeJourneyOverallVMMatchesImage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeJourneyOverallVMCenturiesImage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeJourneyOverallVM((com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel) object, fieldId);
            case 5 :
                return onChangeJourneyOverallVMRuns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeJourneyOverallVMMatches((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeJourneyOverallVMAllSelected((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeJourneyOverallVMOdiSelected((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeJourneyOverallVMTestSelected((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeJourneyOverallVMCenturies((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeJourneyOverallVMT20Selected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all, which an ObservableField reports when its value
     * is set. Any other fieldId returns false and sets no bit. Here slot 0 sets 0x1, which only
     * mask 0x1011 contains, so only the runs image is reloaded.
     */
    private boolean onChangeJourneyOverallVMRunsImage(androidx.databinding.ObservableField<java.lang.String> JourneyOverallVMRunsImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched only by 0x1012, so just ipl's text colour is recomputed and reapplied.
     */
    private boolean onChangeJourneyOverallVMIplSelected(ObservableField<Boolean> JourneyOverallVMIplSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mask 0x1014, which reloads the image in mboundView1.
     */
    private boolean onChangeJourneyOverallVMMatchesImage(ObservableField<String> JourneyOverallVMMatchesImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0x1018, which reloads the image in mboundView5.
     */
    private boolean onChangeJourneyOverallVMCenturiesImage(ObservableField<String> JourneyOverallVMCenturiesImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model notifying with BR._all sets 0x10, the same bit setJourneyOverallVM sets.
     * Every field is then re-read and re-registered, and all listeners are rebound.
     */
    private boolean onChangeJourneyOverallVM(com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel JourneyOverallVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 hits only mask 0x1030, which re-sets mboundView4's text.
     */
    private boolean onChangeJourneyOverallVMRuns(androidx.databinding.ObservableField<java.lang.String> JourneyOverallVMRuns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 hits only mask 0x1050, which re-sets overallTypeCount's text.
     */
    private boolean onChangeJourneyOverallVMMatches(ObservableField<String> JourneyOverallVMMatches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 hits only mask 0x1090, which recolours all.
     */
    private boolean onChangeJourneyOverallVMAllSelected(ObservableField<Boolean> JourneyOverallVMAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 hits only mask 0x1110, which recolours odi.
     */
    private boolean onChangeJourneyOverallVMOdiSelected(ObservableField<Boolean> JourneyOverallVMOdiSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 hits only mask 0x1210, which recolours test.
     */
    private boolean onChangeJourneyOverallVMTestSelected(ObservableField<Boolean> JourneyOverallVMTestSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 hits only mask 0x1410, which re-sets overallCenturiesCount's text.
     */
    private boolean onChangeJourneyOverallVMCenturies(ObservableField<String> JourneyOverallVMCenturies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 hits only mask 0x1810, which recolours t20.
     */
    private boolean onChangeJourneyOverallVMT20Selected(ObservableField<Boolean> JourneyOverallVMT20Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes values from the view model for the set bits, then it
     * applies them to views under the same masks. Example: after runs is set, only 0x20 is dirty
     * and 0x1030 & 0x20 is non-zero, so runs is read, re-registered in slot 5 and shown in
     * mboundView4. Every other block is skipped, for instance 0x1011 & 0x20 = 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int JourneyOverallVMAllSelectedViewColor = 0;
        int iplTextColor = 0;
        int JourneyOverallVMOdiSelectedViewColor = 0;
        int JourneyOverallVMT20SelectedViewColor = 0;
        androidx.databinding.ObservableField<java.lang.String> JourneyOverallVMCenturies = null;
        int JourneyOverallVMTestSelectedViewColor = 0;
        androidx.databinding.ObservableField<java.lang.String> JourneyOverallVMMatchesImage = null;
        androidx.databinding.ObservableField<java.lang.String> JourneyOverallVMCenturiesImage = null;
        java.lang.String JourneyOverallVMRunsImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> JourneyOverallVMRuns = null;
        // The view model is read once into a local, so the whole pass uses one reference even if
        // setJourneyOverallVM runs meanwhile.
        com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel JourneyOverallVM = mJourneyOverallVM;
        java.lang.String JourneyOverallVMMatchesImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> JourneyOverallVMRunsImage = null;
        java.lang.String JourneyOverallVMCenturiesGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> JourneyOverallVMAllSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> JourneyOverallVMOdiSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> JourneyOverallVMTestSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> JourneyOverallVMT20Selected = null;
        java.lang.String JourneyOverallVMCenturiesImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> JourneyOverallVMMatches = null;
        java.lang.String JourneyOverallVMMatchesGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> JourneyOverallVMIplSelected = null;
        java.lang.String JourneyOverallVMRunsGet = null;
        OnClickListenerImpl JourneyOverallVMOnDropClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 JourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 JourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 JourneyOverallVMOnAllFabClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 JourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 JourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener = null;

        // 0x1fff covers flags 0 to 12, that is every observable slot plus the full-invalidate bit.
        // When none of them is set, all value reads are skipped, and no mask in the apply phase
        // matches either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs when runsImage changed (0x1), the view model changed (0x10) or everything was
            // invalidated (0x1000).
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.runsImage
                        JourneyOverallVMRunsImage = JourneyOverallVM.runsImage;
                    }
                    // updateRegistration also runs when the field is null. A field from a replaced
                    // view model therefore stops reporting into slot 0, and the new field, if any,
                    // starts reporting.
                    updateRegistration(0, JourneyOverallVMRunsImage);


                    // With a null view model or a null field, the image string stays null and is
                    // passed to loadOverallImage as is.
                    if (JourneyOverallVMRunsImage != null) {
                        // read JourneyOverallVM.runsImage.get()
                        JourneyOverallVMRunsImageGet = JourneyOverallVMRunsImage.get();
                    }
            }
            // Recomputes ipl's colour for bits 0x2, 0x10 or 0x1000: true gives R.color.white and
            // false or missing gives R.color.grey, both resolved from the ipl view's resources.
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.iplSelected
                        JourneyOverallVMIplSelected = JourneyOverallVM.iplSelected;
                    }
                    // Registers iplSelected in slot 1 so its next set call reaches
                    // onChangeJourneyOverallVMIplSelected.
                    updateRegistration(1, JourneyOverallVMIplSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(JourneyOverallVM.iplSelected.get())
                    boolean JourneyOverallVMIplSelectedBoolean = false;

                    // safeUnbox turns a null Boolean into false, so a missing value shows the tab
                    // as not selected.
                    if (JourneyOverallVMIplSelected != null) {
                        // read JourneyOverallVM.iplSelected.get()
                        JourneyOverallVMIplSelectedBoolean = ViewDataBinding.safeUnbox(JourneyOverallVMIplSelected.get());
                    }
                if((dirtyFlags & 0x1012L) != 0) {
                    if(JourneyOverallVMIplSelectedBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(JourneyOverallVM.iplSelected.get()) ? @color/white : @color/grey
                    iplTextColor = JourneyOverallVMIplSelectedBoolean ? getColorFromResource(ipl, R.color.white) : getColorFromResource(ipl, R.color.grey);
            }
            // Listeners depend only on the view-model reference, so this block has no field bit of
            // its own and runs only for 0x10 or 0x1000. With a null view model the locals stay
            // null, and the apply phase clears the listeners of all seven clickable views.
            if ((dirtyFlags & 0x1010L) != 0) {

                    // Each listener is created once, cached in its field and retargeted with
                    // setValue. setValue returns the listener itself here, because this branch
                    // only runs with a non-null view model.
                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM::onDropClicked
                        JourneyOverallVMOnDropClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnDropClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnDropClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mJourneyOverallVMOnDropClickedAndroidViewViewOnClickListener).setValue(JourneyOverallVM));
                        // read JourneyOverallVM::onT20FabClicked
                        JourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mJourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener).setValue(JourneyOverallVM));
                        // read JourneyOverallVM::onTestFabClicked
                        JourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mJourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener).setValue(JourneyOverallVM));
                        // read JourneyOverallVM::onAllFabClicked
                        JourneyOverallVMOnAllFabClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnAllFabClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnAllFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mJourneyOverallVMOnAllFabClickedAndroidViewViewOnClickListener).setValue(JourneyOverallVM));
                        // read JourneyOverallVM::onODIFabClicked
                        JourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mJourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener).setValue(JourneyOverallVM));
                        // read JourneyOverallVM::onIPLFabClicked
                        JourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mJourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener).setValue(JourneyOverallVM));
                    }
            }
            // Reads matchesImage through slot 2 for bits 0x4, 0x10 or 0x1000; the result goes to
            // mboundView1.
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.matchesImage
                        JourneyOverallVMMatchesImage = JourneyOverallVM.matchesImage;
                    }
                    updateRegistration(2, JourneyOverallVMMatchesImage);


                    if (JourneyOverallVMMatchesImage != null) {
                        // read JourneyOverallVM.matchesImage.get()
                        JourneyOverallVMMatchesImageGet = JourneyOverallVMMatchesImage.get();
                    }
            }
            // Reads centuriesImage through slot 3 for bits 0x8, 0x10 or 0x1000; the result goes to
            // mboundView5.
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.centuriesImage
                        JourneyOverallVMCenturiesImage = JourneyOverallVM.centuriesImage;
                    }
                    updateRegistration(3, JourneyOverallVMCenturiesImage);


                    if (JourneyOverallVMCenturiesImage != null) {
                        // read JourneyOverallVM.centuriesImage.get()
                        JourneyOverallVMCenturiesImageGet = JourneyOverallVMCenturiesImage.get();
                    }
            }
            // Reads runs through slot 5; its string becomes mboundView4's text.
            if ((dirtyFlags & 0x1030L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.runs
                        JourneyOverallVMRuns = JourneyOverallVM.runs;
                    }
                    updateRegistration(5, JourneyOverallVMRuns);


                    if (JourneyOverallVMRuns != null) {
                        // read JourneyOverallVM.runs.get()
                        JourneyOverallVMRunsGet = JourneyOverallVMRuns.get();
                    }
            }
            // Reads matches through slot 6; its string becomes overallTypeCount's text.
            if ((dirtyFlags & 0x1050L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.matches
                        JourneyOverallVMMatches = JourneyOverallVM.matches;
                    }
                    updateRegistration(6, JourneyOverallVMMatches);


                    if (JourneyOverallVMMatches != null) {
                        // read JourneyOverallVM.matches.get()
                        JourneyOverallVMMatchesGet = JourneyOverallVMMatches.get();
                    }
            }
            // Same white-or-grey rule as for ipl, for allSelected in slot 7, with colours resolved
            // from the all view.
            if ((dirtyFlags & 0x1090L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.allSelected
                        JourneyOverallVMAllSelected = JourneyOverallVM.allSelected;
                    }
                    updateRegistration(7, JourneyOverallVMAllSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(JourneyOverallVM.allSelected.get())
                    boolean JourneyOverallVMAllSelectedBoolean = false;

                    if (JourneyOverallVMAllSelected != null) {
                        // read JourneyOverallVM.allSelected.get()
                        JourneyOverallVMAllSelectedBoolean = ViewDataBinding.safeUnbox(JourneyOverallVMAllSelected.get());
                    }
                if((dirtyFlags & 0x1090L) != 0) {
                    if(JourneyOverallVMAllSelectedBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(JourneyOverallVM.allSelected.get()) ? @color/white : @color/grey
                    JourneyOverallVMAllSelectedViewColor = JourneyOverallVMAllSelectedBoolean ? getColorFromResource(all, R.color.white) : getColorFromResource(all, R.color.grey);
            }
            // Same rule for odiSelected in slot 8, with colours resolved from the odi view.
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.odiSelected
                        JourneyOverallVMOdiSelected = JourneyOverallVM.odiSelected;
                    }
                    updateRegistration(8, JourneyOverallVMOdiSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(JourneyOverallVM.odiSelected.get())
                    boolean JourneyOverallVMOdiSelectedBoolean = false;

                    if (JourneyOverallVMOdiSelected != null) {
                        // read JourneyOverallVM.odiSelected.get()
                        JourneyOverallVMOdiSelectedBoolean = ViewDataBinding.safeUnbox(JourneyOverallVMOdiSelected.get());
                    }
                if((dirtyFlags & 0x1110L) != 0) {
                    if(JourneyOverallVMOdiSelectedBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(JourneyOverallVM.odiSelected.get()) ? @color/white : @color/grey
                    JourneyOverallVMOdiSelectedViewColor = JourneyOverallVMOdiSelectedBoolean ? getColorFromResource(odi, R.color.white) : getColorFromResource(odi, R.color.grey);
            }
            // Same rule for testSelected in slot 9, with colours resolved from the test view.
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.testSelected
                        JourneyOverallVMTestSelected = JourneyOverallVM.testSelected;
                    }
                    updateRegistration(9, JourneyOverallVMTestSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(JourneyOverallVM.testSelected.get())
                    boolean JourneyOverallVMTestSelectedBoolean = false;

                    if (JourneyOverallVMTestSelected != null) {
                        // read JourneyOverallVM.testSelected.get()
                        JourneyOverallVMTestSelectedBoolean = ViewDataBinding.safeUnbox(JourneyOverallVMTestSelected.get());
                    }
                if((dirtyFlags & 0x1210L) != 0) {
                    if(JourneyOverallVMTestSelectedBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(JourneyOverallVM.testSelected.get()) ? @color/white : @color/grey
                    JourneyOverallVMTestSelectedViewColor = JourneyOverallVMTestSelectedBoolean ? getColorFromResource(test, R.color.white) : getColorFromResource(test, R.color.grey);
            }
            // Reads centuries through slot 10; its string becomes overallCenturiesCount's text.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.centuries
                        JourneyOverallVMCenturies = JourneyOverallVM.centuries;
                    }
                    updateRegistration(10, JourneyOverallVMCenturies);


                    if (JourneyOverallVMCenturies != null) {
                        // read JourneyOverallVM.centuries.get()
                        JourneyOverallVMCenturiesGet = JourneyOverallVMCenturies.get();
                    }
            }
            // Same rule for t20Selected in slot 11, with colours resolved from the t20 view.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (JourneyOverallVM != null) {
                        // read JourneyOverallVM.t20Selected
                        JourneyOverallVMT20Selected = JourneyOverallVM.t20Selected;
                    }
                    updateRegistration(11, JourneyOverallVMT20Selected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(JourneyOverallVM.t20Selected.get())
                    boolean JourneyOverallVMT20SelectedBoolean = false;

                    if (JourneyOverallVMT20Selected != null) {
                        // read JourneyOverallVM.t20Selected.get()
                        JourneyOverallVMT20SelectedBoolean = ViewDataBinding.safeUnbox(JourneyOverallVMT20Selected.get());
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(JourneyOverallVMT20SelectedBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(JourneyOverallVM.t20Selected.get()) ? @color/white : @color/grey
                    JourneyOverallVMT20SelectedViewColor = JourneyOverallVMT20SelectedBoolean ? getColorFromResource(t20, R.color.white) : getColorFromResource(t20, R.color.grey);
            }
        }
        // Each apply mask equals a compute mask, so a view is written only when its value was just
        // computed. Otherwise the local still holds its default 0 or null, which would wrongly
        // blank the view.
        if ((dirtyFlags & 0x1010L) != 0) {

            // all, ipl, odi, t20 and test each get their own handler, while mboundView12 and
            // rlDrop share the drop listener.
            this.all.setOnClickListener(JourneyOverallVMOnAllFabClickedAndroidViewViewOnClickListener);
            this.ipl.setOnClickListener(JourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(JourneyOverallVMOnDropClickedAndroidViewViewOnClickListener);
            this.odi.setOnClickListener(JourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener);
            this.rlDrop.setOnClickListener(JourneyOverallVMOnDropClickedAndroidViewViewOnClickListener);
            this.t20.setOnClickListener(JourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener);
            this.test.setOnClickListener(JourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener);
        }
        // The colour is an int already resolved from resources, so setTextColor applies it
        // directly.
        if ((dirtyFlags & 0x1090L) != 0) {

            this.all.setTextColor(JourneyOverallVMAllSelectedViewColor);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            this.ipl.setTextColor(iplTextColor);
        }
        // loadOverallImage receives the target view and the image string, which may be null.
        if ((dirtyFlags & 0x1014L) != 0) {

            BindingAdapterUtils.loadOverallImage(this.mboundView1, JourneyOverallVMMatchesImageGet);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            BindingAdapterUtils.loadOverallImage(this.mboundView3, JourneyOverallVMRunsImageGet);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            // Applies the runs string to mboundView4 through TextViewBindingAdapter.setText, null
            // included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, JourneyOverallVMRunsGet);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            BindingAdapterUtils.loadOverallImage(this.mboundView5, JourneyOverallVMCenturiesImageGet);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            this.odi.setTextColor(JourneyOverallVMOdiSelectedViewColor);
        }
        // Applies the centuries string to overallCenturiesCount.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overallCenturiesCount, JourneyOverallVMCenturiesGet);
        }
        // Applies the matches string to overallTypeCount.
        if ((dirtyFlags & 0x1050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overallTypeCount, JourneyOverallVMMatchesGet);
        }
        // Applies the t20 colour chosen in the compute phase.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.t20.setTextColor(JourneyOverallVMT20SelectedViewColor);
        }
        // Applies the test colour chosen in the compute phase.
        if ((dirtyFlags & 0x1210L) != 0) {

            this.test.setTextColor(JourneyOverallVMTestSelectedViewColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks forward to; it is replaced by setValue each time listeners
         * are rebound.
         */
        private com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value;
        /**
         * Returns null for a null view model, so a caller attaches no listener at all rather than
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The target is read at click time, so a later setValue redirects clicks on views already
         * wired to this instance.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves both mboundView12 and rlDrop, so onDropClicked receives
            // whichever of the two was tapped.
            this.value.onDropClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onT20FabClicked; it is attached only to t20.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value;
        public OnClickListenerImpl1 setValue(com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onT20FabClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTestFabClicked; it is attached only to test.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value;
        public OnClickListenerImpl2 setValue(com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestFabClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAllFabClicked; it is attached only to all.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value;
        public OnClickListenerImpl3 setValue(com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllFabClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onODIFabClicked; it is attached only to odi.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value;
        public OnClickListenerImpl4 setValue(com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onODIFabClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onIPLFabClicked; it is attached only to ipl.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value;
        public OnClickListenerImpl5 setValue(com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIPLFabClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journeyOverallVM.runsImage
        flag 1 (0x2L): journeyOverallVM.iplSelected
        flag 2 (0x4L): journeyOverallVM.matchesImage
        flag 3 (0x8L): journeyOverallVM.centuriesImage
        flag 4 (0x10L): journeyOverallVM
        flag 5 (0x20L): journeyOverallVM.runs
        flag 6 (0x40L): journeyOverallVM.matches
        flag 7 (0x80L): journeyOverallVM.allSelected
        flag 8 (0x100L): journeyOverallVM.odiSelected
        flag 9 (0x200L): journeyOverallVM.testSelected
        flag 10 (0x400L): journeyOverallVM.centuries
        flag 11 (0x800L): journeyOverallVM.t20Selected
        flag 12 (0x1000L): null
        flag 13 (0x2000L): t20Selected ? @color/white : @color/grey (false)
        flag 14 (0x4000L): t20Selected ? @color/white : @color/grey (true)
        flag 15 (0x8000L): iplSelected ? @color/white : @color/grey (false)
        flag 16 (0x10000L): iplSelected ? @color/white : @color/grey (true)
        flag 17 (0x20000L): testSelected ? @color/white : @color/grey (false)
        flag 18 (0x40000L): testSelected ? @color/white : @color/grey (true)
        flag 19 (0x80000L): allSelected ? @color/white : @color/grey (false)
        flag 20 (0x100000L): allSelected ? @color/white : @color/grey (true)
        flag 21 (0x200000L): odiSelected ? @color/white : @color/grey (false)
        flag 22 (0x400000L): odiSelected ? @color/white : @color/grey (true)
    flag mapping end*/
}
