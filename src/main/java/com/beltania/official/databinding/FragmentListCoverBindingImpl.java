/*
 * Fills a download cover card. It loads the model's image URL into an image view through
 * AppUtils.imageUrl and shows the download count as text such as "12 downloads". Two click
 * listeners hand the clicked view and current model to the ListCoverFragment's onShareClick or
 * onDownloadClick. Setters mark bits under the object lock (0x1 model, 0x2 context, 0x4 full
 * refresh) and request a rebind that executeBindings consumes. The listeners read mModel and
 * mContext when clicked, so a later setContext takes effect without rebinding.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class FragmentListCoverBindingImpl extends FragmentListCoverBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_overlay has no binding expression, so it is found by id and placed in slot 5, which
        // becomes ivOverlay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_overlay, 5);
    }
    @Nullable
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentListCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 and 2 images, 3 count text, 4 ivDownload, 5 ivOverlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so changes inside a DataArray after setModel are not watched;
        // calling setModel again refreshes the card.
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
        // The source id picks the branch in _internalCallbackOnClick: id 1 goes on mboundView2 and
        // shares, id 2 goes on ivDownload and downloads.
        mCallback54 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        // Bit 0x4 also passes the 0x5 mask, so the first pass attaches the listeners and fills
        // both image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable ids from the generated BR class: 44 = model, 43 = context
        if (44 == variableId) {
            setModel((com.beltania.official.core.downloads.model.DataModel.DataArray) variable);
        }
        else if (43 == variableId) {
            setContext((com.beltania.official.downloads.fragments.ListCoverFragment) variable);
        }
        else {
            // Ids other than model and context are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltania.official.core.downloads.model.DataModel.DataArray Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.beltania.official.downloads.fragments.ListCoverFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Context is read at click time, so this bit alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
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
        com.beltania.official.core.downloads.model.DataModel.DataArray model = mModel;
        int modelDownloads = 0;
        com.beltania.official.downloads.fragments.ListCoverFragment context = mContext;
        java.lang.String modelImage = null;
        java.lang.String modelDownloadsDownloads = null;
        java.lang.String stringValueOfModelDownloads = null;

        // 0x5 means model replaced or full refresh. A null model leaves the URL null and the count
        // 0, giving "0 downloads"; 12 downloads gives "12 downloads".
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.downloads
                    modelDownloads = model.getDownloads();
                }


                stringValueOfModelDownloads = java.lang.String.valueOf(modelDownloads);


                // read (model.downloads) + (" downloads")
                modelDownloadsDownloads = (stringValueOfModelDownloads) + (" downloads");
        }
        // Listeners are attached only on a full refresh because the same two objects serve for the
        // binding's life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDownload.setOnClickListener(mCallback55);
            this.mboundView2.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image and text are left untouched after a context-only change.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.mboundView1, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDownloadsDownloads);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.beltania.official.core.downloads.model.DataModel.DataArray model = mModel;
                com.beltania.official.downloads.fragments.ListCoverFragment context = mContext;
                boolean contextJavaLangObjectNull = false;



                // A click before any context is set does nothing; a null model is passed on as is.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.onShareClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                com.beltania.official.core.downloads.model.DataModel.DataArray model = mModel;
                com.beltania.official.downloads.fragments.ListCoverFragment context = mContext;
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.onDownloadClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
