/*
 * Pushes a RecentChallengeModel into the challenge card and routes button taps to a
 * ChallengeAdapter. Each setter records a dirty bit under the instance lock and requests a rebind.
 * executeBindings takes a copy of the bits, clears them, reads the model once, and refreshes the
 * title, age text, banner and button styling when the model bit or the full-refresh bit is set.
 * The adapter bit triggers no view work, because the adapter is read, together with the model,
 * only at click time in _internalCallbackOnClick.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class ItemHomeChallengeBindingImpl extends ItemHomeChallengeBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public ItemHomeChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 is the root card, 1 the banner, 2 the title, 3 the age text and 4
        // the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
            );
        this.btTakeTheChallenge.setTag(null);
        this.ivChallengeBanner.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Through the 0x5 mask it redraws all model-driven
                // views, and on its own it attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Ids 77 and 50 map to the model and adapter setters; any other id returns false.
        if (77 == variableId) {
            setRecentChallengeModel((com.beltania.official.core.challenges.model.RecentChallengeModel) variable);
        }
        else if (50 == variableId) {
            setAdapter((com.beltania.official.home.adapters.ChallengeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentChallengeModel(@Nullable com.beltania.official.core.challenges.model.RecentChallengeModel RecentChallengeModel) {
        this.mRecentChallengeModel = RecentChallengeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.beltania.official.home.adapters.ChallengeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside every mask that executeBindings tests, so the pass this
            // requests changes no views; the new adapter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set fresh bits and
            // queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String recentChallengeModelDayAgo = null;
        java.lang.String recentChallengeModelChallengeTitle = null;
        // These defaults stand in for a null model; an isActive of 0 leads to the finished styling
        // below.
        int recentChallengeModelIsActive = 0;
        int btTakeTheChallengeTextColor = 0;
        java.lang.String recentChallengeModelImageUrl = null;
        java.lang.String btTakeTheChallengeText = null;
        boolean recentChallengeModelIsActiveInt1 = false;
        com.beltania.official.core.challenges.model.RecentChallengeModel recentChallengeModel = mRecentChallengeModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // Only a non-null model is read. With null, every string stays null and isActive
                // stays 0, so the button shows the finished text in grey.
                if (recentChallengeModel != null) {
                    // read recentChallengeModel.dayAgo
                    recentChallengeModelDayAgo = recentChallengeModel.getDay_ago();
                    // read recentChallengeModel.challengeTitle
                    recentChallengeModelChallengeTitle = recentChallengeModel.getChallenge_title();
                    // read recentChallengeModel.isActive
                    recentChallengeModelIsActive = recentChallengeModel.getIs_active();
                    // read recentChallengeModel.imageUrl
                    recentChallengeModelImageUrl = recentChallengeModel.getImage_url();
                }


                // read recentChallengeModel.isActive == 1
                recentChallengeModelIsActiveInt1 = (recentChallengeModelIsActive) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(recentChallengeModelIsActiveInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read recentChallengeModel.isActive == 1 ? @color/black : @color/grey
                btTakeTheChallengeTextColor = getColorFromResource(btTakeTheChallenge, (recentChallengeModelIsActiveInt1) ? (R.color.black) : (R.color.grey));
                // read recentChallengeModel.isActive == 1 ? @string/take_the_challenge : @string/challenge_finished
                btTakeTheChallengeText = ((recentChallengeModelIsActiveInt1) ? (btTakeTheChallenge.getResources().getString(R.string.take_the_challenge)) : (btTakeTheChallenge.getResources().getString(R.string.challenge_finished)));
        }
        // The listener is attached only on a full refresh, since it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btTakeTheChallenge.setOnClickListener(mCallback57);
        }
        // Example: isActive 1 gives take_the_challenge in black, while 0, 2 or a null model give
        // challenge_finished in grey. The model's banner URL, age text and title are applied
        // alongside in either case.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTakeTheChallenge, btTakeTheChallengeText);
            this.btTakeTheChallenge.setTextColor(btTakeTheChallengeTextColor);
            // Loading the banner is left to AppUtils.imageUrl, which also receives null when there
            // is no model.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivChallengeBanner, recentChallengeModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recentChallengeModelDayAgo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, recentChallengeModelChallengeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RecentChallengeModel
        com.beltania.official.core.challenges.model.RecentChallengeModel recentChallengeModel = mRecentChallengeModel;
        // Adapter
        com.beltania.official.home.adapters.ChallengeAdapter adapter = mAdapter;
        // Adapter != null
        boolean adapterJavaLangObjectNull = false;
        // RecentChallengeModel != null
        boolean recentChallengeModelJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        recentChallengeModelJavaLangObjectNull = (recentChallengeModel) != (null);
        // The tap is dropped unless both an adapter and a model are set; otherwise the adapter
        // gets the clicked view, the challenge id and the title.
        if ((adapterJavaLangObjectNull)&&(recentChallengeModelJavaLangObjectNull)) {









            adapter.onChallengeClick(callbackArg_0, recentChallengeModel.getChallenge_id(), recentChallengeModel.getChallenge_title());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentChallengeModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of recentChallengeModel.isActive == 1
    flag mapping end*/
}
