/*
 * Binds the schedule-live screen to one DateAndTimeDataStruct model in both directions. Setting
 * the model registers it as observed local field 0 and sets a dirty bit, and property changes on
 * the model or on the included toolbar set more bits in mDirtyFlags. executeBindings takes and
 * clears those bits and refreshes only the views whose masks match. Text watchers write edits in
 * the title, date and time views back through the model's setters, and clicks on the date, time
 * and upload views go to the model. invalidateAll must end construction so the first pass installs
 * the watchers and the button listener.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beltania.official.R;

public class ActivityScheduleLiveBindingImpl extends ActivityScheduleLiveBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8-slot bindings array holds the root in slot 0, the challenge field in 1, date in 2,
        // time in 3, the upload button in 4 and the toolbar_main include in 5; slots 6 and 7 are
        // views found only by id that take no bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {5},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_start_live, 6);
        sViewsWithIds.put(R.id.schedule_live_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the upload button's listener, built with source id 1 in the constructor; its
     * callback target is this binding, whose _internalCallbackOnClick handles the click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private OnClickListenerImpl mDateAndTimeDataStructOnTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDateAndTimeDataStructOnDateClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etWriteYourChallengeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the challenge field's text changes: it reads the current text and stores it
        // through setTitle, and drops it when no model is set.
        @Override
        public void onChange() {
            // Inverse of DateAndTimeDataStruct.title
            //         is DateAndTimeDataStruct.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWriteYourChallenge);
            // localize variables for thread safety
            // DateAndTimeDataStruct != null
            boolean DateAndTimeDataStructJavaLangObjectNull = false;
            // DateAndTimeDataStruct
            com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct DateAndTimeDataStruct = mDateAndTimeDataStruct;



            DateAndTimeDataStructJavaLangObjectNull = (DateAndTimeDataStruct) != (null);
            if (DateAndTimeDataStructJavaLangObjectNull) {




                DateAndTimeDataStruct.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Performs the same write-back for the date view, through setDate.
        @Override
        public void onChange() {
            // Inverse of DateAndTimeDataStruct.date
            //         is DateAndTimeDataStruct.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // DateAndTimeDataStruct != null
            boolean DateAndTimeDataStructJavaLangObjectNull = false;
            // DateAndTimeDataStruct
            com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct DateAndTimeDataStruct = mDateAndTimeDataStruct;



            DateAndTimeDataStructJavaLangObjectNull = (DateAndTimeDataStruct) != (null);
            if (DateAndTimeDataStructJavaLangObjectNull) {




                DateAndTimeDataStruct.setDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Performs the same write-back for the time view, through setTime.
        @Override
        public void onChange() {
            // Inverse of DateAndTimeDataStruct.time
            //         is DateAndTimeDataStruct.setTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // DateAndTimeDataStruct
            com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct DateAndTimeDataStruct = mDateAndTimeDataStruct;
            // DateAndTimeDataStruct != null
            boolean DateAndTimeDataStructJavaLangObjectNull = false;



            DateAndTimeDataStructJavaLangObjectNull = (DateAndTimeDataStruct) != (null);
            if (DateAndTimeDataStructJavaLangObjectNull) {




                DateAndTimeDataStruct.setTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityScheduleLiveBindingImpl        (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleLiveBindingImpl        (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: id 0 is the model and id 1 the included toolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[7]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[5]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // located.
        this.btUploadVideo.setTag(null);
        this.etWriteYourChallenge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback9 is created, because the pass it schedules attaches
        // that callback to the upload button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: it is the only bit that installs the button
                // listener and the text watchers, and every view mask (0x91, 0xa1, 0x81, 0xc1)
                // contains it.
                mDirtyFlags = 0x80L;
        }
        toolbarLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map as 88 to the model, 40 to the view and 78 to the activity; any other id
        // returns false so the caller knows the variable was not taken.
        if (88 == variableId) {
            setDateAndTimeDataStruct((com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (78 == variableId) {
            setChActivity((com.beltania.official.live.ScheduleLiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateAndTimeDataStruct(@Nullable com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct DateAndTimeDataStruct) {
        // Moves observation from any previous model to this one, or drops it when the argument is
        // null, before storing it.
        updateRegistration(0, DateAndTimeDataStruct);
        this.mDateAndTimeDataStruct = DateAndTimeDataStruct;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all three texts and both
            // click listeners on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 88 changed, then schedules the rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // The view and the activity are only stored: no dirty bit is set, no rebind is requested,
        // and executeBindings reads neither.
        this.mView = View;
    }
    public void setChActivity(@Nullable com.beltania.official.live.ScheduleLiveActivity ChActivity) {
        this.mChActivity = ChActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateAndTimeDataStruct((com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct) object, fieldId);
            case 1 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateAndTimeDataStruct(com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct DateAndTimeDataStruct, int fieldId) {
        // Maps model property ids to bits: 0 (any change) to 0x1, 10 to 0x10, 3 to 0x20 and 27 to
        // 0x40. Going by the masks in executeBindings, 0x10 drives the title, 0x20 the date and
        // 0x40 the time; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        // Any toolbar change sets 0x2, which no view mask tests; the toolbar refreshes itself
        // through executeBindingsOn.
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
            // The flags are taken and cleared atomically, so changes made during the pass set bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DateAndTimeDataStructTitle = null;
        com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct DateAndTimeDataStruct = mDateAndTimeDataStruct;
        java.lang.String DateAndTimeDataStructDate = null;
        OnClickListenerImpl DateAndTimeDataStructOnTimeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 DateAndTimeDataStructOnDateClickAndroidViewViewOnClickListener = null;
        java.lang.String DateAndTimeDataStructTime = null;

        // 0xf1 is the union of the model bits 0x01, 0x10, 0x20 and 0x40 with the full bit 0x80,
        // and when none of them is set no getter runs. For example, a title-only change gives
        // dirty 0x10, which passes this test and the 0x91 test but no other, so only getTitle is
        // called and only the challenge field's text is set.
        if ((dirtyFlags & 0xf1L) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {

                        // With no model each value stays null, so the views are given null text
                        // instead of keeping the old values.
                        if (DateAndTimeDataStruct != null) {
                            // read DateAndTimeDataStruct.title
                            DateAndTimeDataStructTitle = DateAndTimeDataStruct.getTitle();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (DateAndTimeDataStruct != null) {
                            // read DateAndTimeDataStruct.date
                            DateAndTimeDataStructDate = DateAndTimeDataStruct.getDate();
                        }
                }
                if ((dirtyFlags & 0x81L) != 0) {

                        // Each cached listener is created on first use and pointed at the current
                        // model; with no model the local stays null, and the view's listener is
                        // removed below.
                        if (DateAndTimeDataStruct != null) {
                            // read DateAndTimeDataStruct.onTimeClick(android.view.View)
                            DateAndTimeDataStructOnTimeClickAndroidViewViewOnClickListener = (((mDateAndTimeDataStructOnTimeClickAndroidViewViewOnClickListener == null) ? (mDateAndTimeDataStructOnTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDateAndTimeDataStructOnTimeClickAndroidViewViewOnClickListener).setValue(DateAndTimeDataStruct));
                        }


                        if (DateAndTimeDataStruct != null) {
                            // read DateAndTimeDataStruct.onDateClick(android.view.View)
                            DateAndTimeDataStructOnDateClickAndroidViewViewOnClickListener = (((mDateAndTimeDataStructOnDateClickAndroidViewViewOnClickListener == null) ? (mDateAndTimeDataStructOnDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDateAndTimeDataStructOnDateClickAndroidViewViewOnClickListener).setValue(DateAndTimeDataStruct));
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (DateAndTimeDataStruct != null) {
                            // read DateAndTimeDataStruct.time
                            DateAndTimeDataStructTime = DateAndTimeDataStruct.getTime();
                        }
                }
        }
        // Only a full invalidation attaches the upload callback and the three text watchers; they
        // then stay in place across later passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btUploadVideo.setOnClickListener(mCallback9);
            // The before, on and after hooks are null and only the inverse listener is passed, so
            // each text change is written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWriteYourChallenge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWriteYourChallengeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWriteYourChallenge, DateAndTimeDataStructTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, DateAndTimeDataStructDate);
        }
        // The date and time click listeners change only when the model is replaced or a full
        // refresh runs (mask 0x81).
        if ((dirtyFlags & 0x81L) != 0) {

            this.tvDate.setOnClickListener(DateAndTimeDataStructOnDateClickAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(DateAndTimeDataStructOnTimeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, DateAndTimeDataStructTime);
        }
        // The included toolbar runs its pending bindings last, inside this pass.
        executeBindingsOn(toolbarLay);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that clicks are forwarded to; setValue returns null instead of this
         * when the model is null, so the caller installs no listener.
         */
        private com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct value;
        public OnClickListenerImpl setValue(com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the time view's click to the model's onTimeClick.
            this.value.onTimeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct value;
        public OnClickListenerImpl1 setValue(com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the date view's click to onDateClick.
            this.value.onDateClick(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // DateAndTimeDataStruct
        com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct DateAndTimeDataStruct = mDateAndTimeDataStruct;
        // DateAndTimeDataStruct != null
        boolean DateAndTimeDataStructJavaLangObjectNull = false;



        // sourceId is not checked because mCallback9 is the only callback here; the click reaches
        // onClickScheduleLive with the model as its second argument, and it is ignored when no
        // model is set.
        DateAndTimeDataStructJavaLangObjectNull = (DateAndTimeDataStruct) != (null);
        if (DateAndTimeDataStructJavaLangObjectNull) {




            DateAndTimeDataStruct.onClickScheduleLive(callbackArg_0, DateAndTimeDataStruct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
