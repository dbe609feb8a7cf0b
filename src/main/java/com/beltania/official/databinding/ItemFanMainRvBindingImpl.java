/*
 * Keeps the fan-feed row's views in step with its item model and forwards taps to the bound
 * activity. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, derives texts,
 * visibility and the like icon from the model, and writes them to the views. Click listeners are
 * created once in the constructor and attached on the first full bind. Each one routes through
 * _internalCallbackOnClick with its own id and reads the current model, position and activity at
 * tap time.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

/**
 * Acting as the Listener lets each callback OnClickListener below be built with this binding and a
 * numeric id.
 */
public class ItemFanMainRvBindingImpl extends ItemFanMainRvBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivPlay, txtShare and txtTitleFanItem are found by id and placed at fixed slots 15 to 17
        // of the 18-slot array that mapBindings fills; the private constructor reads each slot
        // back by the same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleFanItem, 15);
        sViewsWithIds.put(R.id.iv_play, 16);
        sViewsWithIds.put(R.id.txtShare, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers kept private because the bindings act on them: slot 0 is the root, 1 takes the
     * double-tap callback, 8 like, 11 comment and 13 share, and 9 shows the like icon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each listener is tied to one source id (18 to 1, 19 to 2, 20 to 3, 21 to 4, 22 to 5); that
     * id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root once and returns the 18 views in slot order; the private constructor
     * then casts each slot to its view type.
     */
    public ItemFanMainRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFanMainRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable object is tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[12]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[10]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[17]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[15]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[14]
            );
        // Tags are reset to null once the views are captured; setRootTag then stores this binding
        // on root so it can be found from the view again.
        this.flFanItemPostVideo.setTag(null);
        this.imgFanItemPostImage.setTag(null);
        this.imgFanItemProfile.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCommentsFanItem.setTag(null);
        this.txtDescFanItem.setTag(null);
        this.txtDurationFanItem.setTag(null);
        this.txtLikesFanItem.setTag(null);
        this.txtViewsFanItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.beltania.official.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.beltania.official.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.beltania.official.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // Marks everything stale, so the first pass attaches the listeners and fills every view
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the full-refresh bit, and executeBindings
                // treats it as covering every model-dependent view plus the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has been requested but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // value was ignored; a value of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // Ids map one-to-one to the typed setters: 40 view, 70 activity, 61 position, 69 model, 71
        // click handler, 43 adapter.
        if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (70 == variableId) {
            setActivity((com.beltania.official.fanengagement.VkConnectActivity) variable);
        }
        else if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setFanEngagementItemModel((com.beltania.official.core.fanengagement.models.FanEngagementListItemModel) variable);
        }
        else if (71 == variableId) {
            setClickHandler((com.beltania.official.core.fanengagement.interfaces.ItemClickHandler) variable);
        }
        else if (43 == variableId) {
            setContext((com.beltania.official.fanengagement.adapters.FanEngMainAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: there is no dirty bit, no notification and no rebind, so changing
     * it refreshes no view.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x2 is not among the bits executeBindings tests, so this rebind changes no view; the
     * activity matters only when a callback reads mActivity at tap time.
     */
    public void setActivity(@Nullable com.beltania.official.fanengagement.VkConnectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Like the activity, position sets a bit (0x4) that no binding step reads; only the comment
     * and share callbacks use it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside the 0x48 mask in executeBindings, so a new model recomputes every text,
     * image, icon and visibility.
     */
    public void setFanEngagementItemModel(@Nullable com.beltania.official.core.fanengagement.models.FanEngagementListItemModel FanEngagementItemModel) {
        this.mFanEngagementItemModel = FanEngagementItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Stores the reference only, with no dirty bit or rebind.
     */
    public void setClickHandler(@Nullable com.beltania.official.core.fanengagement.interfaces.ItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    /**
     * Stores the reference only, with no dirty bit or rebind.
     */
    public void setContext(@Nullable com.beltania.official.fanengagement.adapters.FanEngMainAdapter Context) {
        this.mContext = Context;
    }

    /**
     * No observable field is tracked, so edits made inside the model reach the views only when
     * setFanEngagementItemModel is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fanEngagementItemModelImageUrl = null;
        java.lang.String fanEngagementItemModelMessage = null;
        java.lang.String fanEngagementItemModelProfilePicture = null;
        java.lang.String fanEngagementItemModelDayAgo = null;
        java.lang.String fanEngagementItemModelType = null;
        java.lang.String fanEngagementItemModelLikeCount1 = null;
        java.lang.String fanEngagementItemModelCommentsCount1 = null;
        java.lang.String fanEngagementItemModelViewCountViews = null;
        java.lang.String fanEngagementItemModelViewCountView = null;
        java.lang.String txtViewsFanItemText = null;
        int fanEngagementItemModelIsLike = 0;
        int fanEngagementItemModelCommentsCount = 0;
        int fanEngagementItemModelLikeCount = 0;
        int fanEngagementItemModelViewCount = 0;
        boolean fanEngagementItemModelIsLike1 = false;
        boolean fanEngagementItemModelViewCount1 = false;
        boolean fanEngagementItemModelTypeEqualsVideo = false;
        boolean fanEngagementItemModelTypeEqualsImage = false;
        int videoVisibility = 0;
        int imageVisibility = 0;
        android.graphics.drawable.Drawable likeDrawable = null;
        // Reads the field once so the whole pass works from one model, even if the setter replaces
        // it midway.
        com.beltania.official.core.fanengagement.models.FanEngagementListItemModel fanEngagementItemModel = mFanEngagementItemModel;

        // True after invalidateAll (0x40) or a model change (0x8). With a null model every value
        // keeps its default: counts of 0 give the text "0", is_like 0 selects the light heart, and
        // a null type hides both media views.
        if ((dirtyFlags & 0x48L) != 0) {

            if (fanEngagementItemModel != null) {
                // read fanEngagementItemModel.message
                fanEngagementItemModelMessage = fanEngagementItemModel.getMessage();
                // read fanEngagementItemModel.is_like
                fanEngagementItemModelIsLike = fanEngagementItemModel.getIs_like();
                // read fanEngagementItemModel.profile_picture
                fanEngagementItemModelProfilePicture = fanEngagementItemModel.getProfile_picture();
                // read fanEngagementItemModel.type
                fanEngagementItemModelType = fanEngagementItemModel.getType();
                // read fanEngagementItemModel.comments_count
                fanEngagementItemModelCommentsCount = fanEngagementItemModel.getComments_count();
                // read fanEngagementItemModel.like_count
                fanEngagementItemModelLikeCount = fanEngagementItemModel.getLike_count();
                // read fanEngagementItemModel.view_count
                fanEngagementItemModelViewCount = fanEngagementItemModel.getView_count();
                // read fanEngagementItemModel.image_url
                fanEngagementItemModelImageUrl = fanEngagementItemModel.getImage_url();
                // read fanEngagementItemModel.day_ago
                fanEngagementItemModelDayAgo = fanEngagementItemModel.getDay_ago();
            }

            // read fanEngagementItemModel.is_like == 1
            fanEngagementItemModelIsLike1 = ((fanEngagementItemModelIsLike) == (1));
            // read ("") + (fanEngagementItemModel.comments_count)
            fanEngagementItemModelCommentsCount1 = ("") + (fanEngagementItemModelCommentsCount);
            // read ("") + (fanEngagementItemModel.like_count)
            fanEngagementItemModelLikeCount1 = ("") + (fanEngagementItemModelLikeCount);
            // read fanEngagementItemModel.view_count == 1
            fanEngagementItemModelViewCount1 = ((fanEngagementItemModelViewCount) == (1));
            // The paired bits 0x2000/0x4000, 0x80/0x100, 0x800/0x1000 and 0x200/0x400 record which
            // side of each condition was taken; only 0x80 and 0x100 are tested later, so that only
            // the view-count label that will be shown is built.
            if((dirtyFlags & 0x48L) != 0) {
                if(fanEngagementItemModelIsLike1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(fanEngagementItemModelViewCount1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A null type leaves both flags false. The comparison is exact and case-sensitive, so
            // any type other than "video" or "image" hides both media views.
            if (fanEngagementItemModelType != null) {
                // read fanEngagementItemModel.type.equals("video")
                fanEngagementItemModelTypeEqualsVideo = fanEngagementItemModelType.equals("video");
                // read fanEngagementItemModel.type.equals("image")
                fanEngagementItemModelTypeEqualsImage = fanEngagementItemModelType.equals("image");
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(fanEngagementItemModelTypeEqualsVideo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(fanEngagementItemModelTypeEqualsImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read fanEngagementItemModel.is_like == 1 ? ic_hear_filled : ic_heart_light
            likeDrawable = ((fanEngagementItemModelIsLike1) ? (getDrawableFromResource(mboundView9, R.drawable.ic_hear_filled)) : (getDrawableFromResource(mboundView9, R.drawable.ic_heart_light)));
            // read fanEngagementItemModel.type.equals("video") ? VISIBLE : GONE
            videoVisibility = ((fanEngagementItemModelTypeEqualsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read fanEngagementItemModel.type.equals("image") ? VISIBLE : GONE
            imageVisibility = ((fanEngagementItemModelTypeEqualsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Builds the plural label, for example view_count 5 gives "5 Views" and 0 gives "0 Views";
        // bit 0x80 was set above whenever the count is not exactly 1.
        if ((dirtyFlags & 0x80L) != 0) {
                // read fanEngagementItemModel.view_count + " Views"
                fanEngagementItemModelViewCountViews = (fanEngagementItemModelViewCount) + (" Views");
        }
        // Singular label: view_count 1 gives "1 View".
        if ((dirtyFlags & 0x100L) != 0) {
                // read fanEngagementItemModel.view_count + " View"
                fanEngagementItemModelViewCountView = (fanEngagementItemModelViewCount) + (" View");
        }

        // Picks whichever label was built above; the other one stays null.
        if ((dirtyFlags & 0x48L) != 0) {

                // read fanEngagementItemModel.view_count == 1 ? " View" : " Views"
                txtViewsFanItemText = ((fanEngagementItemModelViewCount1) ? (fanEngagementItemModelViewCountView) : (fanEngagementItemModelViewCountViews));
        }
        // Listeners are attached only on a full refresh (0x40); because they read the variables at
        // tap time, later model changes need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.flFanItemPostVideo.setOnClickListener(mCallback19);
            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback21);
            this.mboundView13.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback20);
        }
        // flFanItemPostVideo, the share container mboundView13 and txtViewsFanItem all follow
        // videoVisibility, while imgFanItemPostImage follows imageVisibility. For type "image" the
        // post image shows, and the video frame, share and views text are GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.flFanItemPostVideo.setVisibility(videoVisibility);
            this.imgFanItemPostImage.setVisibility(imageVisibility);
            // The post image and the video thumbnail ivVideo both receive image_url, and the
            // profile image receives profile_picture; loading is left to AppUtils.imageUrl.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.imgFanItemPostImage, fanEngagementItemModelImageUrl);
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.imgFanItemProfile, fanEngagementItemModelProfilePicture);
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivVideo, fanEngagementItemModelImageUrl);
            this.mboundView13.setVisibility(videoVisibility);
            // Shows the filled heart only when is_like is exactly 1; any other value, 2 included,
            // shows the light heart.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, likeDrawable);
            // Counts arrive as strings built with "" + count, for example like_count 12 becomes
            // "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentsFanItem, fanEngagementItemModelCommentsCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescFanItem, fanEngagementItemModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationFanItem, fanEngagementItemModelDayAgo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikesFanItem, fanEngagementItemModelLikeCount1);
            this.txtViewsFanItem.setVisibility(videoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewsFanItem, txtViewsFanItemText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor: 1
        // double-tap check on mboundView1, 2 video on flFanItemPostVideo, 3 like on mboundView8, 4
        // comment on mboundView11, 5 share on mboundView13. An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fanEngagementItemModel
                com.beltania.official.core.fanengagement.models.FanEngagementListItemModel fanEngagementItemModel = mFanEngagementItemModel;
                // activity
                com.beltania.official.fanengagement.VkConnectActivity activity = mActivity;


                // read activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // With no activity bound the tap is dropped; the model may still be null and is
                // passed on as-is.
                if (activityJavaLangObjectNull) {


                    activity.onVideoClick(callbackArg_0, fanEngagementItemModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fanEngagementItemModel
                com.beltania.official.core.fanengagement.models.FanEngagementListItemModel fanEngagementItemModel = mFanEngagementItemModel;
                // position
                java.lang.Integer position = mPosition;
                // activity
                com.beltania.official.fanengagement.VkConnectActivity activity = mActivity;


                // read activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Comment and share also pass the boxed position, which is null if setPosition
                    // was never called.
                    activity.onCommentClick(callbackArg_0, fanEngagementItemModel, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fanEngagementItemModel
                com.beltania.official.core.fanengagement.models.FanEngagementListItemModel fanEngagementItemModel = mFanEngagementItemModel;
                // activity
                com.beltania.official.fanengagement.VkConnectActivity activity = mActivity;


                // read activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onLikeClick(callbackArg_0, fanEngagementItemModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fanEngagementItemModel
                com.beltania.official.core.fanengagement.models.FanEngagementListItemModel fanEngagementItemModel = mFanEngagementItemModel;
                // position
                java.lang.Integer position = mPosition;
                // activity
                com.beltania.official.fanengagement.VkConnectActivity activity = mActivity;


                // read activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onShareClick(callbackArg_0, fanEngagementItemModel, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fanEngagementItemModel
                com.beltania.official.core.fanengagement.models.FanEngagementListItemModel fanEngagementItemModel = mFanEngagementItemModel;
                // activity
                com.beltania.official.fanengagement.VkConnectActivity activity = mActivity;


                // read activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Passes the tapped view and the current model to doubleTapCheck on every tap
                    // of mboundView1.
                    activity.doubleTapCheck(callbackArg_0, fanEngagementItemModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
