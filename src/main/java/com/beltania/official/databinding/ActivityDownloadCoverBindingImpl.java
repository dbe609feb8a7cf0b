/*
 * Binds the download-cover screen's views to a banner model, a loading-state object and a view
 * model, and tracks which inputs changed since the last pass in one long of dirty bits. Setters
 * and change callbacks only set bits and ask for a rebind. executeBindings later takes and clears
 * the bits under the lock, reads only the inputs whose bits are set, and applies visibilities and
 * the header text. The loading state switches between the content area and the placeholder views,
 * and the view model's five ints set the five radio buttons' visibility. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.downloads.model.BannerModel;
import com.beltania.official.core.downloads.viewmodels.DownloadCoverViewModel;

public class ActivityDownloadCoverBindingImpl extends ActivityDownloadCoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots. The root layout (slot 0) includes toolbar_main, and that binding
        // lands in slot 11, which the constructor passes on as toolbarLay.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {11},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        // These views have ids but no bound expressions; mapBindings puts them in slots 12 to 14
        // so the constructor can hand them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltania.official.R.id.vp_banner, 12);
        sViewsWithIds.put(com.beltania.official.R.id.rg_indicator, 13);
        sViewsWithIds.put(com.beltania.official.R.id.rv_cover, 14);
    }
    /**
     * Each bit marks one input as changed. 0x1, 0x2, 0x4, 0x8 and 0x20 are indFour, indThree,
     * indOne, indFive and indTwo; 0x10 is the loading-state object, 0x40 the toolbar, 0x80 the
     * view model and 0x100 the data model. 0x400, 0x800 and 0x1000 are the loading-state's
     * data-loaded, no-data and loading properties, and 0x2000 is a full invalidation. It starts at
     * -1 until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityDownloadCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that updateRegistration and onFieldChange
        // share.
        super(bindingComponent, root, 8
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[11]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds these views by their binding tags; once they are held in fields the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.nsvView.setTag(null);
        this.rbFive.setTag(null);
        this.rbFour.setTag(null);
        this.rbOne.setTag(null);
        this.rbThree.setTag(null);
        this.rbTwo.setTag(null);
        this.tvHeaderTitle.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // Makes the first executeBindings evaluate every expression, because 0x2000 is part of
        // every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask in executeBindings includes 0x2000,
                // so this one bit already covers all inputs and finer bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar is invalidated as well, because its bindings run from this binding's
        // executeBindings.
        toolbarLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has a dirty bit or the included toolbar has its own
            // pending work.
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
        // Maps generated variable ids to the typed setters. Any other id returns false, so a
        // caller using the untyped API learns that this layout has no such variable.
        if (73 == variableId) {
            setDataModel((com.beltania.official.core.downloads.model.BannerModel) variable);
        }
        else if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.beltania.official.core.downloads.viewmodels.DownloadCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.beltania.official.core.downloads.model.BannerModel DataModel) {
        // No updateRegistration is done for the data model, so only calling this setter marks
        // 0x100 and later refreshes the header title. Changes inside the same model object are not
        // picked up.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Moves the change listener in slot 4 from the old loading-state object to the new one,
        // and null just drops it. The object's property changes then reach onChangeLoadingView.
        updateRegistration(4, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.beltania.official.core.downloads.viewmodels.DownloadCoverViewModel ViewModel) {
        // Slot 7 listens to the view model object itself. Its five ObservableInt fields are
        // registered separately, in executeBindings, when they are read.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner, so any lifecycle-aware bindings
        // inside it follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A handler returns true only when
        // it maps the change to a bit, and true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndFour((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIndThree((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIndOne((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIndFive((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 5 :
                return onChangeViewModelIndTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((com.beltania.official.core.downloads.viewmodels.DownloadCoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndFour(androidx.databinding.ObservableInt ViewModelIndFour, int fieldId) {
        // Field id 0 means the whole observable changed, which for an ObservableInt is its value
        // being set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndThree(androidx.databinding.ObservableInt ViewModelIndThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndOne(androidx.databinding.ObservableInt ViewModelIndOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndFive(androidx.databinding.ObservableInt ViewModelIndFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // A whole-object change sets 0x10, the same bit as replacing the object, so all three
        // visibility groups are recomputed; a single property change marks only its own group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndTwo(androidx.databinding.ObservableInt ViewModelIndTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.beltania.official.core.downloads.viewmodels.DownloadCoverViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so every expression in this pass sees the same
        // objects even if a setter runs in the meantime.
        BannerModel dataModel = mDataModel;
        LoadingViewStruct loadingView = mLoadingView;
        DownloadCoverViewModel viewModel = mViewModel;
        // Defaults for null sources: no title, and 0 for each visibility, which equals
        // View.VISIBLE.
        java.lang.String dataModelBannerTitle = null;
        int loadingViewOnDataLoadedGoneVisible = 0;
        int loadingViewOnDataLoadedVisibleGone = 0;
        int loadingViewOnNoDataAvailableVisibleGone = 0;
        int loadingViewOnViewLoadingVisibleGone = 0;
        int viewModelIndFourGet = 0;
        int viewModelIndThreeGet = 0;
        int viewModelIndOneGet = 0;
        int viewModelIndFiveGet = 0;
        int viewModelIndTwoGet = 0;

        // Mask 0x2100: the data model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x2100L) != 0) {
            if (dataModel != null) {
                // read dataModel.bannerTitle
                dataModelBannerTitle = dataModel.getBanner_title();
            }
        }
        // 0x3c10 is the union of the three loading-state masks, so this block is skipped when none
        // of them is dirty.
        if ((dirtyFlags & 0x3c10L) != 0) {
            if ((dirtyFlags & 0x2410L) != 0) {
                boolean loadingViewOnDataLoaded = false;
                if (loadingView != null) {
                    // read loadingView.onDataLoaded
                    loadingViewOnDataLoaded = loadingView.isOnDataLoaded();
                }
                if (loadingViewOnDataLoaded) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                // Example: if isOnDataLoaded is true, the placeholder container mboundView1 gets
                // GONE and the scroll view gets VISIBLE. If it is false, or the loading state is
                // null, the two are swapped.
                loadingViewOnDataLoadedGoneVisible = loadingViewOnDataLoaded ? View.GONE : View.VISIBLE;
                loadingViewOnDataLoadedVisibleGone = loadingViewOnDataLoaded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                boolean loadingViewOnNoDataAvailable = false;
                if (loadingView != null) {
                    // read loadingView.onNoDataAvailable
                    loadingViewOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                }
                if (loadingViewOnNoDataAvailable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // The message text is VISIBLE only while isOnNoDataAvailable is true; a null
                // loading state hides it.
                loadingViewOnNoDataAvailableVisibleGone = loadingViewOnNoDataAvailable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                boolean loadingViewOnViewLoading = false;
                if (loadingView != null) {
                    // read loadingView.onViewLoading
                    loadingViewOnViewLoading = loadingView.isOnViewLoading();
                }
                if (loadingViewOnViewLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // The progress bar is VISIBLE only while isOnViewLoading is true; a null loading
                // state hides it.
                loadingViewOnViewLoadingVisibleGone = loadingViewOnViewLoading ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0x20af: the view model was replaced, one of its five ints changed, or everything
        // was invalidated.
        if ((dirtyFlags & 0x20afL) != 0) {
            if ((dirtyFlags & 0x2081L) != 0) {
                ObservableInt viewModelIndFour = null;
                if (viewModel != null) {
                    // read viewModel.indFour
                    viewModelIndFour = viewModel.indFour;
                }
                // Registering on every pass moves slot 0's listener to the current view model's
                // indFour. If there is no view model or no field, the listener is removed and the
                // value stays 0.
                updateRegistration(0, viewModelIndFour);
                if (viewModelIndFour != null) {
                    // read viewModel.indFour.get()
                    viewModelIndFourGet = viewModelIndFour.get();
                }
            }
            if ((dirtyFlags & 0x2082L) != 0) {
                ObservableInt viewModelIndThree = null;
                if (viewModel != null) {
                    // read viewModel.indThree
                    viewModelIndThree = viewModel.indThree;
                }
                updateRegistration(1, viewModelIndThree);
                if (viewModelIndThree != null) {
                    // read viewModel.indThree.get()
                    viewModelIndThreeGet = viewModelIndThree.get();
                }
            }
            if ((dirtyFlags & 0x2084L) != 0) {
                ObservableInt viewModelIndOne = null;
                if (viewModel != null) {
                    // read viewModel.indOne
                    viewModelIndOne = viewModel.indOne;
                }
                updateRegistration(2, viewModelIndOne);
                if (viewModelIndOne != null) {
                    // read viewModel.indOne.get()
                    viewModelIndOneGet = viewModelIndOne.get();
                }
            }
            if ((dirtyFlags & 0x2088L) != 0) {
                ObservableInt viewModelIndFive = null;
                if (viewModel != null) {
                    // read viewModel.indFive
                    viewModelIndFive = viewModel.indFive;
                }
                updateRegistration(3, viewModelIndFive);
                if (viewModelIndFive != null) {
                    // read viewModel.indFive.get()
                    viewModelIndFiveGet = viewModelIndFive.get();
                }
            }
            if ((dirtyFlags & 0x20a0L) != 0) {
                ObservableInt viewModelIndTwo = null;
                if (viewModel != null) {
                    // read viewModel.indTwo
                    viewModelIndTwo = viewModel.indTwo;
                }
                updateRegistration(5, viewModelIndTwo);
                if (viewModelIndTwo != null) {
                    // read viewModel.indTwo.get()
                    viewModelIndTwoGet = viewModelIndTwo.get();
                }
            }
        }

        // Each view write is guarded by the same mask that computed its value, so views whose
        // inputs did not change keep their state.
        if ((dirtyFlags & 0x2410L) != 0) {
            this.mboundView1.setVisibility(loadingViewOnDataLoadedGoneVisible);
            this.nsvView.setVisibility(loadingViewOnDataLoadedVisibleGone);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            this.mboundView2.setVisibility(loadingViewOnNoDataAvailableVisibleGone);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView3.setVisibility(loadingViewOnViewLoadingVisibleGone);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE. With no view model the value is 0 and the button shows.
            this.rbFive.setVisibility(viewModelIndFiveGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.rbFour.setVisibility(viewModelIndFourGet);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            this.rbOne.setVisibility(viewModelIndOneGet);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.rbThree.setVisibility(viewModelIndThreeGet);
        }
        if ((dirtyFlags & 0x20a0L) != 0) {
            this.rbTwo.setVisibility(viewModelIndTwoGet);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // With a null data model the title passed is null, which clears the text.
            TextViewBindingAdapter.setText(this.tvHeaderTitle, dataModelBannerTitle);
        }
        // Runs the included toolbar's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(toolbarLay);
    }
}
