/*
 * Binds a FanEngagementListItemModel to a list item made of a LinearLayout root, two ImageViews
 * and two text widgets. setFanModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * object lock, reads the model once, and writes the image URL, a visibility, the message and a
 * likes-and-comments line into the views. Every method here that reads or writes the flags does so
 * inside synchronized(this), because a setter can run while a binding pass is in progress.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.core.common.utils.AppUtils;

public class ItemHomeExclusiveBindingImpl extends ItemHomeExclusiveBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView3;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView4;

    public ItemHomeExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array with five slots, one for each bound view.
        // No included layouts or id-only views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable sub-object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, slots 1 and 2 the images, and slots 3 and 4 the text widgets. Each
        // tag is cleared once its view has been picked out of the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with a full rebind means the views show the empty-model state even before
        // setFanModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value with
                // the single full-rebind bit. Bit 0x2 lies inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the id that setFanModel also passes to notifyPropertyChanged is accepted. Any
            // other id returns false, so the caller knows the variable is not part of this layout.
            // A value of the wrong type makes the cast throw ClassCastException.
            if (76 == variableId) {
                setFanModel((com.beltania.official.core.fanengagement.models.FanEngagementListItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFanModel(@Nullable com.beltania.official.core.fanengagement.models.FanEngagementListItemModel FanModel) {
        this.mFanModel = FanModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; using OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fanModelMessage = null;
        java.lang.String fanModelImage_url = null;
        int fanModelLike_count = 0;
        java.lang.String fanModelCountsText = null;
        java.lang.String fanModelLikesText = null;
        int fanModelComments_count = 0;
        int fanModelTypeVisibility = 0;
        com.beltania.official.core.fanengagement.models.FanEngagementListItemModel fanModel = mFanModel;
        java.lang.String fanModelType = null;
        boolean fanModelTypeIsImage = false;

        // With a null model every getter is skipped and the defaults remain: message and image URL
        // null, both counts 0, and type null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fanModel != null) {
                    // read fanModel.message
                    fanModelMessage = fanModel.getMessage();
                    // read fanModel.image_url
                    fanModelImage_url = fanModel.getImage_url();
                    // read fanModel.like_count
                    fanModelLike_count = fanModel.getLike_count();
                    // read fanModel.type
                    fanModelType = fanModel.getType();
                    // read fanModel.comments_count
                    fanModelComments_count = fanModel.getComments_count();
                }

                // read fanModel.like_count + " Likes"
                fanModelLikesText = (fanModelLike_count) + (" Likes");
                // read fanModel.type.equalsIgnoreCase("image")
                fanModelTypeIsImage = ((fanModelType) != null) ? (fanModelType.equalsIgnoreCase("image")) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                // A type equal to "image" in any letter case, such as "Image" or "IMAGE", hides
                // the second image with View.GONE. A null type or any other value leaves it
                // VISIBLE.
                if(fanModelTypeIsImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read fanModel.type.equalsIgnoreCase("image") ? View.GONE : View.VISIBLE
                fanModelTypeVisibility = ((fanModelTypeIsImage) ? (View.GONE) : (View.VISIBLE));
                // read fanModel.like_count + " Likes" + " - "
                fanModelCountsText = (fanModelLikesText) + (" - ");
                // read fanModel.comments_count
            fanModelCountsText = (fanModelCountsText) + (fanModelComments_count);
            // For example, like_count 12 and comments_count 3 give "12 Likes - 3 Comments", and a
            // null model gives "0 Likes - 0 Comments".
            fanModelCountsText = fanModelCountsText + " Comments";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when the model changed or a full rebind was requested.
            // AppUtils.imageUrl receives the first image view and the URL, which may be null.
            AppUtils.imageUrl(this.mboundView1, fanModelImage_url);
            this.mboundView2.setVisibility(fanModelTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fanModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fanModelCountsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
