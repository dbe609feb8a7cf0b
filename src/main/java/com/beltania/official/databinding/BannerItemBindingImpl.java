/*
 * Implements the banner item binding. It fills four view slots from the inflated tree and watches
 * both the view model and that model's observableField. On each pass it copies the current
 * BannerModel's joined image url and name, its tag and its description into the image and the two
 * labels. Setting a view model, or a change in either watched object, sets a dirty bit and
 * schedules a pass. executeBindings then snapshots the bits and updates only what they cover.
 * Clicks on the root FrameLayout go through one listener to the view model's onBannerClick.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.core.common.utils.AppUtils;

public class BannerItemBindingImpl extends BannerItemBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings gets no include or id table. The root at slot 0 and
        // the image, tag and title at slots 1 to 3 are filled without them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback58;

    public BannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout, the image, the tag label and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the view model and id 1 is its observableField, the same ids
        // used with updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3]
            );
        // Each mapped view's tag is reset to null. setRootTag then tags the root with this
        // binding.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // The click listener is built just before this call, because the pass that invalidateAll
        // schedules attaches it to the root.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls in both the 0xb data mask and the 0x8
                // listener mask, so the first pass sets the image, the labels and the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Id 102 routes to setBannerViewModel and id 41 to setReadonly. Any other id returns
        // false. The value for 41 is cast to a primitive boolean, so it must be a non-null
        // Boolean.
        if (102 == variableId) {
            setBannerViewModel((com.beltania.official.core.home.viewmodels.BannerViewModel) variable);
        }
        else if (41 == variableId) {
            setReadonly((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerViewModel(@Nullable com.beltania.official.core.home.viewmodels.BannerViewModel BannerViewModel) {
        // Moves the slot-0 observer from any previous view model to the new one, or drops it when
        // the new one is null, before the field is stored.
        updateRegistration(0, BannerViewModel);
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read observableField and the model it holds.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear that id 102 changed, the same id setVariable maps to this
        // setter.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setReadonly(boolean Readonly) {
        this.mReadonly = Readonly;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 notices go to the view-model handler and slot 1 notices to the observableField
        // handler. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerViewModel((com.beltania.official.core.home.viewmodels.BannerViewModel) object, fieldId);
            case 1 :
                return onChangeBannerViewModelObservableField((androidx.databinding.ObservableField<com.beltania.official.core.home.models.BannerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerViewModel(com.beltania.official.core.home.viewmodels.BannerViewModel BannerViewModel, int fieldId) {
        // Field id 0 signals that the whole view model changed. Only then is bit 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerViewModelObservableField(androidx.databinding.ObservableField<com.beltania.official.core.home.models.BannerModel> BannerViewModelObservableField, int fieldId) {
        // A change in the observableField's value sets bit 0x2, which makes the next pass re-read
        // the held BannerModel.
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
            // The bits are copied and zeroed under the lock, so a change arriving during the pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.home.viewmodels.BannerViewModel bannerViewModel = mBannerViewModel;
        java.lang.String bannerViewModelBannerModelDescription = null;
        java.lang.String bannerViewModelBannerModelImage_url = null;
        java.lang.String bannerViewModelBannerModelImage_name = null;
        java.lang.String bannerViewModelBannerModelTag = null;
        com.beltania.official.core.home.models.BannerModel bannerViewModelBannerModel = null;
        androidx.databinding.ObservableField<com.beltania.official.core.home.models.BannerModel> bannerViewModelObservableField = null;

        // 0xb covers bits 0x1, 0x2 and 0x8: a new view model, a new observableField value, or a
        // full refresh. Example: after only an observableField change the flags are 0x2, and 0x2 &
        // 0xb is 2. So the image and labels update, but the listener block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (bannerViewModel != null) {
                    // read bannerViewModel.observableField
                    bannerViewModelObservableField = bannerViewModel.observableField;
                }
                // Registration runs even when the field is null, which moves slot 1 off any field
                // belonging to an earlier view model.
                updateRegistration(1, bannerViewModelObservableField);


                if (bannerViewModelObservableField != null) {
                    // read bannerViewModel.observableField.get()
                    bannerViewModelBannerModel = bannerViewModelObservableField.get();
                }


                // With no model, the four strings stay null and both labels are set to null.
                if (bannerViewModelBannerModel != null) {
                    // read bannerViewModel.observableField.get().description
                    bannerViewModelBannerModelDescription = bannerViewModelBannerModel.getDescription();
                    // read bannerViewModel.observableField.get().image_url
                    bannerViewModelBannerModelImage_url = bannerViewModelBannerModel.getImage_url();
                    // read bannerViewModel.observableField.get().image_name
                    bannerViewModelBannerModelImage_name = bannerViewModelBannerModel.getImage_name();
                    // read bannerViewModel.observableField.get().tag
                    bannerViewModelBannerModelTag = bannerViewModelBannerModel.getTag();
                }
            // The image source handed to AppUtils.imageUrl is image_url and image_name joined into
            // one string.
            bannerViewModelBannerModelImage_url = ((bannerViewModelBannerModelImage_url) + (bannerViewModelBannerModelImage_name));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            AppUtils.imageUrl(this.ivBanner, bannerViewModelBannerModelImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, bannerViewModelBannerModelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerViewModelBannerModelDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit attaches the listener. It is therefore set after
            // construction or invalidateAll, not on every data change.
            this.mboundView0.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, not when the listener was attached, so a later
        // setBannerViewModel takes effect without re-registering. Only one listener exists,
        // created with source id 1, so sourceId is not checked.
        com.beltania.official.core.home.viewmodels.BannerViewModel bannerViewModel = mBannerViewModel;
        boolean bannerViewModelJavaLangObjectNull = false;



        // Nothing happens if no view model is set or it has no observableField. The model passed
        // on to onBannerClick may still be null.
        bannerViewModelJavaLangObjectNull = (bannerViewModel) != (null);
        if (bannerViewModelJavaLangObjectNull) {



            boolean bannerViewModelObservableFieldJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.beltania.official.core.home.models.BannerModel> bannerViewModelObservableField = bannerViewModel.observableField;

            bannerViewModelObservableFieldJavaLangObjectNull = (bannerViewModelObservableField) != (null);
            if (bannerViewModelObservableFieldJavaLangObjectNull) {






                bannerViewModel.onBannerClick(callbackArg_0, bannerViewModelObservableField.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerViewModel
        flag 1 (0x2L): bannerViewModel.observableField
        flag 3 (0x8L): null
        flag mapping end*/
}
