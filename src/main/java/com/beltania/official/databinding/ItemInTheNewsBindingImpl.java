/*
 * Binds an InnerNewsModel to a card that holds one image and two text views. The model arrives
 * through setInnerNewsModel or through setVariable with id 38. Either path sets dirty bit 0x1 and
 * requests a rebind, while the constructor calls invalidateAll, which sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock, reads the model's title,
 * description, image_url and image_name, and pushes them to the views. The dirty-flag long is the
 * only state shared between the setters and the binding pass.
 */
package com.beltania.official.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.core.common.utils.AppUtils;

public class ItemInTheNewsBindingImpl extends ItemInTheNewsBinding {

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

    public ItemInTheNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views: 0 is the root card, 1 the
        // image, 2 the title and 3 the subtitle. There are no included layouts and no views found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemInTheNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange never has work to do.
        // The casts pass slot 3 as the subtitle and slot 2 as the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
            );
        // The tags that mapBindings used to locate the views are cleared once the references are
        // held.
        this.ivPathToGlory.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x2 still passes the 0x3 mask, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false without touching the binding.
        if (38 == variableId) {
            setInnerNewsModel((com.beltania.official.core.home.models.InnerNewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInnerNewsModel(@Nullable com.beltania.official.core.home.models.InnerNewsModel InnerNewsModel) {
        this.mInnerNewsModel = InnerNewsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during the pass can
        // set its bit again and schedule another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String innerNewsModelTitle = null;
        java.lang.String innerNewsModelDescription = null;
        com.beltania.official.core.home.models.InnerNewsModel innerNewsModel = mInnerNewsModel;
        java.lang.String innerNewsModelImage_urlInnerNewsModelImage_name = null;
        java.lang.String innerNewsModelImage_url = null;
        java.lang.String innerNewsModelImage_name = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all four strings null, so both text views receive null.
                if (innerNewsModel != null) {
                    // read innerNewsModel.title
                    innerNewsModelTitle = innerNewsModel.getTitle();
                    // read innerNewsModel.description
                    innerNewsModelDescription = innerNewsModel.getDescription();
                    // read innerNewsModel.image_name
                    innerNewsModelImage_name = innerNewsModel.getImage_name();
                    // read innerNewsModel.image_url
                    innerNewsModelImage_url = innerNewsModel.getImage_url();
                }


                // full image address is the base url followed by the file name
                innerNewsModelImage_urlInnerNewsModelImage_name = innerNewsModelImage_url + innerNewsModelImage_name;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address is plain concatenation: image_url "base/" and image_name "a.png" give
            // "base/a.png". A null part becomes the text "null" in the joined string.
            AppUtils.imageUrl(this.ivPathToGlory, innerNewsModelImage_urlInnerNewsModelImage_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, innerNewsModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, innerNewsModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerNewsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
