/*
 * Binds a comment row: a LinearLayout root holding an options dot image, a circular profile image
 * and three text views, filled from a RecentComment model with a fallback image URL. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The dot gets one click
 * listener, created in the constructor and attached on the first full pass, which hands the
 * clicked view, the current comment and the position to the activity's onDotMoreClick. Position
 * and activity are read only at click time, so changing them never touches a view.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserChallengeCommentsBindingImpl extends ItemUserChallengeCommentsBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * by id alone, so every bound view is located by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemUserChallengeCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots: index 0 is the root LinearLayout and 1 to 5 are
        // the child views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserChallengeCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[2]
            );
        // The layout tags that mapBindings used to find each view are cleared once the view is
        // held in a field.
        this.ivDot.setTag(null);
        this.ivUserProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDayAgo.setTag(null);
        this.tvDiscription.setTag(null);
        this.tvName.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup of the binding from the
        // same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // click listener, which only the 0x10 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit: it is part of the 0x14 and 0x16 masks and alone gates
                // the listener. Assigning rather than OR-ing drops earlier bits, which loses
                // nothing because 0x10 already covers every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false and stores nothing, and a value of the wrong type throws ClassCastException on the
        // cast.
        if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setDummyUrl((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setCommentModel((com.beltania.official.core.challenges.model.ChallengeUserInnermodel.RecentComment) variable);
        }
        else if (70 == variableId) {
            setActivity((com.beltania.official.challenges.ChallengesUserInnerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so a new position rebinds no view;
            // the value is read when the dot is clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views themselves change
        // later, in executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDummyUrl(@Nullable java.lang.String DummyUrl) {
        this.mDummyUrl = DummyUrl;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x16, so a new dummyUrl refreshes the profile image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCommentModel(@Nullable com.beltania.official.core.challenges.model.ChallengeUserInnermodel.RecentComment CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x14 and 0x16, so a new comment refreshes the three texts and
            // the profile image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.beltania.official.challenges.ChallengesUserInnerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 lies in no mask, so setting the activity rebinds nothing; it is read in the
            // click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String dummyUrl = mDummyUrl;
        com.beltania.official.core.challenges.model.ChallengeUserInnermodel.RecentComment commentModel = mCommentModel;
        com.beltania.official.challenges.ChallengesUserInnerActivity activity = mActivity;
        // true when the comment has a non-empty profile picture
        boolean commentModelProfile_pictureEmpty = false;
        java.lang.String commentModelDayAgo = null;
        java.lang.String commentModelProfile_picture = null;
        java.lang.String commentModelFullname = null;
        java.lang.String commentModelComments = null;
        java.lang.String imageUrlCommentModelCommentModelProfile_picture = null;

        // 0x16 covers dummyUrl, the comment and full invalidation, which are the inputs of the
        // profile image URL.
        if ((dirtyFlags & 0x16L) != 0) {
            // read commentModel != null
            boolean commentModelJavaLangObjectNull = false;
            // read commentModel.getComments()
            java.lang.String commentModelComments1 = null;
            // read commentModel.getDay_ago()
            java.lang.String commentModelDayAgo1 = null;
            // read commentModel.getFullname()
            java.lang.String commentModelFullname1 = null;
            // read commentModel.getProfile_picture().equals("")
            boolean commentModelProfile_pictureEmpty1 = false;
            // read commentModel.getProfile_picture()
            java.lang.String commentModelProfile_picture1 = null;


            commentModelJavaLangObjectNull = (commentModel) != (null);
            // Texts are read only when the comment changed or everything is invalid; a null
            // comment leaves them null, which clears the three text views.
            if ((dirtyFlags & 0x14L) != 0 && commentModelJavaLangObjectNull) {


                commentModelComments1 = commentModel.getComments();
                commentModelDayAgo1 = commentModel.getDay_ago();
                commentModelFullname1 = commentModel.getFullname();
            }


                // read commentModel.getComments()
                commentModelComments = commentModelComments1;
                // read commentModel.getDay_ago()
                commentModelDayAgo = commentModelDayAgo1;
                // read commentModel.getFullname()
                commentModelFullname = commentModelFullname1;
            if (commentModelJavaLangObjectNull) {
                // read commentModel.getProfile_picture()
                commentModelProfile_picture1 = commentModel.getProfile_picture();
            }
            // A null picture is not counted as empty: with a null comment the picture is null, the
            // flag below ends up true, and the null picture rather than dummyUrl goes to imageUrl.
            if (commentModelProfile_picture1 != null) {
                // read commentModel.getProfile_picture().equals("")
                commentModelProfile_pictureEmpty1 = commentModelProfile_picture1.equals("");
            }


                // read commentModel.getProfile_picture()
                commentModelProfile_picture = commentModelProfile_picture1;
                if (commentModelProfile_pictureEmpty1) {
                    commentModelProfile_pictureEmpty = false;
                }
                else {
                    commentModelProfile_pictureEmpty = true;
                }
            if ((dirtyFlags & 0x16L) != 0) {
                if (commentModelProfile_pictureEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: picture "p.jpg" yields "p.jpg"; picture "" yields dummyUrl; a null picture
        // yields null.
        if ((dirtyFlags & 0x16L) != 0) {

                // read !commentModel.Profile_picture.empty ? commentModel.Profile_picture : dummyUrl
                imageUrlCommentModelCommentModelProfile_picture = ((commentModelProfile_pictureEmpty) ? (commentModelProfile_picture) : (dummyUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full pass because the listener object never changes after
            // construction.
            this.ivDot.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs whenever any URL input changes, so a new dummyUrl reloads the image even when
            // the comment's own picture is used.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivUserProfile, imageUrlCommentModelCommentModelProfile_picture);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The binding adapter's setText leaves a view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayAgo, commentModelDayAgo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscription, commentModelComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentModelFullname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commentModel
        com.beltania.official.core.challenges.model.ChallengeUserInnermodel.RecentComment commentModel = mCommentModel;
        // activity
        com.beltania.official.challenges.ChallengesUserInnerActivity activity = mActivity;
        // position
        java.lang.Integer position = mPosition;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, id 1; with no
        // activity set the click is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // The comment and position are passed as they stand and may be null.
            activity.onDotMoreClick(callbackArg_0, commentModel, position);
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
        flag 5 (0x20L): !commentModel.Profile_picture.empty ? commentModel.Profile_picture : dummyUrl
        flag 6 (0x40L): !commentModel.Profile_picture.empty ? commentModel.Profile_picture : dummyUrl
    flag mapping end*/
}
