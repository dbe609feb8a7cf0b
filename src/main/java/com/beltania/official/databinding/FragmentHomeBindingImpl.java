/*
 * Drives the home screen's visibility from two bound objects. A loading-state object swaps a
 * shimmer placeholder against the content coordinator layout. A home view model's five observable
 * ints set the visibility of five indicator radio buttons. Each watched object occupies one of
 * seven local slots, and a change there ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits, reads only the values behind set bits, re-registers
 * the five ints so a replaced view model is followed, and writes only the affected views.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag go to fixed slots: toolbar 8, banner pager
        // 9, indicator group 10, list 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCollapse, 8);
        sViewsWithIds.put(R.id.vp_home_banner, 9);
        sViewsWithIds.put(R.id.rg_indicator, 10);
        sViewsWithIds.put(R.id.rv_home, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots: 0 root, 1 shimmer, 2 coordinator, 3 to 7 the radio
        // buttons, and 8 to 11 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local slots: 0 indTwo, 1 indThree, 2 loading object, 3 indFour, 4 indFive, 5 view
        // model, 6 indOne. The buttons are not in name order in the array: rbOne is slot 3, rbTwo
        // 4, rbThree 5, rbFour 6, rbFive 7.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.github.demono.AutoScrollViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the views reached by tag. The id-mapped toolbar, pager, group
        // and list are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rbFive.setTag(null);
        this.rbFour.setTag(null);
        this.rbOne.setTag(null);
        this.rbThree.setTag(null);
        this.rbTwo.setTag(null);
        this.shimmerLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask below (0x184, 0x17b and each indicator mask), so the pass
                // that follows sets all seven bound views.
                mDirtyFlags = 0x100L;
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
        // 55 selects the loading object and 56 the view model. Other ids change nothing and return
        // false.
        if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (56 == variableId) {
            setHomeViewModel((com.beltania.official.core.home.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Re-points slot 2 to the new object, or releases it on null. Bit 0x4 appears only in mask
        // 0x184, so only the coordinator and shimmer are refreshed.
        updateRegistration(2, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.beltania.official.core.home.viewmodels.HomeViewModel HomeViewModel) {
        // Slot 5 watches the model object itself. Bit 0x20 is in all five indicator masks, so a
        // new model causes every int to be re-read and slots 0, 1, 3, 4 and 6 to be re-registered
        // to its fields.
        updateRegistration(5, HomeViewModel);
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations in the two setters and in executeBindings. A slot
        // not listed returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelIndTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomeViewModelIndThree((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 3 :
                return onChangeHomeViewModelIndFour((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHomeViewModelIndFive((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHomeViewModel((com.beltania.official.core.home.viewmodels.HomeViewModel) object, fieldId);
            case 6 :
                return onChangeHomeViewModelIndOne((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelIndTwo(androidx.databinding.ObservableInt HomeViewModelIndTwo, int fieldId) {
        // An ObservableInt reports a value change with fieldId 0. Bit 0x1 refreshes rbTwo alone.
        // The other int handlers follow the same pattern with 0x2 (rbThree), 0x8 (rbFour), 0x10
        // (rbFive) and 0x40 (rbOne).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIndThree(androidx.databinding.ObservableInt HomeViewModelIndThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // 0 means the whole object changed and 21 means one property changed. Bits 0x4 and 0x80
        // both fall in mask 0x184, so either refreshes the coordinator and shimmer. Other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIndFour(androidx.databinding.ObservableInt HomeViewModelIndFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIndFive(androidx.databinding.ObservableInt HomeViewModelIndFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModel(com.beltania.official.core.home.viewmodels.HomeViewModel HomeViewModel, int fieldId) {
        // Only a whole-object change is handled. The five ints are watched through their own
        // slots, so property ids of the model itself return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIndOne(androidx.databinding.ObservableInt HomeViewModelIndOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int homeViewModelIndOneGet = 0;
        int homeViewModelIndTwoGet = 0;
        int homeViewModelIndThreeGet = 0;
        int homeViewModelIndFourGet = 0;
        int homeViewModelIndFiveGet = 0;
        int loadingViewOnDataLoadedViewVISIBLEViewGONE = 0;
        int loadingViewOnDataLoadedViewGONEViewVISIBLE = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means bits set by another thread during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        com.beltania.official.core.home.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        boolean loadingViewOnDataLoaded = false;
        androidx.databinding.ObservableInt homeViewModelIndOne = null;
        androidx.databinding.ObservableInt homeViewModelIndTwo = null;
        androidx.databinding.ObservableInt homeViewModelIndThree = null;
        androidx.databinding.ObservableInt homeViewModelIndFour = null;
        androidx.databinding.ObservableInt homeViewModelIndFive = null;

        // 0x184 = 0x4 (object replaced) | 0x80 (field 21) | 0x100 (full pass). The nested checks
        // test the same mask again.
        if ((dirtyFlags & 0x184L) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {
                    // With no loading object the flag stays false: the coordinator becomes GONE
                    // and the shimmer VISIBLE, so the placeholder shows.
                    if (loadingView != null) {
                        // read LoadingView.onDataLoaded
                        loadingViewOnDataLoaded = loadingView.isOnDataLoaded();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(loadingViewOnDataLoaded) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                    // read LoadingView.onDataLoaded ? View.VISIBLE : View.GONE
                    loadingViewOnDataLoadedViewVISIBLEViewGONE = ((loadingViewOnDataLoaded)?(android.view.View.VISIBLE):(android.view.View.GONE));
                    // read LoadingView.onDataLoaded ? View.GONE : View.VISIBLE
                    loadingViewOnDataLoadedViewGONEViewVISIBLE = ((loadingViewOnDataLoaded)?(android.view.View.GONE):(android.view.View.VISIBLE));
            }
        }

        // 0x17b joins the five int bits with 0x20 and 0x100. A pass caused only by loading-state
        // bits skips every indicator read.
        if ((dirtyFlags & 0x17bL) != 0) {

            // 0x121 = 0x1 | 0x20 | 0x100. The rbTwo write uses the same mask, so a change of
            // indTwo touches rbTwo only.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (homeViewModel != null) {
                        // read HomeViewModel.indTwo
                        homeViewModelIndTwo = homeViewModel.indTwo;
                    }
                    // Runs even when the model or its field is null. Registering null releases
                    // slot 0, and a non-null int is watched from now on, so its set() reaches
                    // onChangeHomeViewModelIndTwo.
                    updateRegistration(0, homeViewModelIndTwo);
                // With a null model or field the value stays 0, which equals View.VISIBLE, so the
                // indicator is shown.
                if (homeViewModelIndTwo != null) {
                        // read androidx.databinding.ObservableInt.get()
                        homeViewModelIndTwoGet = homeViewModelIndTwo.get();
                }
            }
            // 0x122 = 0x2 | 0x20 | 0x100, for indThree in slot 1.
            if ((dirtyFlags & 0x122L) != 0) {
                    if (homeViewModel != null) {
                        // read HomeViewModel.indThree
                        homeViewModelIndThree = homeViewModel.indThree;
                    }
                    updateRegistration(1, homeViewModelIndThree);
                if (homeViewModelIndThree != null) {
                        // read androidx.databinding.ObservableInt.get()
                        homeViewModelIndThreeGet = homeViewModelIndThree.get();
                }
            }
            // 0x128 = 0x8 | 0x20 | 0x100, for indFour in slot 3.
            if ((dirtyFlags & 0x128L) != 0) {
                    if (homeViewModel != null) {
                        // read HomeViewModel.indFour
                        homeViewModelIndFour = homeViewModel.indFour;
                    }
                    updateRegistration(3, homeViewModelIndFour);
                if (homeViewModelIndFour != null) {
                        // read androidx.databinding.ObservableInt.get()
                        homeViewModelIndFourGet = homeViewModelIndFour.get();
                }
            }
            // 0x130 = 0x10 | 0x20 | 0x100, for indFive in slot 4.
            if ((dirtyFlags & 0x130L) != 0) {
                    if (homeViewModel != null) {
                        // read HomeViewModel.indFive
                        homeViewModelIndFive = homeViewModel.indFive;
                    }
                    updateRegistration(4, homeViewModelIndFive);
                if (homeViewModelIndFive != null) {
                        // read androidx.databinding.ObservableInt.get()
                        homeViewModelIndFiveGet = homeViewModelIndFive.get();
                }
            }
            // 0x160 = 0x40 | 0x20 | 0x100, for indOne in slot 6.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (homeViewModel != null) {
                        // read HomeViewModel.indOne
                        homeViewModelIndOne = homeViewModel.indOne;
                    }
                    updateRegistration(6, homeViewModelIndOne);
                if (homeViewModelIndOne != null) {
                        // read androidx.databinding.ObservableInt.get()
                        homeViewModelIndOneGet = homeViewModelIndOne.get();
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both values come from one boolean in opposite senses, so after each such pass one of
            // the coordinator and shimmer is VISIBLE and the other GONE.
            this.mboundView2.setVisibility(loadingViewOnDataLoadedViewVISIBLEViewGONE);
            this.shimmerLay.setVisibility(loadingViewOnDataLoadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The int goes straight to setVisibility, so the model's value acts as a visibility
            // constant. For example, View.GONE hides rbFive and takes it out of layout.
            this.rbFive.setVisibility(homeViewModelIndFiveGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.rbFour.setVisibility(homeViewModelIndFourGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.rbOne.setVisibility(homeViewModelIndOneGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.rbThree.setVisibility(homeViewModelIndThreeGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.rbTwo.setVisibility(homeViewModelIndTwoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
