/*
 * Binds a fragment shell layout to a BaseViewModel: a root LinearLayout holding an app bar with an
 * included header view, a stack frame with an included progress view, and a content frame. Setting
 * the view model or invalidating sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then reads three Boolean flags from the view model and turns each into VISIBLE or GONE for the
 * content frame and the two included roots. It passes the same view model down to both included
 * bindings before running their pending work. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the two included bindings.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.beltania.official.R;
import com.beltania.official.common.utils.SafeUnBoxer;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class CommonBaseFragmentBindingImpl extends CommonBaseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped. Index 1 (the AppBarLayout) includes common_header_view, bound at
        // index 4, and index 2 (the stack FrameLayout) includes common_progress_view at index 5,
        // matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_header_view"},
            new int[] {4},
            new int[] {R.layout.common_header_view});
        sIncludes.setIncludes(2, 
            new String[] {"common_progress_view"},
            new int[] {5},
            new int[] {R.layout.common_progress_view});
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the view model, 0x2 and 0x4 are change signals from the header and progress
     * bindings, and 0x8 is a full invalidate. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;
    public CommonBaseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-slot array by index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, ids 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (CommonHeaderViewBinding) bindings[4]
            , (CommonProgressViewBinding) bindings[5]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[2]
            );
        // Clears the tags that were used to find these views while mapping; setRootTag then stores
        // this binding on the root view.
        this.appBar.setTag(null);
        this.contentView.setTag(null);
        this.root.setTag(null);
        this.stack.setTag(null);
        setRootTag(root);
        // Forces a first full pass even before any view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the single
                // invalidate bit, which the 0x9 mask in executeBindings treats like a view-model
                // change.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // requestRebind then schedules this binding's pass.
        headerView.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; the included bindings are asked
        // only when this binding itself has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the baseViewModel variable id
        if (99 == variableId) {
            // Goes through the typed setter so that registration and dirty marking happen as in a
            // direct call; an unknown id leaves state untouched and returns false.
            setBaseViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable BaseViewModel baseViewModel) {
        // Observes the new view model under local field 0 and drops any earlier one, so its change
        // notifications reach onChangeBaseViewModel.
        updateRegistration(0, baseViewModel);
        this.mBaseViewModel = baseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of this binding under id 99, the same id setVariable
        // accepts.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings have their own lifecycle owners, so the owner is passed on
        // explicitly.
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to change handlers; an id outside 0 to 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModel((BaseViewModel) object, fieldId);
            case 1 :
                return onChangeHeaderView((CommonHeaderViewBinding) object, fieldId);
            case 2 :
                return onChangeProgressView((CommonProgressViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModel(BaseViewModel baseViewModel, int fieldId) {
        // Only a change reported with fieldId 0 sets the view-model bit; any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(CommonHeaderViewBinding HeaderView, int fieldId) {
        // Bit 0x2 lies outside the 0x9 mask, so a header change alters none of this binding's own
        // views; the header's work is done by executeBindingsOn(headerView).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(CommonProgressViewBinding ProgressView, int fieldId) {
        // Follows the same rule for the progress binding, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel baseViewModel = mBaseViewModel;
        int baseViewModelShowContentViewViewVisibleViewGoneI = 0;
        int baseViewModelShowHeaderViewViewVisibleViewGoneI = 0;
        int baseViewModelShowProgressViewViewVisibleViewGoneI = 0;
        Boolean baseViewModelShowContentViewGet = null;
        Boolean baseViewModelShowHeaderViewGet = null;
        Boolean baseViewModelShowProgressViewGet = null;

        // 0x9 is the view-model bit plus the invalidate bit. After setBaseViewModel the flags are
        // 0x1, and 0x1 & 0x9 = 0x1, so everything below is recomputed; a lone 0x2 from the header
        // gives 0 and skips it.
        if ((dirtyFlags & 0x9L) != 0) {

                // With no view model, the three Boolean locals stay null and are still handed to
                // SafeUnBoxer.unbox.
                if (baseViewModel != null) {
                    // read baseViewModel.mShowContentView
                    baseViewModelShowContentViewGet = baseViewModel.mShowContentView;
                    // read baseViewModel.mShowHeaderView
                    baseViewModelShowHeaderViewGet = baseViewModel.mShowHeaderView;
                    // read baseViewModel.mShowProgressView
                    baseViewModelShowProgressViewGet = baseViewModel.mShowProgressView;
                }

                // read SafeUnBoxer.unbox(baseViewModel.mShowContentView)
                boolean baseViewModelShowContentView = SafeUnBoxer.unbox(baseViewModelShowContentViewGet);
                // read SafeUnBoxer.unbox(baseViewModel.mShowHeaderView)
                boolean baseViewModelShowHeaderView = SafeUnBoxer.unbox(baseViewModelShowHeaderViewGet);
                // read SafeUnBoxer.unbox(baseViewModel.mShowProgressView)
                boolean baseViewModelShowProgressView = SafeUnBoxer.unbox(baseViewModelShowProgressViewGet);

        // These bits above 0x8 record in the local copy which branch each flag took; mDirtyFlags
        // is not changed.
        if((dirtyFlags & 0x9L) != 0) {
            if(baseViewModelShowContentView) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(baseViewModelShowHeaderView) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(baseViewModelShowProgressView) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

                // read baseViewModelShowContentView ? View.VISIBLE : View.GONE
                baseViewModelShowContentViewViewVisibleViewGoneI = ((baseViewModelShowContentView) ? (View.VISIBLE) : (View.GONE));
                // read baseViewModelShowHeaderView ? View.VISIBLE : View.GONE
                baseViewModelShowHeaderViewViewVisibleViewGoneI = ((baseViewModelShowHeaderView) ? (View.VISIBLE) : (View.GONE));
                // read baseViewModelShowProgressView ? View.VISIBLE : View.GONE
                baseViewModelShowProgressViewViewVisibleViewGoneI = ((baseViewModelShowProgressView) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, with mShowContentView true, mShowHeaderView false and mShowProgressView
        // true, the content frame and progress root become VISIBLE and the header root becomes
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.contentView.setVisibility(baseViewModelShowContentViewViewVisibleViewGoneI);
            this.headerView.getRoot().setVisibility(baseViewModelShowHeaderViewViewVisibleViewGoneI);
            // Handing the view model to each included binding marks it dirty there. This must come
            // before the executeBindingsOn calls below so that they bind the new model in this
            // same pass.
            this.headerView.setBaseViewModel(baseViewModel);
            this.progressView.getRoot().setVisibility(baseViewModelShowProgressViewViewVisibleViewGoneI);
            this.progressView.setBaseViewModel(baseViewModel);
        }
        // Runs the included bindings' pending work on every pass, even when the mask above skipped
        // this binding's own updates.
        executeBindingsOn(headerView);
        executeBindingsOn(progressView);
    }
}
