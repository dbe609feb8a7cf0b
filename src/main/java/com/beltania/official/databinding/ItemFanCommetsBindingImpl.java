/*
 * Fills one comment row from a Comment and a fallback URL, and forwards taps on the dot icon to
 * the activity along with the comment and position. Each setter ORs its own bit, notifies
 * observers and requests a rebind. executeBindings rewrites the three texts when the comment or
 * all bit is set, reloads the profile image when the comment, dummyUrl or all bit is set, and
 * attaches the click listener only on the all bit. Position and activity are read only by the
 * click handler, so changing either one alone updates no view.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFanCommetsBindingImpl extends ItemFanCommetsBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, every bound view is located by its binding tag, which the constructor
        // then clears.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, see flag mapping below
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;

    public ItemFanCommetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five views passed to the base class at 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFanCommetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[2]
            );
        // Clearing the lookup tags after mapping frees the views' tags.
        this.ivDot.setTag(null);
        this.ivUserProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDayAgo.setTag(null);
        this.tvDiscription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit. It falls inside both the 0x1a and 0x18 masks below, so the
                // first pass fills every view.
                mDirtyFlags = 0x10L;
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
        // An id that matches none of the four returns false, telling the caller that the variable
        // belongs elsewhere.
        if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setDummyUrl((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setActivity((com.beltania.official.fanengagement.FanEngagementCommentActivity) variable);
        }
        else if (66 == variableId) {
            setCommentList((com.beltania.official.core.fanengagement.models.comments.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so setting the position only matters to
            // the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setDummyUrl(@Nullable String DummyUrl) {
        this.mDummyUrl = DummyUrl;
        synchronized(this) {
            // Bit 0x2 is in 0x1a but not 0x18, so changing dummyUrl alone reloads only the profile
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.beltania.official.fanengagement.FanEngagementCommentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in no mask. The click handler reads mActivity fresh on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setCommentList(@Nullable com.beltania.official.core.fanengagement.models.comments.Comment CommentList) {
        this.mCommentList = CommentList;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x18, so a new comment refreshes the texts and the
            // image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the pass one snapshot of the fields even if a setter runs during binding.
        java.lang.Integer position = mPosition;
        java.lang.String dummyUrl = mDummyUrl;
        com.beltania.official.fanengagement.FanEngagementCommentActivity activity = mActivity;
        com.beltania.official.core.fanengagement.models.comments.Comment commentList = mCommentList;
        java.lang.String commentListFullname = null;
        java.lang.String commentListProfilePicture = null;
        java.lang.String commentListComments = null;
        boolean commentListProfilePictureEqualsStringEmpty = false;
        java.lang.String commentListDayAgo = null;
        java.lang.String commentListProfilePictureEqualsStringEmptyDummyUrlCommentListProfilePicture = null;

        // 0x1a is all (0x10) plus commentList (0x8) plus dummyUrl (0x2). 0x18 leaves out dummyUrl,
        // so a dummyUrl-only change skips re-reading the text fields.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (commentList != null) {
                    // read commentList.fullname
                    commentListFullname = commentList.getFullname();
                    // read commentList.comments
                    commentListComments = commentList.getComments();
                    // read commentList.day_ago
                    commentListDayAgo = commentList.getDay_ago();
                }
            }

                // The picture is read outside the 0x18 check because the image also depends on
                // dummyUrl and must be recomputed when only dummyUrl changes.
                if (commentList != null) {
                    // read commentList.profile_picture
                    commentListProfilePicture = commentList.getProfile_picture();
                }


                // A null picture leaves the flag false, so the image loader gets null rather than
                // dummyUrl.
                if (commentListProfilePicture != null) {
                    // read commentList.profile_picture.equals("")
                    commentListProfilePictureEqualsStringEmpty = commentListProfilePicture.equals("");
                }
            // Bits 0x40 and 0x20 record which branch of the fallback was chosen, and they are set
            // only in the local copy of the mask.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (commentListProfilePictureEqualsStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a picture of "" with dummyUrl "a.png" yields "a.png". A picture of "b.png"
        // yields "b.png" whatever dummyUrl holds.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read commentList.profile_picture.equals("") ? dummyUrl : commentList.profile_picture
                commentListProfilePictureEqualsStringEmptyDummyUrlCommentListProfilePicture = ((commentListProfilePictureEqualsStringEmpty) ? (dummyUrl) : (commentListProfilePicture));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached once, on the full pass, because it never changes.
            this.ivDot.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // AppUtils.imageUrl receives the chosen URL, which can be null when there is no
            // comment or its picture is null.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivUserProfile, commentListProfilePictureEqualsStringEmptyDummyUrlCommentListProfilePicture);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null comment, all three texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayAgo, commentListDayAgo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscription, commentListComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentListFullname);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // activity
        com.beltania.official.fanengagement.FanEngagementCommentActivity activity = mActivity;
        // commentList
        com.beltania.official.core.fanengagement.models.comments.Comment commentList = mCommentList;


        // sourceId is not checked because only one listener exists. The fields are read at tap
        // time, so a tap before the activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // The comment and position can still be null here. They are passed to the activity
            // unchanged.
            activity.onDotMoreClick(callbackArg_0, commentList, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): dummyUrl
        flag 2 (0x4L): activity
        flag 3 (0x8L): commentList
        flag 4 (0x10L): null
    flag mapping end*/
}
