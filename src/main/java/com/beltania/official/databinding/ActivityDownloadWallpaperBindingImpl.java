/*
 * Concrete binding for the download wallpaper screen that turns the loading-state flags into view
 * visibilities and the banner title into header text. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and updates just the views whose bits are set. The loading-state object is observed through slot
 * 0 and the included toolbar through slot 1, so their property changes arrive via onFieldChange.
 * The toolbar's own bindings run at the end of each pass, and invalidateAll and setLifecycleOwner
 * are forwarded to it.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDownloadWallpaperBindingImpl extends ActivityDownloadWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array built by mapBindings has 9 slots; the toolbar_profile include, found under the
        // root at slot 0, is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_profile"},
            new int[] {6},
            new int[] {com.beltania.official.R.layout.toolbar_profile});
        // These views are found by their ids rather than by binding tags: rv_banner goes to slot 7
        // and rv_download to slot 8, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltania.official.R.id.rv_banner, 7);
        sViewsWithIds.put(com.beltania.official.R.id.rv_download, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that is visible while data is not loaded; executeBindings always gives it the
     * opposite visibility of nsvView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Visible only when onNoDataAvailable is true.
     */
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView2;
    /**
     * Progress bar that is visible only while onViewLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityDownloadWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the loading-state object and 1 for the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.beltania.official.databinding.ToolbarProfileBinding) bindings[6]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.nsvView.setTag(null);
        this.tvHeaderTitle.setTag(null);
        // setRootTag attaches this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass; the initial all-ones mDirtyFlags is replaced here
        // by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        // Invalidating the toolbar too makes its bindings rerun when executeBindingsOn reaches it.
        toolbarLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the included toolbar does;
            // the lock guards only the read of mDirtyFlags.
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes nothing.
        if (73 == variableId) {
            setDataModel((com.beltania.official.core.downloads.model.BannerModel) variable);
        }
        else if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.beltania.official.core.downloads.model.BannerModel DataModel) {
        // No observer is registered for the model, so only calling this setter again refreshes the
        // title; bit 0x4 reruns just the title update.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Registers the new object in slot 0, in place of any previous one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            // Bit 0x1 is in all three visibility masks, so a new loading-state object recomputes
            // every visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 1 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // fieldId 0 reports a change to the whole object, so it sets the same bit as replacing the
        // object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // loadingView.onDataLoaded
            synchronized(this) {
                    // Each specific property sets only its own bit; a change to the loaded flag
                    // alone therefore updates just mboundView1 and nsvView.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // loadingView.onNoDataAvailable
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // loadingView.onViewLoading
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarProfileBinding ToolbarLay, int fieldId) {
        // Only a whole-object change from the toolbar sets bit 0x2.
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
        // mDirtyFlags bits: 0x1 loading-state object, 0x2 toolbar, 0x4 data model, 0x10, 0x20 and
        // 0x40 the three loading flags, 0x80 full invalidation; the field is read and written only
        // under synchronized(this).
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelBanner_title = null;
        // Fields are copied to locals so the whole pass uses one value each, even if a setter runs
        // meanwhile.
        com.beltania.official.core.downloads.model.BannerModel dataModel = mDataModel;
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        boolean onNoDataAvailable = false;
        boolean onDataLoaded = false;
        boolean onViewLoading = false;

        // 0x84 is the data-model bit 0x4 plus full invalidation 0x80; a null model leaves the
        // title null, which clears the header text.
        if ((dirtyFlags & 0x84L) != 0) {



                if (dataModel != null) {
                    // read dataModel.banner_title
                    dataModelBanner_title = dataModel.getBanner_title();
                }
        }
        // 0xf1 combines every bit tied to the loading-state object: 0x1, 0x10, 0x20, 0x40 and
        // 0x80.
        if ((dirtyFlags & 0xf1L) != 0) {


                if ((dirtyFlags & 0xa1L) != 0) {
                        // A null loading-state object leaves all three flags false, giving:
                        // no-data text GONE, mboundView1 VISIBLE, nsvView GONE and progress bar
                        // GONE.
                        if (loadingView != null) {
                            // read loadingView.onNoDataAvailable
                            onNoDataAvailable = loadingView.isOnNoDataAvailable();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(onNoDataAvailable) {
                                // The branch bits 0x400 to 0x8000 are set only in the local copy
                                // and record which side of each condition was taken.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (loadingView != null) {
                            // read loadingView.onDataLoaded
                            onDataLoaded = loadingView.isOnDataLoaded();
                        }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(onDataLoaded) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (loadingView != null) {
                            // read loadingView.onViewLoading
                            onViewLoading = loadingView.isOnViewLoading();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(onViewLoading) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailable = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded = 0;
        int loadingViewOnDataLoadedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoading = 0;

        if ((dirtyFlags & 0xa1L) != 0) {

                // read .onNoDataAvailable ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailable = ((onNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two results are complements: when onDataLoaded is true, mboundView1 becomes GONE and
        // nsvView VISIBLE, and the reverse when it is false.
        if ((dirtyFlags & 0x91L) != 0) {

                // read .onDataLoaded ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded = ((onDataLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read .onDataLoaded ? View.VISIBLE : View.GONE
                loadingViewOnDataLoadedViewVISIBLEViewGONE = ((onDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read .onViewLoading ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoading = ((onViewLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }




        // Views are changed only when their bits are set; a lone 0x20 from onNoDataAvailable
        // passes only the 0xa1 test, so only mboundView2 changes.
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnDataLoaded);
            this.nsvView.setVisibility(loadingViewOnDataLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnNoDataAvailable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewOnViewLoading);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, dataModelBanner_title);
        }
        // Runs the toolbar's pending bindings in every pass, whichever bits were set here.
        executeBindingsOn(toolbarLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
