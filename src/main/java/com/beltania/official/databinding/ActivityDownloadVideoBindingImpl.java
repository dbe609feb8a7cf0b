/*
 * Binds the download-video screen: it stores the inflated layout's views in typed fields, pushes
 * values from a LoadingViewStruct and a DownloadVideoViewModel into them, and sends one click back
 * to the view model. Setters and observable-change callbacks only OR bits into mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose masks they hit. Bit 0x100 stands for a full refresh: invalidateAll sets it and
 * it sits in every mask, so the first pass writes every view. The included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class ActivityDownloadVideoBindingImpl extends ActivityDownloadVideoBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the array that mapBindings fills: slot 10 holds the included
        // toolbar_main layout, which sits under root view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {10},
            new int[] {R.layout.toolbar_main});
        // Slots 11 and 12 are found by resource id instead of by binding tag, and the constructor
        // hands them to the superclass as the collapsing toolbar and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCollapse, 11);
        sViewsWithIds.put(R.id.rv_videos, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView7;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView8;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDownloadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 13-slot array with views found by tag, by id
        // and by include, and the private constructor then casts each one into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, which matches cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag once the view is stored removes the binding marker the layout
        // placed on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding, so a later binding lookup on the root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting mask with 0x100 and requests the first rebind, so
        // every view is written once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: the pending bits it drops don't matter,
                // because 0x100 alone already meets every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        toolbarLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is still pending if either this binding or the included toolbar binding has
            // dirty bits.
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
        // Ids 55 and 60 are the same ids that setLoadingView and setViewModel pass to
        // notifyPropertyChanged, and 40 goes to setView. Any other id returns false, which tells
        // the caller the variable doesn't belong to this layout.
        if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.beltania.official.core.downloads.viewmodels.DownloadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Registering in slot 1 moves the observer from the previous struct to this one, so its
        // later property changes arrive through onFieldChange case 1. Bit 0x2 then makes all three
        // loading-state visibilities be read again.
        updateRegistration(1, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // This only stores the value: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView, so setting it changes no view.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.beltania.official.core.downloads.viewmodels.DownloadVideoViewModel ViewModel) {
        // Slot 3 watches the view model itself. Bit 0x8 falls under mask 0x109, which reads the
        // observable field again and refreshes the image and the three texts.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so its lifecycle-aware observers
        // follow this screen.
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch dispatches on the slot number the observable was registered under. An unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.beltania.official.core.downloads.model.MainVideoModel>) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 2 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.beltania.official.core.downloads.viewmodels.DownloadVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.beltania.official.core.downloads.model.MainVideoModel> ViewModelObservableField, int fieldId) {
        // Only property id 0, meaning the whole field changed, is recorded here; returning true
        // marks that a rebind is needed.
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
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // Each watched property sets its own bit, so executeBindings reads again only the matching
        // state. Id 21 sets 0x20 (mask 0x122, onDataLoaded), id 1 sets 0x40 (mask 0x142,
        // onNoDataAvailable), id 22 sets 0x80 (mask 0x182, onViewLoading), and id 0 sets 0x2,
        // which hits all three masks.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 21: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 22: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        // The toolbar's own views are refreshed by executeBindingsOn at the end of
        // executeBindings, not through the masks below.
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
    private boolean onChangeViewModel(com.beltania.official.core.downloads.viewmodels.DownloadVideoViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOnViewLoadingViewVISIBLEViewGONE = 0;
        boolean loadingViewOnDataLoaded = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldViewModelResponseMainModelTitleViewVISIBLE = 0;
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        com.beltania.official.core.downloads.model.MainVideoModel viewModelObservableFieldViewModelResponse = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldViewModelResponseMainModelViewsViewVISIBLE = 0;
        java.lang.String viewModelObservableFieldViewModelResponseMainModelViews = null;
        java.lang.String mboundView2androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldViewModelResponseMainModelDownloads = null;
        androidx.databinding.ObservableField<com.beltania.official.core.downloads.model.MainVideoModel> viewModelObservableField = null;
        com.beltania.official.core.downloads.viewmodels.DownloadVideoViewModel viewModel = mViewModel;
        int baseAppUtilsKtGONEBaseAppUtilsKtVISIBLEViewModelObservableFieldViewModelResponseMainModelTitleViewVISIBLE = 0;
        java.lang.String viewModelObservableFieldViewModelResponseMainModelTitle = null;
        java.lang.String viewModelObservableFieldViewModelResponseMainModelThumb = null;
        boolean loadingViewOnNoDataAvailable = false;
        boolean loadingViewOnViewLoading = false;

        // 0x1e2 is the union of the three loading-state masks. When loadingView is null, every
        // boolean below stays false.
        if ((dirtyFlags & 0x1e2L) != 0) {


            // Mask 0x122 covers a full refresh, a replaced struct, or property 21. If onDataLoaded
            // is true, mboundView1 is hidden and mboundView4 is shown; if false, the reverse
            // happens, so exactly one of the two is visible.
            if ((dirtyFlags & 0x122L) != 0) {

                if (loadingView != null) {
                    // read loadingView.onDataLoaded
                    loadingViewOnDataLoaded = loadingView.isOnDataLoaded();
                }
                if((dirtyFlags & 0x122L) != 0) {
                    if(loadingViewOnDataLoaded) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldViewModelResponseMainModelTitleViewVISIBLE = ((loadingViewOnDataLoaded) ? (View.GONE) : (View.VISIBLE));
                    // read View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldViewModelResponseMainModelViewsViewVISIBLE = ((loadingViewOnDataLoaded) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x142: mboundView2 is shown only while onNoDataAvailable is true, and a null
            // struct leaves it GONE.
            if ((dirtyFlags & 0x142L) != 0) {
                if (loadingView != null) {
                    // read loadingView.onNoDataAvailable
                    loadingViewOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                }
                if((dirtyFlags & 0x142L) != 0) {
                    if(loadingViewOnNoDataAvailable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read View.VISIBLE : View.GONE
                    baseAppUtilsKtGONEBaseAppUtilsKtVISIBLEViewModelObservableFieldViewModelResponseMainModelTitleViewVISIBLE = ((loadingViewOnNoDataAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x182: the progress bar mboundView3 is VISIBLE only while onViewLoading is
            // true.
            if ((dirtyFlags & 0x182L) != 0) {
                if (loadingView != null) {
                    // read loadingView.onViewLoading
                    loadingViewOnViewLoading = loadingView.isOnViewLoading();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(loadingViewOnViewLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read View.VISIBLE : View.GONE
                    viewModelOnViewLoadingViewVISIBLEViewGONE = ((loadingViewOnViewLoading) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0x109 covers a full refresh, a replaced view model, or a change to its
        // observableField. It walks observableField.get().getResponse().getMainModel(), stops at
        // the first null, and leaves every value after that null.
        if ((dirtyFlags & 0x109L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableField
                    viewModelObservableField = viewModel.observableField;
                }
                // Registering slot 0 again on each such pass keeps the observer on the view
                // model's current observableField, and unregisters it when that field is null.
                updateRegistration(0, viewModelObservableField);


                if (viewModelObservableField != null) {
                    // read viewModel.observableField.get()
                    viewModelObservableFieldViewModelResponse = viewModelObservableField.get();
                }


                if (viewModelObservableFieldViewModelResponse != null) {
                    // read viewModel.observableField.get().response
                    com.beltania.official.core.downloads.model.MainVideoModel.Response viewModelObservableFieldViewModelResponseResponse = viewModelObservableFieldViewModelResponse.getResponse();


                    if (viewModelObservableFieldViewModelResponseResponse != null) {
                        // read viewModel.observableField.get().response.mainModel
                        com.beltania.official.core.downloads.model.MainVideoModel.MainModel viewModelObservableFieldViewModelResponseMainModel = viewModelObservableFieldViewModelResponseResponse.getMainModel();


                        if (viewModelObservableFieldViewModelResponseMainModel != null) {
                            // read viewModel.observableField.get().response.mainModel.views
                            viewModelObservableFieldViewModelResponseMainModelViews = viewModelObservableFieldViewModelResponseMainModel.getViews();
                            // read viewModel.observableField.get().response.mainModel.title
                            viewModelObservableFieldViewModelResponseMainModelTitle = viewModelObservableFieldViewModelResponseMainModel.getTitle();



                            // read viewModel.observableField.get().response.mainModel.downloads
                            mboundView2androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldViewModelResponseMainModelDownloads = viewModelObservableFieldViewModelResponseMainModel.getDownloads();


                            // read viewModel.observableField.get().response.mainModel.thumb
                            viewModelObservableFieldViewModelResponseMainModelThumb = viewModelObservableFieldViewModelResponseMainModel.getThumb();
                        }
                    }
                }
        }

        // Views are written only for the masks that were hit, using the values computed above. For
        // example, if only property 22 changed (0x80), only mboundView3's visibility is set.
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldViewModelResponseMainModelTitleViewVISIBLE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldViewModelResponseMainModelViewsViewVISIBLE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView2.setVisibility(baseAppUtilsKtGONEBaseAppUtilsKtVISIBLEViewModelObservableFieldViewModelResponseMainModelTitleViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(viewModelOnViewLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener is attached only on a full refresh, because mCallback32 never
            // changes after construction.
            this.mboundView5.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // thumb, title, downloads and views go to mboundView6, 7, 8 and 9 in that order. If
            // any link of the chain was null, all four receive null.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.mboundView6, viewModelObservableFieldViewModelResponseMainModelThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelObservableFieldViewModelResponseMainModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView2androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldViewModelResponseMainModelDownloads);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelObservableFieldViewModelResponseMainModelViews);
        }
        // This runs any pending toolbar bindings after this layout's own views have been updated.
        executeBindingsOn(toolbarLay);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltania.official.core.downloads.viewmodels.DownloadVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onBannerClick(callbackArg_0, viewModel.observableField.get().response.mainModel)
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.observableField
        androidx.databinding.ObservableField<com.beltania.official.core.downloads.model.MainVideoModel> viewModelObservableField = null;
        // viewModel.observableField != null
        boolean viewModelObservableFieldJavaLangObjectNull = false;
        // viewModel.observableField.get()
        com.beltania.official.core.downloads.model.MainVideoModel viewModelObservableFieldGet = null;
        // viewModel.observableField.get() != null
        boolean viewModelObservableFieldGetJavaLangObjectNull = false;
        // viewModel.observableField.get().response
        com.beltania.official.core.downloads.model.MainVideoModel.Response viewModelObservableFieldGetResponse = null;
        // viewModel.observableField.get().response != null
        boolean viewModelObservableFieldGetResponseJavaLangObjectNull = false;
        // viewModel.observableField.get().response.mainModel
        com.beltania.official.core.downloads.model.MainVideoModel.MainModel viewModelObservableFieldGetResponseMainModel = null;


        // Each link of the chain is checked for null, so a click before any data arrives does
        // nothing. sourceId is not checked because mCallback32, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelObservableField = viewModel.observableField;

            viewModelObservableFieldJavaLangObjectNull = (viewModelObservableField) != (null);
            if (viewModelObservableFieldJavaLangObjectNull) {




                viewModelObservableFieldGet = viewModelObservableField.get();

                viewModelObservableFieldGetJavaLangObjectNull = (viewModelObservableFieldGet) != (null);
                if (viewModelObservableFieldGetJavaLangObjectNull) {




                    viewModelObservableFieldGetResponse = viewModelObservableFieldGet.getResponse();

                    viewModelObservableFieldGetResponseJavaLangObjectNull = (viewModelObservableFieldGetResponse) != (null);
                    if (viewModelObservableFieldGetResponseJavaLangObjectNull) {




                        viewModelObservableFieldGetResponseMainModel = viewModelObservableFieldGetResponse.getMainModel();


                        // The call goes ahead once a response exists, even if getMainModel()
                        // returned null, in which case onBannerClick receives null.
                        viewModelJavaLangObjectNull1 = true;
                    }
                }
            }
        }


        if (viewModelJavaLangObjectNull1) {

            // callbackArg_0 is the clicked view; mboundView5 is the only view given mCallback32.
            viewModel.onBannerClick(callbackArg_0, viewModelObservableFieldGetResponseMainModel);
        }
    }
}
