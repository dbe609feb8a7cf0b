/*
 * Fills an ongoing-challenge card with its image, title and age text from OnGoingModel.Response,
 * and forwards taps on its button to OnGoingChallengesActivity.OnMarkFinish with the row position.
 * Setters store a variable, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * consumes the bits under the lock and rewrites the three views only for the model bit or the
 * full-refresh bit. Position and activity are not displayed and are read only at tap time. The
 * constructor's closing invalidateAll makes the first rebind fill the card and attach the button's
 * listener.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * There is a single click wrapper, so _internalCallbackOnClick ignores sourceId and needs no
 * switch.
 */
public class OngoingItemBindingImpl extends OngoingItemBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds all five slots through the layout's bindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv mboundView2;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv mboundView3;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiBold_bt mboundView4;
    /**
     * The only listener, attached to the button mboundView4 during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback36;

    public OngoingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card root (0), image (1), title (2), age text (3) and button (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OngoingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.beltania.official.common.ui.widgets.BarlowSemiBold_bt) bindings[4];
        this.mboundView4.setTag(null);
        // Captured views have their tags reset to null, and setRootTag ties this binding to the
        // card root.
        setRootTag(root);
        // listeners
        mCallback36 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // Required because the button listener is attached only when the full-refresh bit 0x8 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, because it falls inside the 0xc mask and also matches the
                // listener test.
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
        // Accepts the same three ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setActivity((com.beltania.official.challenges.OnGoingChallengesActivity) variable);
        }
        else if (101 == variableId) {
            setOngoingModel((com.beltania.official.core.challenges.model.OnGoingModel.Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x1 matches no mask in executeBindings; the new position reaches OnMarkFinish on the
        // next tap.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.beltania.official.challenges.OnGoingChallengesActivity Activity) {
        // Bit 0x2 also matches no mask, because the activity is only consulted when the button is
        // tapped.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOngoingModel(@Nullable com.beltania.official.core.challenges.model.OnGoingModel.Response OngoingModel) {
        // Bit 0x4 lies inside the 0xc mask, so a new model rewrites the image, title and age text.
        this.mOngoingModel = OngoingModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.beltania.official.challenges.OnGoingChallengesActivity activity = mActivity;
        com.beltania.official.core.challenges.model.OnGoingModel.Response ongoingModel = mOngoingModel;
        java.lang.String ongoingModelImage_url = null;
        java.lang.String ongoingModelDay_ago = null;
        java.lang.String ongoingModelChallenge_title = null;

        // 0xc is ongoingModel (0x4) or full refresh (0x8). For example, setActivity leaves 0x2,
        // and 0x2 & 0xc is 0, so nothing is rewritten. A null model leaves all three strings null,
        // which clears both texts and passes null to AppUtils.imageUrl.
        if ((dirtyFlags & 0xcL) != 0) {


                if (ongoingModel != null) {
                    // read ongoingModel.image_url
                    ongoingModelImage_url = ongoingModel.getImage_url();
                    // read ongoingModel.day_ago
                    ongoingModelDay_ago = ongoingModel.getDay_ago();
                    // read ongoingModel.challenge_title
                    ongoingModelChallenge_title = ongoingModel.getChallenge_title();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The three views are written together, so a recycled card never keeps the previous
            // challenge's image or text.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.mboundView1, ongoingModelImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ongoingModelChallenge_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ongoingModelDay_ago);
        }
        // The listener is set only on a full refresh; it does not need updating after setters
        // because it reads the variables at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // activity
        com.beltania.official.challenges.OnGoingChallengesActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads position and activity at tap time. A null activity turns the tap into a no-op,
        // while a null position is passed through to OnMarkFinish.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.OnMarkFinish(callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): activity
        flag 2 (0x4L): ongoingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
