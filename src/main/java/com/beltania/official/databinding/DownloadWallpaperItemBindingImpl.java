/*
 * Binds one downloaded-wallpaper card: a DataModel.DataArray supplies the image URL and download
 * count, and a DownloadWallItemAdapter receives clicks on the card, the share view and the
 * download view, together with the item and its position. Each setter sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears those bits under the object's
 * lock and pushes only the affected values to the views. Click listeners are attached once, on a
 * full pass after invalidateAll, and route through _internalCallbackOnClick by source id, reading
 * the adapter, item and position when the click happens rather than at bind time.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.downloads.adapter.DownloadWallItemAdapter;
import com.beltania.official.generated.callback.OnClickListener;

public class DownloadWallpaperItemBindingImpl extends DownloadWallpaperItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lists views that have an id but no binding expression: iv_overlay sits at index 5 of the
        // bindings array, which matches the bindings[5] cast handed to the superclass as
        // ivOverlay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_overlay, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final BarlowSemiRegular_tv mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback34;
    @NonNull
    private final View.OnClickListener mCallback35;
    @NonNull
    private final View.OnClickListener mCallback33;

    public DownloadWallpaperItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 6 slots (indices 0 to 5), which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownloadWallpaperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3, 1 and 5 become ivDownload, ivImage and ivOverlay in the superclass; 0, 2 and
        // 4 stay here as the card, the image view whose click calls onShareClick, and the count
        // label.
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
        this.mboundView4 = (BarlowSemiRegular_tv) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass it schedules (flag 0x8) attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 remains; because the dataArray block
                // tests mask 0x9, a full pass still reloads image and text, and any setter bits
                // dropped here lose nothing since values are re-read from the fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits a setter added before the scheduled
            // rebind ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 89, 61 and 50 are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (89 == variableId) {
            setDataArray((DataModel.DataArray) variable);
        }
        else if (61 == variableId) {
            setPosition((Integer) variable);
        }
        else if (50 == variableId) {
            setAdapter((DownloadWallItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataArray(@Nullable DataModel.DataArray DataArray) {
        // The field is written before the flag is set so the rebind, which reads mDataArray, sees
        // the new value.
        this.mDataArray = DataArray;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Position matters only at click time: its bit 0x2 is in no mask tested by
        // executeBindings, so setting it refreshes no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable DownloadWallItemAdapter Adapter) {
        // Bit 0x4 is likewise tested nowhere in executeBindings; the adapter is read only when a
        // click arrives.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so a field change never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs during this pass sets a fresh bit and
        // schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataArray
        DataModel.DataArray dataArray = mDataArray;
        // dataArray != null
        boolean dataArrayJavaLangObjectNull = false;
        // position
        Integer position = mPosition;
        // adapter
        DownloadWallItemAdapter adapter = mAdapter;
        // dataArray.downloads
        int dataArrayDownloads = 0;
        // dataArray.image
        String dataArrayImage = null;
        // dataArray.downloads== 1
        boolean dataArrayDownloads1 = false;
        // (dataArray.downloads) + (" downloads")
        String dataArrayDownloadsJavaLangStringDownloads = null;
        // (dataArray.downloads) + (" download")
        String dataArrayDownloadsJavaLangStringDownloads2 = null;
        java.lang.String dataArrayDownloadsDataArrayDownloadsJavaLangStringDownloads1DataArrayDownloadsJavaLangStringDownloads2 = null;

        // Mask 0x9 means dataArray changed or a full invalidate ran. With a null dataArray the
        // count stays 0 and the image null, so the label reads "0 downloads".
        if ((dirtyFlags & 0x9L) != 0) {
            dataArrayJavaLangObjectNull = (dataArray) != (null);
            if (dataArrayJavaLangObjectNull) {


                dataArrayDownloads = dataArray.getDownloads();
                dataArrayImage = dataArray.getImage();
            }

            // The branch taken is recorded in the local dirtyFlags as 0x20 (singular) or 0x10
            // (plural), so only the needed string is built: a count of 1 gives "1 download", and 5
            // gives "5 downloads".
            dataArrayDownloads1 = (dataArrayDownloads) == (1);
            if(dataArrayDownloads1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        if ((dirtyFlags & 0x10L) != 0) {
                dataArrayDownloadsJavaLangStringDownloads = (dataArrayDownloads) + (" downloads");
        }


        if ((dirtyFlags & 0x20L) != 0) {
                dataArrayDownloadsJavaLangStringDownloads2 = (dataArrayDownloads) + (" download");
        }

        // Uses whichever string was built; the other one stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (dataArrayDownloads1) {
                        dataArrayDownloadsDataArrayDownloadsJavaLangStringDownloads1DataArrayDownloadsJavaLangStringDownloads2 = dataArrayDownloadsJavaLangStringDownloads2;
                }
                else {
                        dataArrayDownloadsDataArrayDownloadsJavaLangStringDownloads1DataArrayDownloadsJavaLangStringDownloads2 = dataArrayDownloadsJavaLangStringDownloads;
                }
        }
        // Listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDownload.setOnClickListener(mCallback35);
            this.mboundView0.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image and the label are refreshed together whenever dataArray changes; the URL
            // goes to AppUtils.imageUrlWp with ivImage as the target.
            com.beltania.official.core.common.utils.AppUtils.imageUrlWp(this.ivImage, dataArrayImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataArrayDownloadsDataArrayDownloadsJavaLangStringDownloads1DataArrayDownloadsJavaLangStringDownloads2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so a click after the row is rebound reports
        // the new item, and a null adapter drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                DownloadWallItemAdapter adapter = mAdapter;
                // dataArray
                DataModel.DataArray dataArray = mDataArray;
                // position
                Integer position = mPosition;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // A card click passes the position and the item; the position is null if
                    // setPosition was never called.
                    adapter.onImageClick(callbackArg_0, position, dataArray);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                DownloadWallItemAdapter adapter = mAdapter;
                // dataArray
                DataModel.DataArray dataArray = mDataArray;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // A share click passes the item but no position.
                    adapter.onShareClick(callbackArg_0, dataArray);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adapter
                DownloadWallItemAdapter adapter = mAdapter;
                // dataArray
                DataModel.DataArray dataArray = mDataArray;
                // position
                Integer position = mPosition;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // A download click passes the item before the position, the reverse of the
                    // order used for onImageClick.
                    adapter.onDownloadClick(callbackArg_0, dataArray, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataArray
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): dataArray.downloads== 1?(dataArray.downloads) + (" download"):(dataArray.downloads) + (" downloads")
        flag 5 (0x20L): dataArray.downloads== 1?(dataArray.downloads) + (" download"):(dataArray.downloads) + (" downloads")
    flag mapping end*/
}
