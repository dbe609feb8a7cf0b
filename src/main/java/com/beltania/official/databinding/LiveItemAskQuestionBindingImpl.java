/*
 * Binds one question or comment row. It fills the avatar, name, age text, comment text, both vote
 * counts and both vote icons from a RecentComment, and sends taps on the upvote and downvote rows
 * to LiveCountDownActivity. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the views the set bits affect. Position and the activity are shown nowhere, so they are
 * read only when a vote row is tapped. The constructor ends with invalidateAll, so the first
 * rebind fills every view and attaches both click listeners.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

/**
 * Implements the click Listener so that the two click wrappers built in the constructor, with ids
 * 1 and 2, can pass taps to _internalCallbackOnClick, whose cases match those ids.
 */
public class LiveItemAskQuestionBindingImpl extends LiveItemAskQuestionBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the row includes no other layouts and lists no views to be found
        // by id alone, so mapBindings locates all eleven slots itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * mCallback8 goes on llDownvote and mCallback7 on llUpvote, so the numbering does not follow
     * upvote-then-downvote order.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public LiveItemAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10), which the private constructor
        // casts into typed fields; the slot numbers used below must match that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveItemAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[2]
            );
        // Each captured view has its tag reset to null, and setRootTag then ties this binding to
        // the root view.
        this.ivUserProfile.setTag(null);
        this.llDownvote.setTag(null);
        this.llUpvote.setTag(null);
        // Slots 0, 6, 7, 9 and 10 have no public field. As executeBindings shows, they are the
        // root layout, the upvote icon (6) and count (7), and the downvote icon (9) and count
        // (10).
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDayAgo.setTag(null);
        this.tvDiscription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // This first invalidation is required: the listeners are attached only under the
        // full-refresh bit 0x8, so without it they would never be set. It also replaces the
        // all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone already means "refresh everything": it falls
        // inside the 0xa mask for the comment views and matches the 0x8 test for listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidation has left bits that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids accepted here are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails at the cast, while null passes
        // through.
        if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (91 == variableId) {
            setCommentModel((com.beltania.official.core.live.viewmodel.LiveCountDownmodel.RecentComment) variable);
        }
        else if (112 == variableId) {
            setNewActivity((com.beltania.official.live.LiveCountDownActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position feeds no view, so its bit 0x1 matches no mask in executeBindings. The new value
        // only reaches the activity on the next tap.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCommentModel(@Nullable com.beltania.official.core.live.viewmodel.LiveCountDownmodel.RecentComment CommentModel) {
        // Bit 0x2 lies inside the 0xa mask, so a new comment refreshes the texts, avatar, counts
        // and icons together.
        this.mCommentModel = CommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setNewActivity(@Nullable com.beltania.official.live.LiveCountDownActivity NewActivity) {
        // Bit 0x4 matches no mask in executeBindings, because the activity is consulted only when
        // a vote row is tapped.
        this.mNewActivity = NewActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setter racing with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int commentModelUpvote_count = 0;
        String commentModelFullname = null;
        int commentModelIs_upvote = 0;
        java.lang.String commentModelProfile_picture = null;
        java.lang.String commentModelDownvote_countJavaLangString = null;
        java.lang.String commentModelUpvote_countJavaLangString = null;
        com.beltania.official.core.live.viewmodel.LiveCountDownmodel.RecentComment commentModel = mCommentModel;
        int commentModelIs_downvote = 0;
        com.beltania.official.live.LiveCountDownActivity newActivity = mNewActivity;
        java.lang.String commentModelDay_ago = null;
        java.lang.String commentModelComments = null;
        int commentModelDownvote_count = 0;
        boolean commentModelIs_downvote_int = false;
        boolean commentModelIs_upvote_int = false;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableUpvoteMboundView6AndroidDrawableUpvoteDark = null;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableDownvoteMboundView9AndroidDrawableDownvoteDark = null;

        // 0xa is commentModel (0x2) or full refresh (0x8). For example, after only setPosition the
        // flags are 0x1. Since 0x1 & 0xa and 0x1 & 0x8 are both 0, no view is touched.
        if ((dirtyFlags & 0xaL) != 0) {


                    // With a null commentModel, the strings stay null and the counts and vote
                    // states stay 0. The texts are cleared, both counts show "0", and the icons
                    // take upvote and downvote. An upvote_count of 12 is shown as "12" through the
                    // + "" conversion.
                    if (commentModel != null) {
                        // read commentModel.upvote_count
                        commentModelUpvote_count = commentModel.getUpvote_count();
                        // read commentModel.fullname
                        commentModelFullname = commentModel.getFullname();
                        // read commentModel.is_upvote
                        commentModelIs_upvote = commentModel.getIs_upvote();
                        // read commentModel.profile_picture
                        commentModelProfile_picture = commentModel.getProfile_picture();
                        // read commentModel.is_downvote
                        commentModelIs_downvote = commentModel.getIs_downvote();
                        // read commentModel.day_ago
                        commentModelDay_ago = commentModel.getDay_ago();
                        // read commentModel.comments
                        commentModelComments = commentModel.getComments();
                        // read commentModel.downvote_count
                        commentModelDownvote_count = commentModel.getDownvote_count();
                    }
                    // read commentModel.downvote_count + ""
                    commentModelDownvote_countJavaLangString = (commentModelDownvote_count) + ("");
                    // read commentModel.upvote_count + ""
                    commentModelUpvote_countJavaLangString = (commentModelUpvote_count) + ("");
                // read commentModel.is_upvote == 0
                commentModelIs_upvote_int = ((commentModelIs_upvote) == (0));
                // read commentModel.is_downvote == 1
                commentModelIs_downvote_int = ((commentModelIs_downvote) == (1));

            // Upvote icon rule: is_upvote of 0 selects R.drawable.upvote, and any other value,
            // such as 1 or 2, selects upvote_dark.
            if((dirtyFlags & 0xaL) != 0) {
                if(commentModelIs_upvote_int) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Downvote icon rule: only is_downvote exactly 1 selects downvote_dark. Every other
            // value, 0 or 2 alike, selects plain downvote.
            if((dirtyFlags & 0xaL) != 0) {
                if(commentModelIs_downvote_int) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read commentModel.is_upvote == 0 ? @drawable/upvote : @drawable/upvote_dark
                mboundView6AndroidDrawableUpvoteMboundView6AndroidDrawableUpvoteDark = ((commentModelIs_upvote_int) ? (getDrawableFromResource(mboundView6, R.drawable.upvote)) : (getDrawableFromResource(mboundView6, R.drawable.upvote_dark)));
                // read commentModel.is_downvote == 1 ? @drawable/downvote_dark : @drawable/downvote
                mboundView9AndroidDrawableDownvoteMboundView9AndroidDrawableDownvoteDark = ((commentModelIs_downvote_int) ? (getDrawableFromResource(mboundView9, R.drawable.downvote_dark)) : (getDrawableFromResource(mboundView9, R.drawable.downvote)));
        }
        // All eight comment-driven views are written together, so binding a new comment into a
        // reused row leaves no stale count, icon or text from the previous one.
        if ((dirtyFlags & 0xaL) != 0) {

                    com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivUserProfile, commentModelProfile_picture);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, commentModelDownvote_countJavaLangString);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commentModelUpvote_countJavaLangString);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableUpvoteMboundView6AndroidDrawableUpvoteDark);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9AndroidDrawableDownvoteMboundView9AndroidDrawableDownvoteDark);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayAgo, commentModelDay_ago);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscription, commentModelComments);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentModelFullname);
        }
        // Listeners are attached only on a full refresh, that is, the first bind or a later
        // invalidateAll. Setters never reattach them, and that is enough because the listeners
        // read the current variables at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llDownvote.setOnClickListener(mCallback8);
            this.llUpvote.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from llDownvote and case 1 from llUpvote. Any other sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // newActivity
                com.beltania.official.live.LiveCountDownActivity newActivity = mNewActivity;
                // newActivity != null
                boolean newActivityJavaLangObjectNull = false;
                // commentModel
                com.beltania.official.core.live.viewmodel.LiveCountDownmodel.RecentComment commentModel = mCommentModel;



                // The variables are read at tap time, not bind time, so a position set after the
                // last rebind still reaches the activity. A null activity makes the tap a no-op,
                // while a null commentModel or position is passed through as is.
                newActivityJavaLangObjectNull = (newActivity) != (null);
                if (newActivityJavaLangObjectNull) {

                    newActivity.DownVoteComment(callbackArg_0, commentModel, position);
                }
                break;
            }
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // newActivity
                com.beltania.official.live.LiveCountDownActivity newActivity = mNewActivity;
                // newActivity != null
                boolean newActivityJavaLangObjectNull = false;
                // commentModel
                com.beltania.official.core.live.viewmodel.LiveCountDownmodel.RecentComment commentModel = mCommentModel;



                // Mirrors the downvote case, calling UpVoteComment with the same three arguments.
                newActivityJavaLangObjectNull = (newActivity) != (null);
                if (newActivityJavaLangObjectNull) {

                    newActivity.UpVoteComment( callbackArg_0,  commentModel,  position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): commentModel
        flag 2 (0x4L): newActivity
        flag 3 (0x8L): null
        flag 4 (0x10L): commentModel.is_upvote == 0 ? @drawable/upvote : @drawable/upvote_dark (false)
        flag 5 (0x20L): commentModel.is_upvote == 0 ? @drawable/upvote : @drawable/upvote_dark (true)
        flag 6 (0x40L): commentModel.is_downvote == 1 ? @drawable/downvote_dark : @drawable/downvote (false)
        flag 7 (0x80L): commentModel.is_downvote == 1 ? @drawable/downvote_dark : @drawable/downvote (true)
    flag mapping end*/
}
