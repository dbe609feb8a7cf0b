/*
 * Binds one grid item. It shows the model's image and download count, and forwards clicks on the
 * share image and the download image to the adapter held as context. Each setter ORs a dirty bit
 * and requests a rebind; executeBindings then reads and clears the bits under the lock and writes
 * only the views whose inputs changed. Two click listeners are created once and attached on the
 * full rebind. Both go to _internalCallbackOnClick with a source id, which reads mModel and
 * mContext at click time, not at bind time.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class CoverListViewAllItemBindingImpl extends CoverListViewAllItemBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the overlay needs an id lookup, at slot 5; slots 0 to 4 hold views that carry
        // bindings.
        sViewsWithIds.put(R.id.iv_overlay, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public CoverListViewAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 the image, 2 the share image, 3 the count text, 4
        // the download image and 5 the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoverListViewAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so neither variable is observed. Changes inside the model reach the
        // views only when setModel is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.ivDownload.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks the full rebind. Because executeBindings tests mask 0x5, it also rewrites
            // the image and the count.
            mDirtyFlags = 0x4L;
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
        // variable ids of model and context
        if (44 == variableId) {
            setModel((com.beltania.official.core.downloads.model.GridListModel.DataGridModel) variable);
        }
        else if (43 == variableId) {
            setContext((com.beltania.official.downloads.adapter.DownloadCoverViewAllListAdapter) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltania.official.core.downloads.model.GridListModel.DataGridModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 44, the same id setVariable maps to the model, before scheduling the
        // rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.beltania.official.downloads.adapter.DownloadCoverViewAllListAdapter Context) {
        this.mContext = Context;
        synchronized(this) {
            // Sets flag 1 (0x2), which no branch of executeBindings tests; the adapter is read
            // only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is reported as not handled.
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
        java.lang.String modelGetImage = null;
        java.lang.String modelDownloadsTvJavaLangStringDownloads = null;
        com.beltania.official.core.downloads.model.GridListModel.DataGridModel model = mModel;
        com.beltania.official.downloads.adapter.DownloadCoverViewAllListAdapter context = mContext;
        int androidxDatabindingViewDataBindingSafeUnboxModelDownloads1 = 0;

        // Mask 0x5 means the model changed or a full rebind is due. Example: a model whose
        // downloads value is 12 gives the text "12 downloads". A null model leaves the image URL
        // null and gives "0 downloads".
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.image
                    modelGetImage = model.getImage();
                    // read model.downloads
                    androidxDatabindingViewDataBindingSafeUnboxModelDownloads1 = model.getDownloads();
                }
                // read model.downloads + " downloads"
                modelDownloadsTvJavaLangStringDownloads = androidxDatabindingViewDataBindingSafeUnboxModelDownloads1 + " downloads";
        }
        // Runs only on the full rebind. The listeners need no re-attaching when the model or
        // adapter changes, because the callback reads both fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDownload.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.mboundView1, modelGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDownloadsTvJavaLangStringDownloads);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields once, so the chosen case sees one consistent pair.
        com.beltania.official.core.downloads.model.GridListModel.DataGridModel model = mModel;
        com.beltania.official.downloads.adapter.DownloadCoverViewAllListAdapter context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                contextJavaLangObjectNull = (context) != (null);
                // A click that arrives before an adapter is set does nothing. A null model is
                // still passed to the adapter.
                if (contextJavaLangObjectNull) {



                    context.onShareClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.onDownloadClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
