/*
 * Binds one banner item layout to a BannerArray, an Integer position and a
 * DownloadWallBannerAdapter. Each setter stores its value, sets a dirty bit under a lock on this
 * object and requests a rebind. executeBindings later takes and clears those bits, loads the
 * image, writes a download-count label and attaches the click listeners. Three OnClickListener
 * objects with source ids 1 to 3 send clicks on the root card, the download icon and the image
 * view at slot 4 back into _internalCallbackOnClick. That method forwards each click to the
 * adapter's image, download or share handler.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

/**
 * Implementing Listener lets each OnClickListener built with this as its target call back into
 * _internalCallbackOnClick, passing the source id it was built with.
 */
public class DownloadBannerWallItemBindingImpl extends DownloadBannerWallItemBinding
        implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The overlay view is registered by id at slot 5, so mapBindings can find it and place it
        // at bindings[5] beside the tagged views.
        sViewsWithIds.put(R.id.iv_overlay, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public DownloadBannerWallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array: slot 0 is the root CardView, slots 1 to
        // 4 hold the bound views, and slot 5 holds the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownloadBannerWallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; to match it, onFieldChange handles no field ids
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the view tags that mapBindings used to locate each view now that the views are
        // held in fields.
        this.ivDownload.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.beltania.official.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0x8 and the 0x9 tests in executeBindings, so one pass
                // attaches the listeners and also sets the image and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has set a bit that executeBindings has
            // not yet taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the numbers each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (89 == variableId) {
            setDataArray((com.beltania.official.core.downloads.model.BannerModel.BannerArray) variable);
        }
        else if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setAdapter((com.beltania.official.downloads.adapter.DownloadWallBannerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataArray(@Nullable com.beltania.official.core.downloads.model.BannerModel.BannerArray DataArray) {
        this.mDataArray = DataArray;
        synchronized(this) {
            // Bit 0x1 marks a new dataArray; only this bit or 0x8 makes executeBindings recompute
            // the image and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No test in executeBindings looks at bit 0x2, so a new position reaches the views
            // only through the click callbacks, which read mPosition when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.beltania.official.downloads.adapter.DownloadWallBannerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Like position, bit 0x4 updates no view; the adapter is read only inside
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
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
        // The bits are copied and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.downloads.model.BannerModel.BannerArray dataArray = mDataArray;
        java.lang.Integer position = mPosition;
        com.beltania.official.downloads.adapter.DownloadWallBannerAdapter adapter = mAdapter;
        int dataArrayDownloads = 0;
        java.lang.String dataArrayImage = null;
        java.lang.String stringValueOfDataArrayDownloads = null;
        java.lang.String stringValueOfDataArrayDownloadSDownload = null;
        java.lang.String dataArrayDownloadsDownloads = null;

        // Mask 0x9 is the dataArray bit 0x1 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null dataArray, downloads stays 0 and the image stays null, so the label
                // becomes "0 downloads". With downloads 1 the label is "1 download", and with 5 it
                // is "5 downloads".
                if (dataArray != null) {
                    // read dataArray.downloads
                    dataArrayDownloads = dataArray.getDownloads();
                    // read dataArray.image
                    dataArrayImage = dataArray.getImage();
                }


                // read dataArray.downloads == 1
                boolean dataArrayDownloadsInt1 = (dataArrayDownloads) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataArrayDownloadsInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (dataArray.downloads) + (" download")
                stringValueOfDataArrayDownloadSDownload = (dataArrayDownloads) + (" download");
                // read (dataArray.downloads) + (" downloads")
                stringValueOfDataArrayDownloads = (dataArrayDownloads) + (" downloads");


                // read dataArray.downloads == 1 ? (dataArray.downloads) + (" download") : (dataArray.downloads) + (" downloads")
                dataArrayDownloadsDownloads = ((dataArrayDownloadsInt1) ? (stringValueOfDataArrayDownloadSDownload) : (stringValueOfDataArrayDownloads));
        }

        // Listeners are attached only on a full rebind because they never change; what a click
        // does depends on the field values at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDownload.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // imageUrlWp receives ivImage and the image string, which is null when no dataArray is
            // set.
            com.beltania.official.core.common.utils.AppUtils.imageUrlWp(this.ivImage, dataArrayImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataArrayDownloadsDownloads);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataArray
        com.beltania.official.core.downloads.model.BannerModel.BannerArray dataArray = mDataArray;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.beltania.official.downloads.adapter.DownloadWallBannerAdapter adapter = mAdapter;



        // The fields are copied to locals when the click happens, and each case does nothing if no
        // adapter has been set.
        switch(sourceId) {
            // Source id 3 comes from the image view at slot 4 and passes only the dataArray to
            // onShareClick.
            case 3: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onShareClick(callbackArg_0, dataArray);
                }
                break;
            }
            // Source id 1 comes from the root card; onImageClick gets the view, then position,
            // then dataArray.
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onImageClick(callbackArg_0, position, dataArray);
                }
                break;
            }
            // Source id 2 comes from ivDownload; note that onDownloadClick takes dataArray before
            // position, the reverse of onImageClick.
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onDownloadClick(callbackArg_0, dataArray, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
