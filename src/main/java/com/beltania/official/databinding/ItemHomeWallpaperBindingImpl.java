/*
 * Binds a wallpaper DataArray to a card item and sends clicks on three of its views to a
 * WallpaperAdapter. The setters for dataArray, position and adapter each set their own dirty bit
 * (0x1, 0x2, 0x4) and request a rebind; invalidateAll sets 0x8. executeBindings redraws the image
 * and the download-count text only for 0x1 or 0x8, and attaches the three click listeners only for
 * 0x8. The listeners need no further updates because _internalCallbackOnClick reads the current
 * adapter, item and position when a click happens.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.home.adapters.WallpaperAdapter;

public class ItemHomeWallpaperBindingImpl extends ItemHomeWallpaperBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_overlay has no binding expression, so it is found by its id and placed in slot 5,
        // after the five views that have expressions in slots 0 to 4.
        sViewsWithIds.put(R.id.iv_overlay, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemHomeWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is: 0 the root card, 1 the main image, 2 the image wired to callback 2, 3 the
        // download image, 4 the text widget and 5 the overlay.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.ivDownload.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.beltania.official.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-rebind bit is the only bit that makes executeBindings attach the click
                // listeners.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
            // unknown id returns false, and a value of the wrong type fails its cast.
            if (89 == variableId) {
                setDataArray((com.beltania.official.core.downloads.model.DataModel.DataArray) variable);
            }
            else if (61 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (50 == variableId) {
                setAdapter((WallpaperAdapter) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has no view of its own to redraw, so this bit only schedules a pass; the
            // value is read fresh on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setAdapter(@Nullable WallpaperAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is likewise read only at click time, so no view depends on bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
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
            // Resetting in one locked step means a setter that runs during the pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.downloads.model.DataModel.DataArray dataArray = mDataArray;
        java.lang.String dataArrayImage = null;
        java.lang.Integer position = mPosition;
        WallpaperAdapter adapter = mAdapter;
        boolean dataArrayDownloadsIsOne = false;
        java.lang.String dataArrayDownloadsText = null;
        java.lang.String dataArrayDownloadText = null;
        int dataArrayDownloads = 0;

        // With a null dataArray the count stays 0 and the image stays null, which yields "0
        // downloads".
        if ((dirtyFlags & 0x9L) != 0) {

                if (dataArray != null) {
                    // read dataArray.downloads
                    dataArrayDownloads = dataArray.getDownloads();
                    // read dataArray.image
                    dataArrayImage = dataArray.getImage();
                }

                // read dataArray.downloads == 1
                dataArrayDownloadsIsOne = (dataArrayDownloads) == (1);
            // Bit 0x20 selects the singular text and 0x10 the plural. These bits exist only in the
            // local copy and decide which of the two strings below is built.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataArrayDownloadsIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                    // read dataArray.downloads + " downloads"
                    dataArrayDownloadsText = (dataArrayDownloads) + (" downloads");
        }
        // For example, 1 download gives "1 download", while 5 takes the plural branch above and
        // gives "5 downloads".
        if ((dirtyFlags & 0x20L) != 0) {

                    // read dataArray.downloads + " download"
                    dataArrayDownloadText = (dataArrayDownloads) + (" download");
        }

        // Picks whichever string was built; the other one stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read dataArray.downloads == 1 ? singular text : plural text
                dataArrayDownloadsText = ((dataArrayDownloadsIsOne) ? (dataArrayDownloadText) : (dataArrayDownloadsText));
        }
        // Listeners are attached only on a full rebind. Later setter calls don't need to touch
        // them, because the callback reads the fields when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivDownload.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // AppUtils.imageUrlWp receives the main image view and the image URL, which may be
            // null.
            AppUtils.imageUrlWp(this.ivImage, dataArrayImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataArrayDownloadsText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dataArray
        com.beltania.official.core.downloads.model.DataModel.DataArray dataArray = mDataArray;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        WallpaperAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull1 = false;
        // dataArray
        com.beltania.official.core.downloads.model.DataModel.DataArray dataArray1 = mDataArray;
        // dataArray
        com.beltania.official.core.downloads.model.DataModel.DataArray dataArray2 = mDataArray;
        // position
        java.lang.Integer position1 = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull2 = false;


        // Each case skips its call when the adapter read at the top is null, so clicks before
        // setAdapter do nothing. Source 3 is the download image and passes view, item, then
        // position. Source 1 is the root card and passes view, position, then item. Source 2
        // passes only view and item.
        switch(sourceId) {
            case 3: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.onDownloadClick(callbackArg_0, dataArray, position);
                }
                break;
            }
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull1 = (adapter) != (null);
                if (adapterJavaLangObjectNull1) {

                    adapter.onImageClick(callbackArg_0, position1, dataArray1);
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull2 = (adapter) != (null);
                if (adapterJavaLangObjectNull2) {

                    adapter.onShareClick(callbackArg_0, dataArray2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
