/*
 * Shows one banner entry's image and a download-count label, and forwards two click targets to a
 * dialog object. setDataArray and setDialog each store their value, set their own dirty bit and
 * request a rebind. executeBindings clears the bits under the lock, refreshes the image and label
 * when the data bit or the invalidate bit is set, and attaches the two click listeners only on a
 * full invalidate. Both listeners share one callback that tells them apart by source id and reads
 * the current dialog and data at click time.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class DownloadWallDialogItemBindingImpl extends DownloadWallDialogItemBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are registered with their slot in the bindings
        // array: overlay at 5, download at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_overlay, 5);
        sViewsWithIds.put(R.id.iv_download, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView4;

    public DownloadWallDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views 0 to 4 plus the id-only views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DownloadWallDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the main image and becomes ivImage; of the three id views it is the only
        // tagged one, so its tag is the only one cleared below.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        // Initial full bind; it also schedules the listener attachment, which runs only under the
        // 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 drops pending setter bits, which does no harm because 0x4
                // alone triggers both the image and label refresh (mask 0x5) and the listener
                // attachment.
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
        // 89 and 83 are the binding ids of "dataArray" and "dialog"
        if (89 == variableId) {
            setDataArray((com.beltania.official.core.downloads.model.BannerModel.BannerArray) variable);
        }
        else if (83 == variableId) {
            setDialog((com.beltania.official.common.ui.utils.WallpaperImageDialog) variable);
        }
        else {
            // Unknown ids are left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataArray(@Nullable com.beltania.official.core.downloads.model.BannerModel.BannerArray DataArray) {
        this.mDataArray = DataArray;
        synchronized(this) {
            // Data bit 0x1; OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.beltania.official.common.ui.utils.WallpaperImageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Dialog bit 0x2 only schedules a pass: executeBindings has no branch for it, because
            // the click handlers read mDialog when the click happens rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
            // Flags are taken and reset in one locked step, so setters running during this pass
            // queue another pass rather than being lost.
            mDirtyFlags = 0;
        }
        int androidXDatabindingViewDataBindingSafeUnboxModelDataArrayDownloads = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelDataArrayImage = null;
        java.lang.String modelDataArrayDownloadsJavaLangObjectNullDownloads = null;
        com.beltania.official.core.downloads.model.BannerModel.BannerArray modelDataArray = mDataArray;
        com.beltania.official.common.ui.utils.WallpaperImageDialog dialog = mDialog;

        // Mask 0x5 is data (0x1) or invalidate (0x4); a dialog-only change gives 0x2 & 0x5 = 0 and
        // skips the view refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the count stays 0, so the label reads "0 downloads" and a null
                // URL goes to the image loader; a count of 12 gives "12 downloads".
                if (modelDataArray != null) {
                    // read model.dataArray.downloads
                    androidXDatabindingViewDataBindingSafeUnboxModelDataArrayDownloads = modelDataArray.getDownloads();
                    // read model.dataArray.image
                    androidXDatabindingViewDataBindingSafeUnboxModelDataArrayImage = modelDataArray.getImage();
                }


                // read (model.dataArray.downloads) + (" downloads")
                modelDataArrayDownloadsJavaLangObjectNullDownloads = (androidXDatabindingViewDataBindingSafeUnboxModelDataArrayDownloads) + (" downloads");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.beltania.official.core.common.utils.AppUtils.imageUrlWp(this.ivImage, androidXDatabindingViewDataBindingSafeUnboxModelDataArrayImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDataArrayDownloadsJavaLangObjectNullDownloads);
        }
        // The callback objects are final, so listeners are attached once on a full invalidate and
        // later setter calls never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for the clickable
        // image in slot 2, 2 for the container in slot 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.beltania.official.common.ui.utils.WallpaperImageDialog androidXDatabindingViewDataBindingSafeUnboxModelDialog1 = mDialog;
                com.beltania.official.core.downloads.model.BannerModel.BannerArray androidXDatabindingViewDataBindingSafeUnboxModelDataArray = mDataArray;
                // dialog != null
                boolean androidXDatabindingViewDataBindingSafeUnboxModelDialog1JavaLangObjectNull = false;



                androidXDatabindingViewDataBindingSafeUnboxModelDialog1JavaLangObjectNull = (androidXDatabindingViewDataBindingSafeUnboxModelDialog1) != (null);
                // A click before setDialog does nothing; the data entry, which may be null, is
                // passed on without a check.
                if (androidXDatabindingViewDataBindingSafeUnboxModelDialog1JavaLangObjectNull) {



                    // The share handler receives the clicked view and the entry shown at click
                    // time.
                    androidXDatabindingViewDataBindingSafeUnboxModelDialog1.onShareClick(callbackArg_0, androidXDatabindingViewDataBindingSafeUnboxModelDataArray);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.beltania.official.common.ui.utils.WallpaperImageDialog androidXDatabindingViewDataBindingSafeUnboxModelDialog1 = mDialog;
                com.beltania.official.core.downloads.model.BannerModel.BannerArray androidXDatabindingViewDataBindingSafeUnboxModelDataArray = mDataArray;
                // dialog != null
                boolean androidXDatabindingViewDataBindingSafeUnboxModelDialog1JavaLangObjectNull = false;



                androidXDatabindingViewDataBindingSafeUnboxModelDialog1JavaLangObjectNull = (androidXDatabindingViewDataBindingSafeUnboxModelDialog1) != (null);
                if (androidXDatabindingViewDataBindingSafeUnboxModelDialog1JavaLangObjectNull) {



                    // The download handler gets the same arguments as share; only the method
                    // called differs.
                    androidXDatabindingViewDataBindingSafeUnboxModelDialog1.onDownloadClick(callbackArg_0, androidXDatabindingViewDataBindingSafeUnboxModelDataArray);
                }
                break;
            }
        }
    }
    // callback impls
    private final com.beltania.official.generated.callback.OnClickListener mCallback69;
    private final com.beltania.official.generated.callback.OnClickListener mCallback70;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataArray
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
