/*
 * Fills one grid dialog item from a DataGridModel. The image view gets the model's image through
 * AppUtils.imageUrlWp, the text view shows the download count, and two views forward clicks to the
 * GridImageDialog. Setters set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * a snapshot of the bits and applies only the matching updates. The click listeners are generated
 * OnClickListener objects carrying a source id; _internalCallbackOnClick reads the current model
 * and dialog at click time, so swapping the dialog needs no rebind. No observable fields are
 * registered, so only setter calls refresh the views.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class GridDialogItemBindingImpl extends GridDialogItemBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have no binding tag and are found by id, which places them at indices 4
        // and 5 of the bindings array.
        sViewsWithIds.put(R.id.iv_overlay, 4);
        sViewsWithIds.put(R.id.iv_download, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public GridDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GridDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields. bindings[5] is ivDownload, bindings[1] is ivImage and
        // bindings[4] is ivOverlay, so this order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the one-time work of attaching listeners, and through mask 0x5 it also
                // refreshes the image and the text.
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
        // Ids 73 and 83 are the same ids the setters pass to notifyPropertyChanged.
        if (73 == variableId) {
            setDataModel((com.beltania.official.core.downloads.model.GridListModel.DataGridModel) variable);
        }
        else if (83 == variableId) {
            setDialog((com.beltania.official.common.ui.utils.GridImageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.beltania.official.core.downloads.model.GridListModel.DataGridModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.beltania.official.common.ui.utils.GridImageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is in no update mask, so setting the dialog requests a rebind that changes
            // no views. The click handlers read mDialog directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a field change to handle.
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
        java.lang.String dataModelGridListModelDataGridModelGetImageDataModelDownloadsMDAndroidStringDownloads = null;
        com.beltania.official.core.downloads.model.GridListModel.DataGridModel dataModel = mDataModel;
        com.beltania.official.common.ui.utils.GridImageDialog dialog = mDialog;
        int dataModelGetDownloads = 0;
        java.lang.String javaLangStringDataModelDownloadsMDAndroidStringDownloads = null;
        java.lang.String dataModelGetImage = null;

        // 0x5 is a replaced model (0x1) or a full invalidate (0x4). With a null model the count
        // stays 0 and the image stays null, so the text reads "0 downloads".
        if ((dirtyFlags & 0x5L) != 0) {



                // For example, a model with 12 downloads yields the text "12 downloads".
                if (dataModel != null) {
                    // read dataModel.getDownloads()
                    dataModelGetDownloads = dataModel.getDownloads();
                    // read dataModel.getImage()
                    dataModelGetImage = dataModel.getImage();
                }


                // read (dataModel.getDownloads()) + (" downloads")
                javaLangStringDataModelDownloadsMDAndroidStringDownloads = (dataModelGetDownloads) + (" downloads");
        }
        // Listeners are attached only on a full invalidate, since they depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            // Clicking ivImage goes to onDownloadClick, and clicking the second image goes to
            // onShareClick, through source ids 1 and 2.
            this.ivImage.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.beltania.official.core.common.utils.AppUtils.imageUrlWp(this.ivImage, dataModelGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataModelDownloadsMDAndroidStringDownloads);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects which dialog method runs. A null dialog makes the click do nothing,
        // while a null model is passed through as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dataModel
                com.beltania.official.core.downloads.model.GridListModel.DataGridModel dataModel = mDataModel;
                // dialog
                com.beltania.official.common.ui.utils.GridImageDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onDownloadClick(callbackArg_0, dataModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dataModel
                com.beltania.official.core.downloads.model.GridListModel.DataGridModel dataModel = mDataModel;
                // dialog
                com.beltania.official.common.ui.utils.GridImageDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onShareClick(callbackArg_0, dataModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
