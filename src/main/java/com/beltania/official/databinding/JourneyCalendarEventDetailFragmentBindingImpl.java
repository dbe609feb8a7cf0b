/*
 * Binds a match-detail screen to a JourneyCalendarEventDetailViewModel. The constructor maps the
 * inflated views into fields. setViewModel and the observable callbacks set bits in mDirtyFlags.
 * executeBindings later reads the view model's matchData and match date and writes them into text
 * views, section visibilities and the close button's click listener. Bit 0x1 means the observed
 * matchData field changed, 0x2 means the view model was replaced or notified, and 0x4 is the full
 * invalidate. The view model and its matchData field are observed under local ids 1 and 0, hence a
 * local field count of 2.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.journey.models.stat.JourneyCalendarResponse;

public class JourneyCalendarEventDetailFragmentBindingImpl extends JourneyCalendarEventDetailFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that carry no binding tag to their slots, 16 and 17, in the 18-slot
     * array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached click listener kept across binding passes; executeBindings only re-points it at the
     * current view model instead of allocating a new one each time.
     */
    private OnClickListenerImpl mViewModelOnCloseAndroidViewViewOnClickListener;

    /**
     * Bit set of pending changes, read and cleared under the instance lock; it starts as all ones
     * and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Shows matchData.team; mboundView3 to mboundView9 likewise show series, venue, balls, runs,
     * fours, sixs and sr.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Shown only when matchData.mos is true; it is GONE otherwise, including when no matchData
     * value is present.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;

    /**
     * Visibility follows matchData.hundred, with the same GONE default when matchData is absent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;

    /**
     * Visibility follows matchData.fifty, with the same GONE default when matchData is absent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;

    /**
     * Shows the view model's getMatchDate() text, refreshed only on bits 0x2 or 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.TextView mboundView6;

    @NonNull
    private final android.widget.TextView mboundView7;

    @NonNull
    private final android.widget.TextView mboundView8;

    @NonNull
    private final android.widget.TextView mboundView9;


    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 16);
        sViewsWithIds.put(R.id.mom_image, 17);
    }

    /**
     * Public entry point used after inflation: mapBindings walks the root and fills an 18-element
     * array, by binding tag or through sViewsWithIds, before the private constructor casts its
     * entries.
     */
    public JourneyCalendarEventDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        this(bindingComponent, 
                root, 
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JourneyCalendarEventDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings) {
        
        // Passes the local field count of 2 and the five views the base class stores; each array
        // slot must match the layout, since a wrong slot either throws ClassCastException or wires
        // the wrong view.
        super(bindingComponent,
                root,
                2, 
                (ImageButton) bindings[15],
                (RelativeLayout) bindings[16],
                (ImageView) bindings[17],
                (RelativeLayout) bindings[10],
                (TextView) bindings[14]
                );
        // Clearing each bound view's tag drops the layout marker that mapBindings used to find it.
        this.closeBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.momLayout.setTag(null);
        this.tvButton.setTag(null);
        // Records this binding on the root so that later lookups from the root view return it.
        setRootTag(root);
        // Schedules a first full bind so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and the 0x6 masks in executeBindings, so every
                // view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is applied; other ids leave the binding unchanged and return false,
        // and a value of the wrong type throws ClassCastException on the cast.
        if (60 == variableId) {
            setViewModel((com.beltania.official.core.journey.viewmodels.JourneyCalendarEventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltania.official.core.journey.viewmodels.JourneyCalendarEventDetailViewModel ViewModel) {
        // Moves the property-change listener to the new view model under local id 1, dropping the
        // previous one, so that its notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the matchData views and the date and close-button bindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // rebind instead of binding synchronously.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the matchData field and 1 the
        // view model; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchData((androidx.databinding.ObservableField<com.beltania.official.core.journey.models.stat.JourneyCalendarResponse.MatchData>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.beltania.official.core.journey.viewmodels.JourneyCalendarEventDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchData(androidx.databinding.ObservableField<com.beltania.official.core.journey.models.stat.JourneyCalendarResponse.MatchData> ViewModelMatchData, int fieldId) {
        // Only a notification with field id 0 marks the matchData views dirty; other property ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.beltania.official.core.journey.viewmodels.JourneyCalendarEventDetailViewModel ViewModel, int fieldId) {
        // Same rule for the view model: only field id 0 sets bit 0x2, so notifications naming
        // individual properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its matchData field or that field's value is
        // null: every text becomes null and every boolean false, so all four flagged sections end
        // GONE.
        boolean viewModelMatchDataHundred = false;
        java.lang.String viewModelMatchDataTeam = null;
        java.lang.String viewModelMatchDataSixs = null;
        java.lang.String viewModelMatchDataSr = null;
        java.lang.String viewModelMatchDataSeries = null;
        java.lang.String viewModelMatchDataVenue = null;
        java.lang.String viewModelMatchDataRuns = null;
        ObservableField<JourneyCalendarResponse.MatchData> viewModelMatchData = null;
        com.beltania.official.core.journey.models.stat.JourneyCalendarResponse.MatchData viewModelMatchDataGet = null;
        int viewModelMatchDataFiftyViewGONEViewVISIBLE = 0;
        boolean viewModelMatchDataFifty = false;
        int viewModelMatchDataHundredViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMatchDataFours = null;
        java.lang.String viewModelMatchDataResult = null;
        java.lang.String viewModelMatchDataBalls = null;
        java.lang.String viewModelMatchDate = null;
        OnClickListenerImpl viewModelOnCloseAndroidViewViewOnClickListener = null;
        com.beltania.official.core.journey.viewmodels.JourneyCalendarEventDetailViewModel viewModel = mViewModel;
        boolean viewModelMatchDataMos = false;
        int viewModelMatchDataMosViewGONEViewVISIBLE = 0;
        int viewModelMatchDataMomVisibility = 0;
        boolean viewModelMatchDataMom = false;

        // Mask 0x7 means any change at all, since a new view model or a full invalidate can also
        // bring a different matchData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.matchData
                    viewModelMatchData = viewModel.matchData;
                }
            // Re-registers on whichever ObservableField is current, null included, so that later
            // set() calls on it reach onChangeViewModelMatchData under local id 0.
            updateRegistration(0, viewModelMatchData);

                if (viewModelMatchData != null) {
                    // read viewModel.matchData.get()
                    viewModelMatchDataGet = viewModelMatchData.get();
                }
            // All thirteen values are copied in one block, so the view writes below never touch
            // matchData directly and a null value falls through to the defaults.
            if (viewModelMatchDataGet != null) {
                // read matchData.venue
                viewModelMatchDataVenue = viewModelMatchDataGet.venue;
                // read matchData.hundred
                viewModelMatchDataHundred = viewModelMatchDataGet.hundred;
                // read matchData.runs
                viewModelMatchDataRuns = viewModelMatchDataGet.runs;
                // read matchData.team
                viewModelMatchDataTeam = viewModelMatchDataGet.team;
                // read matchData.sixs
                viewModelMatchDataSixs = viewModelMatchDataGet.sixs;
                // read matchData.sr
                viewModelMatchDataSr = viewModelMatchDataGet.sr;
                // read matchData.mom
                viewModelMatchDataMom = viewModelMatchDataGet.mom;
                // read matchData.series
                viewModelMatchDataSeries = viewModelMatchDataGet.series;
                // read matchData.mos
                viewModelMatchDataMos = viewModelMatchDataGet.mos;
                // read matchData.fifty
                viewModelMatchDataFifty = viewModelMatchDataGet.fifty;
                // read matchData.fours
                viewModelMatchDataFours = viewModelMatchDataGet.fours;
                // read matchData.result
                viewModelMatchDataResult = viewModelMatchDataGet.result;
                // read matchData.balls
                viewModelMatchDataBalls = viewModelMatchDataGet.balls;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMatchDataHundred) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMatchDataMom) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMatchDataMos) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMatchDataFifty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read matchData.hundred ? View.VISIBLE : View.GONE
            viewModelMatchDataHundredViewGONEViewVISIBLE = ((viewModelMatchDataHundred) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read matchData.mom ? View.VISIBLE : View.GONE
            viewModelMatchDataMomVisibility = ((viewModelMatchDataMom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read matchData.mos ? View.VISIBLE : View.GONE
            viewModelMatchDataMosViewGONEViewVISIBLE = ((viewModelMatchDataMos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read matchData.fifty ? View.VISIBLE : View.GONE
            viewModelMatchDataFiftyViewGONEViewVISIBLE = ((viewModelMatchDataFifty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 leaves out bit 0x1: a change inside matchData alone keeps the date text and the
        // close listener as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                // getMatchDate() comes from the view model itself, not from matchData, which is
                // why it sits under the 0x6 mask.
                if (viewModel != null) {
                    // read viewModel.getMatchDate()
                    viewModelMatchDate = viewModel.getMatchDate();
                }


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // Created once and kept in the field; later passes only swap its target.
                    if (mViewModelOnCloseAndroidViewViewOnClickListener == null) {
                        mViewModelOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the close button then gets
                    // no click listener.
                    viewModelOnCloseAndroidViewViewOnClickListener = mViewModelOnCloseAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null value here clears any earlier click listener on the button.
            this.closeBtn.setOnClickListener(((android.view.View.OnClickListener) (viewModelOnCloseAndroidViewViewOnClickListener)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMatchDate);
        }
        // Example: matchData with mom true and fifty false leaves momLayout VISIBLE and
        // mboundView13 GONE, while team, series, venue and the stat strings are written as they
        // are, nulls included.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMatchDataTeam);
            this.mboundView11.setVisibility(viewModelMatchDataMosViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelMatchDataHundredViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelMatchDataFiftyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMatchDataSeries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMatchDataVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMatchDataBalls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMatchDataRuns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMatchDataFours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMatchDataSixs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMatchDataSr);
            this.momLayout.setVisibility(viewModelMatchDataMomVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, viewModelMatchDataResult);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click forwards to; replaced on each binding pass through setValue.
         */
        private com.beltania.official.core.journey.viewmodels.JourneyCalendarEventDetailViewModel value;
        /**
         * Returns this listener only when a view model is present, so executeBindings can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.beltania.official.core.journey.viewmodels.JourneyCalendarEventDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's onClose handler.
            value.onClose(view); 
        }
    }
}
