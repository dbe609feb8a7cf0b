/*
 * Binds one wallpaper image item to a DataModel.DataArray and a WallpaperLatestImageDialog. Each
 * setter stores its value, sets a dirty bit under a lock on this object and requests a rebind.
 * executeBindings takes and clears the bits, then loads the image, writes a download-count label
 * and, on a full rebind, attaches two click listeners. Clicks on ivDownload and on the image view
 * at slot 2 reach _internalCallbackOnClick, which forwards them to the dialog's download or share
 * handler along with the current dataArray.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class DownloadLatestWallImageItemBindingImpl extends DownloadLatestWallImageItemBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_overlay is registered by id so that mapBindings places it at slot 5.
        sViewsWithIds.put(R.id.iv_overlay, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback66;

    public DownloadLatestWallImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root RelativeLayout, 1 is ivImage, 2 is a clickable
        // image view, 3 is ivDownload, 4 is the label and 5 is the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownloadLatestWallImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the banner item: here ivDownload is slot 3, not 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.ivDownload.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two variables, 0x4 is the full-rebind bit; it passes both the 0x5 and
                // the 0x4 tests.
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
        // 89 and 83 match the numbers passed to notifyPropertyChanged; any other id returns false,
        // and a value of the wrong type fails the cast.
        if (89 == variableId) {
            setDataArray((com.beltania.official.core.downloads.model.DataModel.DataArray) variable);
        }
        else if (83 == variableId) {
            setDialog((com.beltania.official.common.ui.utils.WallpaperLatestImageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataArray(@Nullable com.beltania.official.core.downloads.model.DataModel.DataArray DataArray) {
        this.mDataArray = DataArray;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.beltania.official.common.ui.utils.WallpaperLatestImageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 updates no view; the dialog is read only when a click happens.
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
        // Taking and clearing the bits together under the lock means a setter that runs mid-pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.downloads.model.DataModel.DataArray dataArray = mDataArray;
        com.beltania.official.common.ui.utils.WallpaperLatestImageDialog dialog = mDialog;
        int dataArrayDownloads = 0;
        java.lang.String dataArrayImage = null;
        java.lang.String stringValueOfDataArrayDownloads = null;
        java.lang.String stringValueOfDataArrayDownloadSDownload = null;
        java.lang.String dataArrayDownloadsDownloads = null;

        // Mask 0x5 is the dataArray bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null dataArray leaves downloads at 0 and the image null, giving "0 downloads".
                // A count of 1 gives "1 download" and a count of 3 gives "3 downloads".
                if (dataArray != null) {
                    // read dataArray.downloads
                    dataArrayDownloads = dataArray.getDownloads();
                    // read dataArray.image
                    dataArrayImage = dataArray.getImage();
                }


                // read dataArray.downloads == 1
                boolean dataArrayDownloadsInt1 = (dataArrayDownloads) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataArrayDownloadsInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (dataArray.downloads) + (" download")
                stringValueOfDataArrayDownloadSDownload = (dataArrayDownloads) + (" download");
                // read (dataArray.downloads) + (" downloads")
                stringValueOfDataArrayDownloads = (dataArrayDownloads) + (" downloads");


                // read dataArray.downloads == 1 ? (dataArray.downloads) + (" download") : (dataArray.downloads) + (" downloads")
                dataArrayDownloadsDownloads = ((dataArrayDownloadsInt1) ? (stringValueOfDataArrayDownloadSDownload) : (stringValueOfDataArrayDownloads));
        }

        // Listeners are set only on a full rebind, since the dialog and dataArray are read when
        // the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDownload.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // imageUrlWp gets ivImage and the image string, which is null when no dataArray is
            // set.
            com.beltania.official.core.common.utils.AppUtils.imageUrlWp(this.ivImage, dataArrayImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataArrayDownloadsDownloads);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dataArray
        com.beltania.official.core.downloads.model.DataModel.DataArray dataArray = mDataArray;
        // dialog
        com.beltania.official.common.ui.utils.WallpaperLatestImageDialog dialog = mDialog;



        // The fields are copied to locals at click time, and each case is skipped when no dialog
        // has been set.
        switch(sourceId) {
            // Source id 2 comes from ivDownload and calls onDownloadClick with the current
            // dataArray.
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.onDownloadClick(callbackArg_0, dataArray);
                }
                break;
            }
            // Source id 1 comes from the image view at slot 2 and calls onShareClick, not an image
            // handler.
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.onShareClick(callbackArg_0, dataArray);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
