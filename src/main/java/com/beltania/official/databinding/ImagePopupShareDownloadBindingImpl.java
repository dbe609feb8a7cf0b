/*
 * Fills the popup's views from a grid data model and routes two taps back to the
 * ImagesPopupShareDownload dialog. Setting dataModel or dialog ORs a dirty bit, notifies observers
 * and requests a rebind. executeBindings then loads the image into ivImage and writes the download
 * count as text whenever the model bit or the all bit is set. It attaches the two click listeners
 * only on the all bit. A tap reaches _internalCallbackOnClick with its listener's id and reads the
 * dialog and model current at that moment, so later setter calls take effect without reattaching
 * listeners.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class ImagePopupShareDownloadBindingImpl extends ImagePopupShareDownloadBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that have no binding expression are found by id. Slots 1 to 4 hold views with
        // expressions or listeners and are found by their binding tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.iv_overlay, 6);
        sViewsWithIds.put(R.id.iv_download, 7);
    }
    // dirty flags, see flag mapping below
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public ImagePopupShareDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImagePopupShareDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.beltania.official.common.ui.utils.TouchImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the lookup tags set during inflation frees those tags once the views are
        // mapped.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still drives every branch in executeBindings, because both the
                // 0x5 mask and the 0x4 mask include it.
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
        if (73 == variableId) {
            setDataModel((com.beltania.official.core.downloads.model.GridListModel.DataGridModel) variable);
        }
        else if (83 == variableId) {
            setDialog((com.beltania.official.downloads.fragments.ImagesPopupShareDownload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.beltania.official.core.downloads.model.GridListModel.DataGridModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // OR keeps bits already pending. For example, setting dialog and then dataModel before
            // the next frame gives 0x4 | 0x2 | 0x1 = 0x7, and one pass covers both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.beltania.official.downloads.fragments.ImagesPopupShareDownload Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so changing the dialog alone updates no
            // view. Taps read mDialog directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Fields are read once into locals so the whole pass uses one snapshot even if a setter
        // runs meanwhile.
        com.beltania.official.core.downloads.model.GridListModel.DataGridModel dataModel = mDataModel;
        com.beltania.official.downloads.fragments.ImagesPopupShareDownload dialog = mDialog;
        java.lang.String dataModelImage = null;
        java.lang.String stringValueOfDataModelDownloadsDownloadsString = null;
        int dataModelDownloads = 0;

        // 0x5 is the model bit plus the all bit. After invalidateAll followed by setDataModel the
        // flags are 0x5, so the image and the count are both recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the image null and downloads 0, so the text reads "0
                // downloads". A model with 12 downloads gives "12 downloads".
                if (dataModel != null) {
                    // read dataModel.image
                    dataModelImage = dataModel.getImage();
                    // read dataModel.downloads
                    dataModelDownloads = dataModel.getDownloads();
                }


                // read (dataModel.downloads) + (" downloads")
                stringValueOfDataModelDownloadsDownloadsString = (dataModelDownloads) + (" downloads");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image loading is handed to AppUtils.imageUrlWp with whatever URL the model holds,
            // including null.
            com.beltania.official.core.common.utils.AppUtils.imageUrlWp(this.ivImage, dataModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataModelDownloadsDownloadsString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on the full pass because they never change. The ImageView in
            // slot 2 fires callback 1 (share) and the RelativeLayout in slot 3 fires callback 2
            // (download).
            this.mboundView2.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built. Id 1 calls onShareClick, id 2
        // calls onDownloadClick, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dataModel
                com.beltania.official.core.downloads.model.GridListModel.DataGridModel dataModel = mDataModel;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.beltania.official.downloads.fragments.ImagesPopupShareDownload dialog = mDialog;


                // With no dialog set, the tap is ignored. The model may still be null and is
                // passed on unchanged.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.onShareClick(callbackArg_0, dataModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dataModel
                com.beltania.official.core.downloads.model.GridListModel.DataGridModel dataModel = mDataModel;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.beltania.official.downloads.fragments.ImagesPopupShareDownload dialog = mDialog;


                // Same guard as the share branch: without a dialog the download tap is dropped,
                // and a null model is forwarded unchanged.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.onDownloadClick(callbackArg_0, dataModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
