/*
 * Binds a layout's variables to its views: a profile image, a comment-count label, a two-way
 * comment text field and a button whose click calls the activity. Each setter stores its variable,
 * sets that variable's bit in mDirtyFlags and requests a rebind. Observed objects report inner
 * changes through onFieldChange, which sets further bits. executeBindings snapshots and clears the
 * flags under the lock, recomputes only the values whose mask overlaps the snapshot, writes them
 * to the views and then rebinds the included toolbar. Text typed into the field flows back into
 * the comment struct through the inverse listener.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements OnClickListener.Listener so that the one button click it wires up comes back into
 * this binding, which can then check the current activity before forwarding the click.
 */
public class ActivityFanEngagementCommentBindingImpl extends ActivityFanEngagementCommentBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all. Slot 0, the root, includes the toolbar_main layout, whose
        // binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {5},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        // The view with id rvComments has no expressions, but it is given slot 6 so that
        // mapBindings can find it and pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltania.official.R.id.rvComments, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the button in slot 4. Its click listener is attached only during a pass that carries
     * bit 0x800, which is set by invalidateAll.
     */
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_bt mboundView4;
    /**
     * Created once in the constructor with source id 1 and reused on every full pass, so the
     * button's listener is never rebuilt.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    /**
     * This is the reverse direction of the binding between etAddComment and
     * commentDataStruct.Desc. On each text change it reads the field's current string and writes
     * it into the struct.
     */
    private InverseBindingListener etAddCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commentDataStruct.Desc
            //         is commentDataStruct.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddComment);
            // localize variables for thread safety
            // commentDataStruct != null
            boolean commentDataStructJavaLangObjectNull = false;
            // commentDataStruct
            com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct commentDataStruct = mCommentDataStruct;



            // mCommentDataStruct is copied to a local before the null check. A setter running at
            // the same moment therefore cannot swap the struct between the check and the call. If
            // the struct is null, the typed text is simply not stored anywhere.
            commentDataStructJavaLangObjectNull = (commentDataStruct) != (null);
            if (commentDataStructJavaLangObjectNull) {



                // Only the struct is updated here. The field is rewritten from Desc only if a
                // later pass is flagged by bit 0x10 or bit 0x400.
                commentDataStruct.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityFanEngagementCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-entry array. The entries are indexed by the
        // slot numbers declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFanEngagementCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids, 0 to 4, that onFieldChange dispatches on. The
        // other arguments pass slots 3, 2, 6, 5 and 1 to the superclass in its parameter order.
        super(bindingComponent, root, 5
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_et) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[5]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[1]
            );
        // Clears the layout tag that was used to locate this view during mapping, so the view is
        // left with no tag.
        this.etAddComment.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_bt) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCommentsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800, so the first pass runs
        // every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 appears in every mask tested in executeBindings. Assigning it, rather
                // than OR-ing it in, therefore still makes the next pass recompute all values and
                // reattach the text watcher and click listener.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar has its own dirty state, so it must be invalidated separately or it
        // would keep its old values.
        toolbarLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any bit set, or if the included toolbar
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id dispatches to its setter. Any other id leaves the value unused and returns
        // false.
        boolean variableSet = true;
        if (105 == variableId) {
            setProfileModel((com.beltania.official.core.account.models.ProfileModel) variable);
        }
        else if (107 == variableId) {
            setResponse((com.beltania.official.core.fanengagement.models.comments.Response) variable);
        }
        else if (65 == variableId) {
            setDummyUrl((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setCommentListViewModel((com.beltania.official.core.fanengagement.viewmodels.CommentListViewModel) variable);
        }
        else if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (70 == variableId) {
            setActivity((com.beltania.official.fanengagement.FanEngagementCommentActivity) variable);
        }
        else if (63 == variableId) {
            setCommentDataStruct((com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable com.beltania.official.core.account.models.ProfileModel ProfileModel) {
        // Registers the model under local field id 0, so that property changes inside it arrive as
        // case 0 of onFieldChange.
        updateRegistration(0, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setResponse(@Nullable com.beltania.official.core.fanengagement.models.comments.Response Response) {
        // Response is stored without registration. Changes inside the same object are not
        // observed, and only calling this setter again triggers a pass with bit 0x20.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setDummyUrl(@Nullable java.lang.String DummyUrl) {
        this.mDummyUrl = DummyUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCommentListViewModel(@Nullable com.beltania.official.core.fanengagement.viewmodels.CommentListViewModel CommentListViewModel) {
        // Stores the reference only. It sets no flag and requests no rebind, and executeBindings
        // never reads this field.
        this.mCommentListViewModel = CommentListViewModel;
    }
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        this.mLoadingView = LoadingView;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setActivity(@Nullable com.beltania.official.fanengagement.FanEngagementCommentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setCommentDataStruct(@Nullable com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct CommentDataStruct) {
        // Registers under local field id 4, which ties inner changes of the struct to case 4 of
        // onFieldChange.
        updateRegistration(4, CommentDataStruct);
        this.mCommentDataStruct = CommentDataStruct;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered under. Returning true means a
        // bit was set and a rebind is due. Returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModel((com.beltania.official.core.account.models.ProfileModel) object, fieldId);
            case 1 :
                return onChangeCommentListViewModel((com.beltania.official.core.fanengagement.viewmodels.CommentListViewModel) object, fieldId);
            case 2 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 3 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
            case 4 :
                return onChangeCommentDataStruct((com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileModel(com.beltania.official.core.account.models.ProfileModel ProfileModel, int fieldId) {
        // fieldId 0 means the whole object changed, so the variable's own bit 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentListViewModel(com.beltania.official.core.fanengagement.viewmodels.CommentListViewModel CommentListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentDataStruct(com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct CommentDataStruct, int fieldId) {
        // A whole-object change sets the variable's own bit 0x10, which is inside mask 0xc10, so
        // the comment field is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A setter that runs after this
        // point sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.account.models.ProfileModel profileModel = mProfileModel;
        com.beltania.official.core.fanengagement.models.comments.Response response = mResponse;
        java.lang.String picture = null;
        java.lang.String dummyUrl = mDummyUrl;
        com.beltania.official.fanengagement.FanEngagementCommentActivity activity = mActivity;
        java.lang.String desc = null;
        com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct commentDataStruct = mCommentDataStruct;
        boolean profileModelPictureJavaLangStringEmpty = false;
        java.lang.String responseTotalJavaLangInteger1CommentCommentsJavaLangInteger = null;
        java.lang.String profileModelPicture = null;
        boolean responseTotalJavaLangInteger1 = false;
        int responseTotal = 0;

        // 0xa41 combines the bits 0x800, 0x200, 0x40 and 0x1. For example, setDummyUrl alone sets
        // 0x40, and 0x40 & 0xa41 is non-zero, so the image URL is recomputed.
        if ((dirtyFlags & 0xa41L) != 0) {



                if (profileModel != null) {
                    // read profileModel.picture
                    picture = profileModel.getPicture();
                }


                // An empty picture string selects dummyUrl. A null picture leaves the test false,
                // so profileModelPicture becomes null rather than dummyUrl, and a null model also
                // gives null.
                if (picture != null) {
                    // read profileModel.picture.empty()
                    profileModelPictureJavaLangStringEmpty = picture.equals("");
                }
                // Records in the local copy only which branch of the conditional was taken. The
                // bits are 0x1000 for the dummy URL and 0x2000 for the picture.
                if((dirtyFlags & 0xa41L) != 0) {
                    if(profileModelPictureJavaLangStringEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read profileModel.picture.empty() ? dummyUrl : profileModel.picture
                profileModelPicture = ((profileModelPictureJavaLangStringEmpty) ? (dummyUrl) : (picture));
        }
        // Runs on bit 0x20 or bit 0x800. A total of 1 gives "1 Comment" and a total of 3 gives "3
        // Comments". A null response leaves the total at 0, which gives "0 Comments".
        if ((dirtyFlags & 0x820L) != 0) {


                if (response != null) {
                    // read response.total
                    responseTotal = response.getTotal();
                }
                // read response.total == 1
                responseTotalJavaLangInteger1 = responseTotal == 1;
            if((dirtyFlags & 0x820L) != 0) {
                if(responseTotalJavaLangInteger1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read response.total == 1 ?
                // (response.total + " Comment") :
                // (response.total + " Comments")
                responseTotalJavaLangInteger1CommentCommentsJavaLangInteger = ((responseTotalJavaLangInteger1) ? ((responseTotal) + (" Comment")) : ((responseTotal) + (" Comments")));
        }
        // Runs on bit 0x10, bit 0x400 or bit 0x800. A null struct leaves desc null, which is then
        // written to the field.
        if ((dirtyFlags & 0xc10L) != 0) {



                if (commentDataStruct != null) {
                    // read commentDataStruct.Desc
                    desc = commentDataStruct.getDesc();
                }
        }

        if ((dirtyFlags & 0xa41L) != 0) {

            // The chosen URL is passed to AppUtils.imageUrl for ivProfile, even when that URL is
            // null.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivProfile, profileModelPicture);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentsCount, responseTotalJavaLangInteger1CommentCommentsJavaLangInteger);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddComment, desc);
        }
        // The text watcher and click listener are attached only on a full pass. Without this step,
        // typed text would never reach the struct and clicks would do nothing.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddComment, null, null, null, etAddCommentandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback56);
        }
        // The toolbar's pending bindings are executed as part of this pass, after this layout's
        // own views are updated.
        executeBindingsOn(toolbarLay);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.beltania.official.fanengagement.FanEngagementCommentActivity activity = mActivity;



        // mActivity is read once into a local before the null check. With no activity set, the
        // click is dropped. The source id is not examined, because only one click source exists.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onAddComment(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): commentListViewModel
        flag 2 (0x4L): loadingView
        flag 3 (0x8L): toolbarLay
        flag 4 (0x10L): commentDataStruct
        flag 5 (0x20L): response
        flag 6 (0x40L): dummyUrl
        flag 8 (0x100L): activity
        flag 9 (0x200L): profileModel.picture
        flag 10 (0x400L): commentDataStruct.Desc
        flag 11 (0x800L): null
        flag 12 (0x1000L): profileModel.picture.empty() ? dummyUrl : profileModel.picture
        flag 13 (0x2000L): profileModel.picture.empty() ? dummyUrl : profileModel.picture
        flag 14 (0x4000L): response.total == 1 ? (response.total + " Comment") : (response.total + " Comments")
        flag 15 (0x8000L): response.total == 1 ? (response.total + " Comment") : (response.total + " Comments")
    flag mapping end*/
}
