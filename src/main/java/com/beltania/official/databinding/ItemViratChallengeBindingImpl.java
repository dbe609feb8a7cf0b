/*
 * Binds one challenge list item. A RecentChallengeModel fills the banner, profile image, title,
 * time, participant count and the call-to-action button, and two click listeners send taps back to
 * a ChallengeMainAdapter. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later copies and clears those bits under the lock and updates only
 * what the copied bits call for. The model bit and the invalidate-all bit redraw the content, and
 * only the invalidate-all bit attaches the listeners. Position and adapter are read only when a
 * tap arrives, so changing them never redraws a view.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

/**
 * Implementing the Listener interface lets the OnClickListener objects built with a source id call
 * back into _internalCallbackOnClick.
 */
public class ItemViratChallengeBindingImpl extends ItemViratChallengeBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so both tables stay null
        // and every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Attached to the root row; its source id 1 leads to onCardClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Attached to the button; its source id 2 leads to onButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemViratChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, and indexes 1 to 7 are the profile image,
        // title, time, banner, play icon, participant count and button, cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViratChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root,
                0
                , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
                , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[6]
                , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3]

                );
        // Clears the binding tags that mapBindings used to find each view, so they are not left on
        // the views.
        this.btTakeTheChallenge.setTag(null);
        this.ivBanner.setTag(null);
        this.ivPlay.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscription.setTag(null);
        this.tvPpleParticipated.setTag(null);
        this.tvTime.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass, driven by the 0x10 bit, can attach
        // them along with the full redraw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x10 is tested both in
                // executeBindings' 0x11 mask and alone for the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to a typed setter, and a value of the wrong type fails the cast with
        // ClassCastException; any other id leaves everything unchanged and returns false.
        if (77 == variableId) {
            setRecentChallengeModel((com.beltania.official.core.challenges.model.RecentChallengeModel) variable);
        }
        else if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setContext((com.beltania.official.challenges.adapters.ChallengeMainAdapter) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecentChallengeModel(@Nullable com.beltania.official.core.challenges.model.RecentChallengeModel RecentChallengeModel) {
        this.mRecentChallengeModel = RecentChallengeModel;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that executeBindings uses to update views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 triggers no view update; the new position only reaches the next card tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setContext(@Nullable com.beltania.official.challenges.adapters.ChallengeMainAdapter Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 also triggers no view update; the adapter is only read when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Stores the view without a dirty bit, notification or rebind request, so nothing on
        // screen reacts to it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recentChallengeModelFileType = null;
        com.beltania.official.core.challenges.model.RecentChallengeModel recentChallengeModel = mRecentChallengeModel;
        java.lang.Integer position = mPosition;
        java.lang.String recentChallengeModelImageUrl = null;
        java.lang.String recentChallengeModelChallengeTitle = null;
        int recentChallengeModelIsActive = 0;
        java.lang.String recentChallengeModelDayAgo = null;
        android.graphics.drawable.Drawable drawableMIsActiveBtTakeTheChallengeAndroidRDrawableBtBlackbgCrBtTakeTheChallengeAndroidRDrawableBtWhiteBorderRec = null;
        java.lang.String btTakeTheChallengeRecentChallengeModelIsActiveBtTakeTheChallengeAndroidRStringTakeTheChallengeBtTakeTheChallengeAndroidRStringChallengeFinished = null;
        boolean recentChallengeModelFileTypeEqualsImage = false;
        java.lang.String recentChallengeModelProfilePicture = null;
        int btTakeTheChallengeAndroidColorWhiteBtTakeTheChallengeAndroidColorGrey = 0;
        com.beltania.official.challenges.adapters.ChallengeMainAdapter context = mContext;
        int recentChallengeModelPeopleCountInt0 = 0;
        int RecentChallengeModelFileTypeIvPlayAndroidxDatabindingViewDataBindingGONEIvPlayAndroidxDatabindingViewDataBindingVISIBLE = 0;
        java.lang.String stringFormatRecentChallengeModelPeopleCountPeopleParticipated = null;

        // Mask 0x11 matches a new model (0x1) or a full invalidate (0x10); either one needs every
        // content value recomputed.
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null model every value keeps its default (null text and images, count 0,
                // isActive 0), so the row reads "0 People participated" and the button shows the
                // finished state.
                if (recentChallengeModel != null) {
                    // read recentChallengeModel.fileType
                    recentChallengeModelFileType = recentChallengeModel.getFile_type();
                    // read recentChallengeModel.dayAgo
                    recentChallengeModelDayAgo = recentChallengeModel.getDay_ago();
                    // read recentChallengeModel.peopleCount
                    recentChallengeModelPeopleCountInt0 = recentChallengeModel.getPeople_count();
                    // read recentChallengeModel.imageUrl
                    recentChallengeModelImageUrl = recentChallengeModel.getImage_url();
                    // read recentChallengeModel.challengeTitle
                    recentChallengeModelChallengeTitle = recentChallengeModel.getChallenge_title();
                    // read recentChallengeModel.ProfilePicture
                    recentChallengeModelProfilePicture = recentChallengeModel.getProfile_picture();
                    // read recentChallengeModel.isActive
                    recentChallengeModelIsActive = recentChallengeModel.getIs_active();
                }


                // A null file type counts as not an image, so the play icon stays visible.
                if (recentChallengeModelFileType != null) {
                    // read recentChallengeModel.fileType.equalsIgnoreCase("image")
                    recentChallengeModelFileTypeEqualsImage = recentChallengeModelFileType.equalsIgnoreCase("image");
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(recentChallengeModelFileTypeEqualsImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (recentChallengeModel.peopleCount) + (" People participated")
                stringFormatRecentChallengeModelPeopleCountPeopleParticipated = (recentChallengeModelPeopleCountInt0) + (" People participated");
                // read (recentChallengeModel.isActive == 1) ? (1) : (0)
                recentChallengeModelIsActive = ((recentChallengeModelIsActive) == (1)) ? (1) : (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if((recentChallengeModelIsActive!=0)) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if((recentChallengeModelIsActive!=0)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (recentChallengeModel.fileType.equalsIgnoreCase("image")) ? (8) : (View.VISIBLE)
                RecentChallengeModelFileTypeIvPlayAndroidxDatabindingViewDataBindingGONEIvPlayAndroidxDatabindingViewDataBindingVISIBLE = ((recentChallengeModelFileTypeEqualsImage) ? (8) : (View.VISIBLE));
                // read recentChallengeModel.isActive == 1 ? @drawable/bt_blackbg_cr : @drawable/bt_white_border_rec
                drawableMIsActiveBtTakeTheChallengeAndroidRDrawableBtBlackbgCrBtTakeTheChallengeAndroidRDrawableBtWhiteBorderRec = (recentChallengeModelIsActive!=0) ? getDrawableFromResource(btTakeTheChallenge, R.drawable.bt_blackbg_cr) : getDrawableFromResource(btTakeTheChallenge, R.drawable.bt_white_border_rec);
                // read recentChallengeModel.isActive == 1 ? @color/white : @color/grey
                btTakeTheChallengeAndroidColorWhiteBtTakeTheChallengeAndroidColorGrey = (recentChallengeModelIsActive!=0) ? getColorFromResource(btTakeTheChallenge, R.color.white) : getColorFromResource(btTakeTheChallenge, R.color.grey);
                // read recentChallengeModel.isActive == 1 ? @string/take_the_challenge : @string/challenge_finished
                btTakeTheChallengeRecentChallengeModelIsActiveBtTakeTheChallengeAndroidRStringTakeTheChallengeBtTakeTheChallengeAndroidRStringChallengeFinished = (recentChallengeModelIsActive!=0) ? btTakeTheChallenge.getResources().getString(R.string.take_the_challenge) : btTakeTheChallenge.getResources().getString(R.string.challenge_finished);

        }
        // Example: isActive 1 gives take_the_challenge on bt_blackbg_cr in white, while any other
        // value, such as 2, is folded to 0 and gives challenge_finished on bt_white_border_rec in
        // grey. File type "IMAGE" matches "image" ignoring case, so ivPlay gets 8 (View.GONE);
        // "video" leaves it VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTakeTheChallenge, btTakeTheChallengeRecentChallengeModelIsActiveBtTakeTheChallengeAndroidRStringTakeTheChallengeBtTakeTheChallengeAndroidRStringChallengeFinished);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btTakeTheChallenge, drawableMIsActiveBtTakeTheChallengeAndroidRDrawableBtBlackbgCrBtTakeTheChallengeAndroidRDrawableBtWhiteBorderRec);
            this.btTakeTheChallenge.setTextColor(btTakeTheChallengeAndroidColorWhiteBtTakeTheChallengeAndroidColorGrey);
            // Both images get the raw URL strings from the model, which are null when no model is
            // set.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivBanner, recentChallengeModelImageUrl);
            this.ivPlay.setVisibility(RecentChallengeModelFileTypeIvPlayAndroidxDatabindingViewDataBindingGONEIvPlayAndroidxDatabindingViewDataBindingVISIBLE);
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivProfile, recentChallengeModelProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscription, recentChallengeModelChallengeTitle);
            // The count is joined straight to the text, so a count of 12 shows as "12 People
            // participated".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPpleParticipated, stringFormatRecentChallengeModelPeopleCountPeopleParticipated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, recentChallengeModelDayAgo);
        }
        // Only the invalidate-all bit attaches listeners; the listeners never change, so setter
        // calls do not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btTakeTheChallenge.setOnClickListener(mCallback38);
            this.mboundView0.setOnClickListener(mCallback37);
        }
    }

    /**
     * Source id 1 (the row) calls onCardClick with the tapped view, model and position, and source
     * id 2 (the button) calls onButtonClick with the tapped view and model. Each case reads the
     * fields once into locals, so a single tap uses one set of values.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // recentChallengeModel
                com.beltania.official.core.challenges.model.RecentChallengeModel recentChallengeModel = mRecentChallengeModel;
                // position
                java.lang.Integer position = mPosition;
                // context
                com.beltania.official.challenges.adapters.ChallengeMainAdapter context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                // With no adapter set the tap does nothing; the model and position are passed on
                // even when null.
                if (contextJavaLangObjectNull) {


                    context.onCardClick(callbackArg_0, recentChallengeModel, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // recentChallengeModel
                com.beltania.official.core.challenges.model.RecentChallengeModel recentChallengeModel = mRecentChallengeModel;
                // context
                com.beltania.official.challenges.adapters.ChallengeMainAdapter context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                // As with the row, a missing adapter makes the button tap a no-op.
                if (contextJavaLangObjectNull) {


                    context.onButtonClick(callbackArg_0, recentChallengeModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
