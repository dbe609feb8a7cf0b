/*
 * Binds the header layout to a BaseViewModel and a profile URL string. The view model's Boolean
 * flags set the visibility of the left view, the right view, a logo image and the title, and the
 * title is shown only when the logo is hidden. Left and right clicks are routed to the view model
 * through two reusable listener objects. Its observable title field is watched on its own, so a
 * title change updates only the text. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots the bits and updates only the views whose inputs
 * changed.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltania.official.common.utils.SafeUnBoxer;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommonHeaderViewBindingImpl extends CommonHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private OnClickListenerImpl1 mBaseViewModelOnLeftViewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mBaseViewModelOnRightViewClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 is the observed title field, 0x2 the view model, 0x4 the profile URL and 0x8 a full
     * invalidate. The value -1 keeps every bit set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1;
    public CommonHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 for the view model's title field and id 1 for the
        // view model itself.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.leftView.setTag(null);
        // The root, and the image whose visibility follows mShowHeaderLogo, are held privately
        // because the base class exposes no field for them.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the invalidate bit, which falls inside all three
                // masks used by executeBindings (0xa, 0xb and 0xc), so every view is rebound.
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
        // 67 is the profileUrl variable id, 99 the baseViewModel one
        if (67 == variableId) {
            setProfileUrl((String) variable);
        }
        else if (99 == variableId) {
            setBaseViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileUrl(@Nullable String profileUrl) {
        // A String is not observed, so nothing is registered; only bit 0x4 is set, and in
        // executeBindings that bit reaches just the right view's image.
        this.mProfileUrl = profileUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable BaseViewModel baseViewModel) {
        // Swaps the observed view model under local field 1. The title field under local field 0
        // is registered later, in executeBindings, from whichever view model is current then.
        updateRegistration(1, baseViewModel);
        this.mBaseViewModel = baseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings, and 1 is the
                // view model registered in setBaseViewModel; any other id reports no change.
                return onChangeBaseViewModelMShowHeaderTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBaseViewModel((BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelMShowHeaderTitle(ObservableField<String> baseViewModelMShowHeaderTitle, int fieldId) {
        // A title change sets bit 0x1, which is in the 0xb mask but not in 0xa, so the next pass
        // refreshes the title text without touching visibility or listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModel(BaseViewModel baseViewModel, int fieldId) {
        // Only a change with fieldId 0 marks the whole view model dirty; other property ids are
        // ignored here.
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
        // Taking and clearing the flags under the lock lets a change that arrives mid-pass set new
        // bits and trigger a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String profileUrl = mProfileUrl;
        View.OnClickListener baseViewModelOnRightViewClickAndroidViewViewOnClickListener = null;
        int baseViewModelShowHeaderRightSubViewViewVisibleViewGoneI = 0;
        BaseViewModel baseViewModel = mBaseViewModel;
        View.OnClickListener baseViewModelOnLeftViewClickAndroidViewViewOnClickListener = null;
        int baseViewModelShowHeaderLeftSubViewViewVisibleViewGoneI = 0;
        int baseViewModelShowHeaderLogoViewVisibleViewGoneI = 0;
        int baseViewModelShowHeaderTitleViewVisibleViewGoneI = 0;
        Boolean baseViewModelShowHeaderRightSubViewGet = null;
        Boolean baseViewModelShowHeaderLeftSubViewGet = null;
        Boolean baseViewModelShowHeaderLogoGet = null;
        String baseViewModelShowHeaderTitleGet = null;
        ObservableField<String> baseViewModelMShowHeaderTitle = null;

        // 0xb covers the title field, the view model and invalidate; only the profile-URL bit 0x4
        // on its own skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa narrows this to the view model or invalidate, so a change of only the title
            // field (0x1) skips the flags and listeners.
            if ((dirtyFlags & 0xaL) != 0) {

                // Each listener is created once, cached and retargeted with setValue. With a null
                // view model the flag locals and both listener locals stay null, which clears the
                // click handlers below.
                if (baseViewModel != null) {
                    // read baseViewModel.mShowHeaderRightSubView
                    baseViewModelShowHeaderRightSubViewGet = baseViewModel.mShowHeaderRightSubView;
                    // read baseViewModel::onRightViewClick
                    baseViewModelOnRightViewClickAndroidViewViewOnClickListener = (((mBaseViewModelOnRightViewClickAndroidViewViewOnClickListener == null) ? (mBaseViewModelOnRightViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBaseViewModelOnRightViewClickAndroidViewViewOnClickListener).setValue(baseViewModel));
                    // read baseViewModel.mShowHeaderLogo
                    baseViewModelShowHeaderLogoGet = baseViewModel.mShowHeaderLogo;
                    // read baseViewModel::onLeftViewClick
                    baseViewModelOnLeftViewClickAndroidViewViewOnClickListener = (((mBaseViewModelOnLeftViewClickAndroidViewViewOnClickListener == null) ? (mBaseViewModelOnLeftViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBaseViewModelOnLeftViewClickAndroidViewViewOnClickListener).setValue(baseViewModel));
                    // read baseViewModel.mShowHeaderLeftSubView
                    baseViewModelShowHeaderLeftSubViewGet = baseViewModel.mShowHeaderLeftSubView;
                }

                // read SafeUnBoxer.unbox(baseViewModel.mShowHeaderRightSubView)
                boolean baseViewModelShowHeaderRightSubView = SafeUnBoxer.unbox(baseViewModelShowHeaderRightSubViewGet);
                // read SafeUnBoxer.unbox(baseViewModel.mShowHeaderLogo)
                boolean baseViewModelShowHeaderLogo = SafeUnBoxer.unbox(baseViewModelShowHeaderLogoGet);
                // read SafeUnBoxer.unbox(baseViewModel.mShowHeaderLeftSubView)
                boolean baseViewModelShowHeaderLeftSubView = SafeUnBoxer.unbox(baseViewModelShowHeaderLeftSubViewGet);
            // These higher bits record in the local copy which branch each flag took; mDirtyFlags
            // is not changed.
            if ((dirtyFlags & 0xaL) != 0) {
                if(baseViewModelShowHeaderRightSubView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The logo flag drives two outputs, the logo image and the inverted title visibility,
            // so each branch sets two bits.
            if ((dirtyFlags & 0xaL) != 0) {
                if(baseViewModelShowHeaderLogo) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(baseViewModelShowHeaderLeftSubView) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read baseViewModelShowHeaderRightSubView ? View.VISIBLE : View.GONE
                baseViewModelShowHeaderRightSubViewViewVisibleViewGoneI = ((baseViewModelShowHeaderRightSubView) ? (View.VISIBLE) : (View.GONE));
                // read baseViewModelShowHeaderLeftSubView ? View.VISIBLE : View.GONE
                baseViewModelShowHeaderLeftSubViewViewVisibleViewGoneI = ((baseViewModelShowHeaderLeftSubView) ? (View.VISIBLE) : (View.GONE));
                // read baseViewModelShowHeaderLogo ? View.VISIBLE : View.GONE
                baseViewModelShowHeaderLogoViewVisibleViewGoneI = ((baseViewModelShowHeaderLogo) ? (View.VISIBLE) : (View.GONE));
                // read baseViewModelShowHeaderLogo ? View.GONE : View.VISIBLE
                baseViewModelShowHeaderTitleViewVisibleViewGoneI = ((baseViewModelShowHeaderLogo) ? (View.GONE) : (View.VISIBLE));
            }

                // Read on any 0xb change, so both a new view model and a title change fetch the
                // current text.
                if (baseViewModel != null) {
                    // read baseViewModel.mShowHeaderTitle
                    baseViewModelMShowHeaderTitle = baseViewModel.mShowHeaderTitle;
                }
                // Observes the current view model's title field as local field 0 and drops any
                // field observed before; with a null view model, null is registered and no title
                // field is watched.
                updateRegistration(0, baseViewModelMShowHeaderTitle);

                // With no view model or no field, the text stays null.
                if (baseViewModelMShowHeaderTitle != null) {
                    // read baseViewModel.mShowHeaderTitle.get()
                    baseViewModelShowHeaderTitleGet = baseViewModelMShowHeaderTitle.get();
                }
        }
        // For example, with mShowHeaderLogo true the logo image becomes VISIBLE and the title
        // GONE, and with false the reverse; the left and right views follow their own flags.
        if ((dirtyFlags & 0xaL) != 0) {
            this.leftView.setVisibility(baseViewModelShowHeaderLeftSubViewViewVisibleViewGoneI);
            this.leftView.setOnClickListener(baseViewModelOnLeftViewClickAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(baseViewModelShowHeaderLogoViewVisibleViewGoneI);
            this.rightView.setVisibility(baseViewModelShowHeaderRightSubViewViewVisibleViewGoneI);
            this.rightView.setOnClickListener(baseViewModelOnRightViewClickAndroidViewViewOnClickListener);
            this.title.setVisibility(baseViewModelShowHeaderTitleViewVisibleViewGoneI);
        }
        // 0xc is the profile-URL bit plus invalidate, so a new URL or a full rebind hands
        // rightView and the URL to AppUtils.imageUrl, even when the URL is null.
        if ((dirtyFlags & 0xcL) != 0) {
            AppUtils.imageUrl(this.rightView, profileUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same 0xb mask that fetched the title, so the text is set whenever it could
            // have changed.
            TextViewBindingAdapter.setText(this.title, baseViewModelShowHeaderTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; one instance is reused across passes and
         * retargeted by setValue.
         */
        private BaseViewModel value;
        public OnClickListenerImpl setValue(BaseViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onRightViewClick of the view model last set.
            this.value.onRightViewClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BaseViewModel value;
        /**
         * Same retargeting rule as OnClickListenerImpl, used for the left view.
         */
        public OnClickListenerImpl1 setValue(BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onLeftViewClick of the view model last set.
            this.value.onLeftViewClick(arg0);
        }
    }
}
