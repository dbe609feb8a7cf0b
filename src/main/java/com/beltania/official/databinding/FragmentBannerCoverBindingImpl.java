/*
 * Drives the banner cover view: a BannerModel.BannerArray supplies the image URL and download
 * count, and a BannerCoverFragment handles share and download clicks using that model. The setters
 * set a dirty bit, notify observers and request a rebind. executeBindings copies and clears the
 * bits under the lock and refreshes the image and the count label only when the model changed or
 * everything was invalidated. Listeners are fixed on the first full pass and look up the current
 * model and fragment when clicked, so changing either needs no rewiring.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;
import com.beltania.official.core.downloads.model.BannerModel;
import com.beltania.official.downloads.fragments.BannerCoverFragment;
import com.beltania.official.generated.callback.OnClickListener;

public class FragmentBannerCoverBindingImpl extends FragmentBannerCoverBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // iv_overlay has an id but no expression; its index 5 is the bindings[5] passed up as
        // ivOverlay.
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
    private final BarlowSemiRegular_tv mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;

    public FragmentBannerCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 4 and 5 become ivDownload and ivOverlay, and 0 to 3 are the card, the banner
        // image, the share view and the count label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBannerCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView3 = (BarlowSemiRegular_tv) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Comes last, after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; the model block tests mask 0x5, so a full pass also reloads
                // the image and the text.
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
        // 44 and 43 match the ids that setModel and setContext notify; any other id returns false.
        if (44 == variableId) {
            setModel((BannerModel.BannerArray) variable);
        }
        else if (43 == variableId) {
            setContext((BannerCoverFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BannerModel.BannerArray Model) {
        // The field is written before the flag so the scheduled pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.beltania.official.downloads.fragments.BannerCoverFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so changing the fragment refreshes
            // no view and only affects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass schedule
            // a fresh one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        BannerModel.BannerArray model = mModel;
        // model.image
        String modelImage = null;
        // model.downloads
        int modelDownloads = 0;
        // context
        BannerCoverFragment context = mContext;
        // (model.downloads) + (" downloads")
        String modelDownloadsJavaLangStringDownloads = null;

        // A null model leaves the image null and the count 0, so the label reads "0 downloads";
        // the plural suffix is always appended, so a count of 1 gives "1 downloads".
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.downloads
                    modelDownloads = model.getDownloads();
                }


                // read (model.downloads) + (" downloads")
                modelDownloadsJavaLangStringDownloads = (modelDownloads) + (" downloads");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, since the listeners never change.
            this.ivDownload.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL goes to AppUtils.imageUrl with the banner image view (mboundView1) as the
            // target.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.mboundView1, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDownloadsJavaLangStringDownloads);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time; a null fragment drops the click, while a null model is
        // still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                BannerModel.BannerArray model = mModel;
                // context
                BannerCoverFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // Share and download both hand over the view and the model, but no position.
                    context.onShareClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                BannerModel.BannerArray model = mModel;
                // context
                BannerCoverFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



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
