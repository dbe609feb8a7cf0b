/*
 * Binds a NewsListModel to a row rooted in a LinearLayout with a banner image and three text
 * views. setNewsListModel, or setVariable with id 58, stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll, called from the constructor, sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock, reads description, news_image, title and
 * news_at, and writes them to the banner, description, time and title views. The banner receives
 * news_image as given, with nothing joined to it.
 */
package com.beltania.official.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.core.common.utils.AppUtils;

public class ItemNewsBindingImpl extends ItemNewsBinding {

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

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled from tagged views: 0 root, 1 banner, 2 title, 3 description, 4
        // time. No views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
            );
        // Each of the five mapped views had a binding tag, so all five tags are cleared.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 alone passes the 0x3 mask and
                // rebinds every view.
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
        // Any id other than 58 is rejected with false.
        if (58 == variableId) {
            setNewsListModel((com.beltania.official.core.news.models.NewsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsListModel(@Nullable com.beltania.official.core.news.models.NewsListModel NewsListModel) {
        this.mNewsListModel = NewsListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setter racing with this pass raise a fresh bit for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String newsListModelDescription = null;
        java.lang.String newsListModelNews_image = null;
        java.lang.String newsListModelTitle = null;
        com.beltania.official.core.news.models.NewsListModel newsListModel = mNewsListModel;
        java.lang.String newsListModelNews_at = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves every value null, so each text view is set to null and the
                // image call receives null.
                if (newsListModel != null) {
                    // read newsListModel.description
                    newsListModelDescription = newsListModel.getDescription();
                    // read newsListModel.news_image
                    newsListModelNews_image = newsListModel.getNews_image();
                    // read newsListModel.title
                    newsListModelTitle = newsListModel.getTitle();
                    // read newsListModel.news_at
                    newsListModelNews_at = newsListModel.getNews_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppUtils.imageUrl(this.ivBanner, newsListModelNews_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, newsListModelDescription);
            // news_at goes to the time view as raw text, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, newsListModelNews_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsListModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
