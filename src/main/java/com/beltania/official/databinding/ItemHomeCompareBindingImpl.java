/*
 * Fills the compare card's image and title from a DataModel and turns a tap anywhere on the card
 * into a CompareAdapter.onItemClick call. Each setter sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings takes a copy of the bits, clears them, and loads the image
 * and title when the model bit or the full-refresh bit is set; it attaches the card's click
 * listener only on a full refresh. The adapter and model are both read again at tap time, so they
 * may be set in either order.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeCompareBindingImpl extends ItemHomeCompareBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ItemHomeCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: 0 is the root card, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
            );
        this.ivPathToGlory.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. With the 0x5 mask it refreshes the image and title,
                // and on its own it attaches the card listener.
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
        // Ids 73 and 50 select the model and adapter setters; other ids return false.
        if (73 == variableId) {
            setDataModel((com.beltania.official.core.home.models.DataModel) variable);
        }
        else if (50 == variableId) {
            setAdapter((com.beltania.official.home.adapters.CompareAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.beltania.official.core.home.models.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.beltania.official.home.adapters.CompareAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside the masks checked in executeBindings, so the pass this requests
            // changes no views.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set new bits and
            // queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataModelImageUrlDataModelImageName = null;
        java.lang.String dataModelImageUrl = null;
        java.lang.String dataModelTitle = null;
        java.lang.String dataModelImageName = null;
        com.beltania.official.core.home.models.DataModel dataModel = mDataModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, all three strings stay null. The image path then becomes the text
                // nullnull, because Java concatenation turns each null into the word null.
                if (dataModel != null) {
                    // read dataModel.imageUrl
                    dataModelImageUrl = dataModel.getImage_url();
                    // read dataModel.imageName
                    dataModelImageName = dataModel.getImage_name();
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                }


                // read dataModel.imageUrl + dataModel.imageName
                dataModelImageUrlDataModelImageName = dataModelImageUrl + dataModelImageName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: imageUrl "base/" and imageName "pic.png" give the path "base/pic.png" for
            // AppUtils.imageUrl, since the two parts are joined with no separator.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivPathToGlory, dataModelImageUrlDataModelImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the root card, so a tap anywhere on the item counts.
            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // DataModel
        com.beltania.official.core.home.models.DataModel dataModel = mDataModel;
        // Adapter
        com.beltania.official.home.adapters.CompareAdapter adapter = mAdapter;
        // Adapter != null
        boolean adapterJavaLangObjectNull = false;
        // DataModel != null
        boolean dataModelJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        dataModelJavaLangObjectNull = (dataModel) != (null);
        // The tap is dropped unless both adapter and model are set. Otherwise the adapter gets the
        // model's compare name, id and type, but not the view.
        if ((adapterJavaLangObjectNull)&&(dataModelJavaLangObjectNull)) {















            adapter.onItemClick(dataModel.getCompare_name(), dataModel.getCompare_id(), dataModel.getCompare_type());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
