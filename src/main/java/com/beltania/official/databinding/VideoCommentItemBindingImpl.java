/*
 * Binds one comment row. executeBindings pushes the comment's name, text and creation time into
 * three text views and loads a profile image, and a click on the dot icon reports the comment and
 * its position to the activity. Each setter stores its value, sets its own dirty bit, notifies
 * listeners by property id and requests a rebind. executeBindings then snapshots and clears the
 * bits under the object's lock and updates only the views whose inputs changed. Position and
 * activity drive no view; they are read only when the dot is clicked.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.core.common.utils.AppUtils;

public class VideoCommentItemBindingImpl extends VideoCommentItemBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public VideoCommentItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into six slots without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: ivDot is slot 5, ivUserProfile is 1, tvDayAgo is 4,
        // tvDiscription is 3 and tvName is 2, while slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[2]
            );
        this.ivDot.setTag(null);
        this.ivUserProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDayAgo.setTag(null);
        this.tvDiscription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It satisfies both the 0x14 and 0x16 masks and is
                // the only bit that reattaches the click listener.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // state untouched and returns false.
        if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setDummyUrl((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setCommentModel((com.beltania.official.core.downloads.model.VideoDetailModel.Comments) variable);
        }
        else if (70 == variableId) {
            setActivity((com.beltania.official.downloads.DownloadVideoDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads position, so this bit only forces a pass through executeBindings; the
            // click handler reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setDummyUrl(@Nullable java.lang.String DummyUrl) {
        this.mDummyUrl = DummyUrl;
        synchronized(this) {
            // dummyUrl's bit is in mask 0x16 but not in 0x14, so changing it reloads only the
            // profile image and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCommentModel(@Nullable com.beltania.official.core.downloads.model.VideoDetailModel.Comments CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            // The comment bit is in both 0x14 and 0x16, so a new comment refreshes all three texts
            // and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.beltania.official.downloads.DownloadVideoDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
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
            // Flags are copied and reset inside the lock, so a setter running at the same time
            // sets its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String dummyUrl = mDummyUrl;
        com.beltania.official.core.downloads.model.VideoDetailModel.Comments commentModel = mCommentModel;
        java.lang.String commentModelFullname = null;
        com.beltania.official.downloads.DownloadVideoDetailActivity activity = mActivity;
        java.lang.String commentModelComment_text = null;
        java.lang.String commentModelCreated_at = null;
        boolean commentModelProfile_pictureEmptyCommentModelProfile_pictureEquals = false;
        java.lang.String commentModelProfile_picture = null;
        java.lang.String commentModelProfile_pictureEmpty = null;

        // This block runs when the comment, dummyUrl or a full invalidation changed; a change to
        // position or activity alone skips all view work.
        if ((dirtyFlags & 0x16L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                // With a null comment the three strings stay null, and the text views are set with
                // null.
                if (commentModel != null) {
                    // read commentModel.fullname
                    commentModelFullname = commentModel.getFullname();
                    // read commentModel.comment_text
                    commentModelComment_text = commentModel.getComment_text();
                    // read commentModel.created_at
                    commentModelCreated_at = commentModel.getCreated_at();
                }
            }


                if (commentModel != null) {
                    // read commentModel.profile_picture
                    commentModelProfile_picture = commentModel.getProfile_picture();
                }


                // A null picture skips equals and keeps the check false, so the image gets null
                // rather than dummyUrl. When profile_picture is an empty string, the check is true
                // and dummyUrl is loaded. Any non-empty URL passes through unchanged.
                if (commentModelProfile_picture != null) {
                    // read commentModel.profile_picture.equals("")
                    commentModelProfile_pictureEmptyCommentModelProfile_pictureEquals = commentModelProfile_picture.equals("");
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(commentModelProfile_pictureEmptyCommentModelProfile_pictureEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read commentModel.profile_picture.equals("") ? dummyUrl : commentModel.profile_picture
                commentModelProfile_pictureEmpty = ((commentModelProfile_pictureEmptyCommentModelProfile_pictureEquals) ? (dummyUrl) : (commentModelProfile_picture));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDot.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives the comment's URL, dummyUrl, or null when no comment is set.
            AppUtils.imageUrl(this.ivUserProfile, commentModelProfile_pictureEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayAgo, commentModelCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscription, commentModelComment_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentModelFullname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // commentModel
        com.beltania.official.core.downloads.model.VideoDetailModel.Comments commentModel = mCommentModel;
        // position
        java.lang.Integer position = mPosition;
        // activity
        com.beltania.official.downloads.DownloadVideoDetailActivity activity = mActivity;



        // sourceId is not checked because this row has one callback. The fields are read at click
        // time, so the activity gets the comment and position last set, which may be null. Without
        // an activity the click does nothing.
        boolean activityBoolean = false;
        if (activity != null) {
            activityBoolean = true;
        }

        if (activityBoolean) {
            activity.onDotMoreClick(callbackArg_0,commentModel,position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): dummyUrl
        flag 2 (0x4L): commentModel
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): commentModel.profile_picture.equals("") ? dummyUrl : commentModel.profile_picture
        flag 6 (0x40L): commentModel.profile_picture.equals("") ? dummyUrl : commentModel.profile_picture
    flag mapping end*/
}
