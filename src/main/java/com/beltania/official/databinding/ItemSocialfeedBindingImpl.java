/*
 * Binds one social feed post to a card layout. setPostModel or setVariable stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies the model's fields into two
 * image loads, one source icon drawable and five text views. The mDirtyFlags long, guarded by
 * synchronized(this), is the only state shared between the setters, invalidateAll and
 * executeBindings. executeBindings takes and clears that field in one step, then adds derived bits
 * to its local copy to choose the source icon.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class ItemSocialfeedBindingImpl extends ItemSocialfeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four views that have ids but no binding expression to slots 9 to 12 of the bindings
        // array. The nine bound views take slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.ll_comment, 10);
        sViewsWithIds.put(R.id.ll_like, 11);
        sViewsWithIds.put(R.id.ll_Share, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSocialfeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 views, with slot 0 being the
        // CardView root. The slot order must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSocialfeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the model is observed, then the twelve child
        // views in the base constructor's order. A wrong slot index would throw on the cast or
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[8]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[5]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[7]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[9]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3]
            );
        // Clears the tags that marked these views for binding once mapBindings has found them.
        this.ivBanner.setTag(null);
        this.ivProfileBig.setTag(null);
        this.ivProfileSmall.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComments.setTag(null);
        this.tvDiscription.setTag(null);
        this.tvLikes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from the view returns this
        // object.
        setRootTag(root);
        // Forces a first full bind even before any model is set; every view then gets the
        // null-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone is enough: executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll call until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id this binding accepts here and also reports in setPostModel's
        // notifyPropertyChanged. Any other id is left alone and false tells the caller it was not
        // consumed.
        if (37 == variableId) {
            setPostModel((com.beltania.official.core.news.models.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostModel(@Nullable com.beltania.official.core.news.models.PostModel PostModel) {
        // A null model is accepted. requestRebind schedules executeBindings rather than running
        // it, so several setter calls in a row fold into one pass.
        this.mPostModel = PostModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with 0 local fields, so no field is ever observed and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during the bind sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.news.models.PostModel postModel = mPostModel;
        java.lang.String likesText = null;
        int postModelImageVisibility = 0;
        android.graphics.drawable.Drawable instagramOrTwitterIcon = null;
        java.lang.String commentsText = null;
        boolean postModelSourceEqualsFacebook = false;
        boolean postModelImageEmpty = false;
        boolean postModelSourceEqualsInstagram = false;
        java.lang.String postModelMessage = null;
        java.lang.String postModelImage = null;
        java.lang.String postModelDifference = null;
        java.lang.String postModelSource = null;
        java.lang.String postModelComments = null;
        java.lang.String postModelLikes = null;
        java.lang.String postModelPosterImage = null;
        java.lang.String postModelPosterName = null;
        android.graphics.drawable.Drawable sourceIcon = null;

        // The 0x3 mask catches both a new model (0x1) and invalidateAll (0x2). With a null model
        // every string stays null, and string concatenation then yields "null Likes" and "null
        // Comments".
        if ((dirtyFlags & 0x3L) != 0) {
            if (postModel != null) {
                // read postModel.likes
                postModelLikes = postModel.getLikes();
                // read postModel.image
                postModelImage = postModel.getImage();
                // read postModel.message
                postModelMessage = postModel.getMessage();
                // read postModel.source
                postModelSource = postModel.getSource();
                // read postModel.difference
                postModelDifference = postModel.getDifference();
                // read postModel.comments
                postModelComments = postModel.getComments();
                // read postModel.poster_name
                postModelPosterName = postModel.getPoster_name();
                // read postModel.poster_image
                postModelPosterImage = postModel.getPoster_image();
            }


            // read postModel.likes + " Likes"
            likesText = postModelLikes + " Likes";
            // read postModel.image
            postModelImageEmpty = android.text.TextUtils.isEmpty(postModelImage);
            // read postModel.comments + " Comments"
            commentsText = postModelComments + " Comments";
            // read postModel.source != null ? postModel.source.equalsIgnoreCase("facebook") : false
            postModelSourceEqualsFacebook = ((postModelSource) != (null)) ? (postModelSource.equalsIgnoreCase("facebook")) : (false);
            // Records the facebook test as bit 0x8 or 0x4 on the local copy only. 0x4 is what
            // enables the instagram block below. Example: source "Facebook" matches ignoring case,
            // sets 0x8, skips that block and ends with ic_fb.
            if((dirtyFlags & 0x3L) != 0) {
                if(postModelSourceEqualsFacebook) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read isEmpty(postModel.image) ? View.GONE : View.VISIBLE
            postModelImageVisibility = ((postModelImageEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(postModelImageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Reached only for a non-facebook source, including a null source, which fails the
        // instagram test too. Example: "INSTAGRAM" picks ic_insta, while any other value or null
        // picks ic_twitter.
        if ((dirtyFlags & 0x4L) != 0) {
                // read postModel.source != null ? postModel.source.equalsIgnoreCase("instagram") : false
                postModelSourceEqualsInstagram = ((postModelSource) != (null)) ? (postModelSource.equalsIgnoreCase("instagram")) : (false);
            if((dirtyFlags & 0x4L) != 0) {
                if(postModelSourceEqualsInstagram) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read postModel.source.equalsIgnoreCase("instagram") ? @drawable/ic_insta : @drawable/ic_twitter
                instagramOrTwitterIcon = ((postModelSourceEqualsInstagram) ? (getDrawableFromResource(this.ivProfileSmall, R.drawable.ic_insta)) : (getDrawableFromResource(this.ivProfileSmall, R.drawable.ic_twitter)));
        }
        // Uses ic_fb when the facebook test passed, otherwise the icon chosen above. Both
        // drawables are loaded through ivProfileSmall.
        if ((dirtyFlags & 0x3L) != 0) {

                // read postModel.source.equalsIgnoreCase("facebook") ? @drawable/ic_fb : instagram or twitter icon
                sourceIcon = ((postModelSourceEqualsFacebook) ? (getDrawableFromResource(this.ivProfileSmall, R.drawable.ic_fb)) : (instagramOrTwitterIcon));
        }
        // All eight views are written together whenever either base bit is set. There is no
        // per-field update, so any model change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivBanner, postModelImage);
            // The visibility comes from the same image value: null or "" gives GONE so the banner
            // takes no space, and any other string gives VISIBLE.
            this.ivBanner.setVisibility(postModelImageVisibility);
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivProfileBig, postModelPosterImage);
            // The small profile view shows the source icon, not a picture from the model.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProfileSmall, sourceIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, commentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscription, postModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, likesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, postModelDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, postModelPosterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postModel
        flag 1 (0x2L): null
        flag 2 (0x4L): source is not facebook
        flag 3 (0x8L): source is facebook
        flag 4 (0x10L): image is empty
        flag 5 (0x20L): image is not empty
        flag 6 (0x40L): source is not instagram
        flag 7 (0x80L): source is instagram
    flag mapping end*/
}
