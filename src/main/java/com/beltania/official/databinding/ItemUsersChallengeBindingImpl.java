/*
 * Binds a participant row: banner and play icon, circular profile image, name, challenge title,
 * time, and like and comment counts. setDummyUrl and setPeopleParticipantModel store their value,
 * set a dirty bit and request a rebind; executeBindings takes the bits, reads the model once,
 * derives display values and applies them only to views whose inputs changed. A model change or
 * full invalidation refreshes every bound view, while a dummyUrl change refreshes only the profile
 * image, whose URL falls back to dummyUrl when the picture is empty. The like, share, comment and
 * other containers are looked up by id and never bound.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class ItemUsersChallengeBindingImpl extends ItemUsersChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are found by id rather than by binding tag and fill slots 9 to 13; they
        // carry no expressions, so their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_like, 9);
        sViewsWithIds.put(R.id.ll_other, 10);
        sViewsWithIds.put(R.id.ll_comment, 11);
        sViewsWithIds.put(R.id.ll_Share, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv mboundView2;

    public ItemUsersChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 8 are views with binding expressions, and 9 to 13
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUsersChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's order, so the slot indices jump
        // around; llComment is slot 11 and tvShare slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[8]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[7]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[13]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3]
            );
        this.ivBanner.setTag(null);
        this.ivPlay.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name text view in slot 2 has no public field in the base class, so it is held
        // privately here.
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2];
        this.mboundView2.setTag(null);
        this.tvComment.setTag(null);
        this.tvDiscription.setTag(null);
        this.tvLikes.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit and lies inside both masks used below: 0xa for
                // model-driven views and 0xb for the profile image.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65, 42 and 40 select dummyUrl, the participant model and the view; any other id
        // returns false and stores nothing.
        if (65 == variableId) {
            setDummyUrl((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setPeopleParticipantModel((com.beltania.official.core.challenges.model.PeopleParticipantModel) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDummyUrl(@Nullable java.lang.String DummyUrl) {
        this.mDummyUrl = DummyUrl;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0xb, so a new dummyUrl refreshes the profile image
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPeopleParticipantModel(@Nullable com.beltania.official.core.challenges.model.PeopleParticipantModel PeopleParticipantModel) {
        this.mPeopleParticipantModel = PeopleParticipantModel;
        synchronized(this) {
            // Bit 0x2 appears in both 0xa and 0xb, so a new model refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dummyUrl = mDummyUrl;
        com.beltania.official.core.challenges.model.PeopleParticipantModel peopleParticipantModel = mPeopleParticipantModel;
        // true when the participant has a non-empty profile picture
        boolean peopleParticipantModelProfile_pictureEmpty = false;
        java.lang.String peopleParticipantModelProfile_pictureEmptyPeopleParticipantModelProfile_pictureDummyUrl = null;
        int peopleParticipantModelLike_Count;
        int peopleParticipantModelComments_Count;
        boolean peopleParticipantModelLike_CountEqualsOne;
        boolean peopleParticipantModelComments_CountEqualsOne;
        int peopleParticipantModelFile_typeEqualsIgnoreCaseImageGONEIVISIBLE;
        java.lang.String peopleParticipantModelTime;
        java.lang.String peopleParticipantModelImageUrl;
        java.lang.String peopleParticipantModelChallengeTitle;
        java.lang.String peopleParticipantModelProfile_picture;
        java.lang.String peopleParticipantModelFullname;

        // 0xb holds for dummyUrl, the model or full invalidation; the nested 0xa narrows to the
        // model or full invalidation, the inputs of every text, the banner and the play icon.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // read peopleParticipantModel.getFile_type()
                java.lang.String peopleParticipantModelFile_type;
                // A null model gives null strings and zero counts, so texts are cleared and the
                // counts read "0 Likes" and "0 Comments".
                if (peopleParticipantModel != null) {
                    peopleParticipantModelFullname = peopleParticipantModel.getFullname();
                    peopleParticipantModelTime = peopleParticipantModel.getDay_ago();
                    peopleParticipantModelImageUrl = peopleParticipantModel.getImage_url();
                    peopleParticipantModelLike_Count = peopleParticipantModel.getLike_count();
                    peopleParticipantModelComments_Count = peopleParticipantModel.getComments_count();
                    peopleParticipantModelChallengeTitle = peopleParticipantModel.getChallenge_title();
                    peopleParticipantModelFile_type = peopleParticipantModel.getFile_type();
                }
                else {
                    peopleParticipantModelFullname = null;
                    peopleParticipantModelTime = null;
                    peopleParticipantModelImageUrl = null;
                    peopleParticipantModelChallengeTitle = null;
                    peopleParticipantModelFile_type = null;
                    peopleParticipantModelLike_Count = 0;
                    peopleParticipantModelComments_Count = 0;
                }
                // Exactly 1 selects the singular word; any other count, including 0 and negatives,
                // selects the plural.
                peopleParticipantModelLike_CountEqualsOne = (peopleParticipantModelLike_Count) == (1);
                peopleParticipantModelComments_CountEqualsOne = (peopleParticipantModelComments_Count) == (1);
                // Bits 0x10/0x20 and 0x40/0x80 pick which count string is built below; they live
                // only in the local copy and are never stored back.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (peopleParticipantModelLike_CountEqualsOne) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (peopleParticipantModelComments_CountEqualsOne) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read peopleParticipantModel.file_type.equalsIgnoreCase("image")
                boolean peopleParticipantModelFile_typeEqualsIgnoreCaseImage = false;
                // A null file type counts as not an image, so the play icon stays visible; the
                // comparison ignores case, so "IMAGE" also hides it.
                if (peopleParticipantModelFile_type != null) {
                    peopleParticipantModelFile_typeEqualsIgnoreCaseImage = peopleParticipantModelFile_type.equalsIgnoreCase("image");
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (peopleParticipantModelFile_typeEqualsIgnoreCaseImage) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // the play icon is hidden for images
                peopleParticipantModelFile_typeEqualsIgnoreCaseImageGONEIVISIBLE = ((peopleParticipantModelFile_typeEqualsIgnoreCaseImage) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                // Reached when only dummyUrl changed; these defaults are never shown because every
                // view that uses them is gated by 0xa.
                peopleParticipantModelFullname = null;
                peopleParticipantModelTime = null;
                peopleParticipantModelImageUrl = null;
                peopleParticipantModelChallengeTitle = null;
                peopleParticipantModelFile_typeEqualsIgnoreCaseImageGONEIVISIBLE = 0;
                peopleParticipantModelLike_Count = 0;
                peopleParticipantModelComments_Count = 0;
                peopleParticipantModelLike_CountEqualsOne = false;
                peopleParticipantModelComments_CountEqualsOne = false;
            }
            // read peopleParticipantModel.getProfile_picture()
            if (peopleParticipantModel != null) {
                // The picture is read whenever 0xb is set, even if only dummyUrl changed, because
                // the URL choice needs both values.
                peopleParticipantModelProfile_picture = peopleParticipantModel.getProfile_picture();
            }
            else {
                peopleParticipantModelProfile_picture = null;
            }
            // read peopleParticipantModel.getProfile_picture().equals("")
            boolean peopleParticipantModelProfile_pictureEmpty1 = false;
            // A null picture is not counted as empty, so for a null model the choice below yields
            // null, not dummyUrl.
            if (peopleParticipantModelProfile_picture != null) {
                peopleParticipantModelProfile_pictureEmpty1 = peopleParticipantModelProfile_picture.equals("");
            }
            peopleParticipantModelProfile_pictureEmpty = !peopleParticipantModelProfile_pictureEmpty1;
            if ((dirtyFlags & 0xbL) != 0) {
                if (peopleParticipantModelProfile_pictureEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // No relevant input changed, so every value is zeroed and no view is touched.
            peopleParticipantModelFullname = null;
            peopleParticipantModelTime = null;
            peopleParticipantModelImageUrl = null;
            peopleParticipantModelChallengeTitle = null;
            peopleParticipantModelProfile_picture = null;
            peopleParticipantModelLike_Count = 0;
            peopleParticipantModelComments_Count = 0;
            peopleParticipantModelFile_typeEqualsIgnoreCaseImageGONEIVISIBLE = 0;
            peopleParticipantModelLike_CountEqualsOne = false;
            peopleParticipantModelComments_CountEqualsOne = false;
        }

        // Each count string is built only when its bit was set above; for example 3 likes sets
        // 0x10, giving "3 Likes" here while the singular string stays null.
        java.lang.String peopleParticipantModelLike_CountLikes = (dirtyFlags & 0x10L) != 0 ? peopleParticipantModelLike_Count + " Likes" : null;
        java.lang.String peopleParticipantModelComments_CountComment = (dirtyFlags & 0x80L) != 0 ? peopleParticipantModelComments_Count + " Comment" : null;
        java.lang.String peopleParticipantModelLike_CountLike = (dirtyFlags & 0x20L) != 0 ? peopleParticipantModelLike_Count + " Like" : null;
        java.lang.String peopleParticipantModelComments_CountComments = (dirtyFlags & 0x40L) != 0 ? peopleParticipantModelComments_Count + " Comments" : null;
        if ((dirtyFlags & 0xaL) != 0) {
            // The plural result moves into the singular variable, which tvLikes reads: count 1
            // keeps "1 Like", count 3 brings in "3 Likes".
            if (!peopleParticipantModelLike_CountEqualsOne) {
                peopleParticipantModelLike_CountLike = peopleParticipantModelLike_CountLikes;
            }
            // The comment pair merges the other way round, the singular result moving into the
            // plural variable: count 1 yields "1 Comment", count 2 keeps "2 Comments".
            if (peopleParticipantModelComments_CountEqualsOne) {
                peopleParticipantModelComments_CountComments = peopleParticipantModelComments_CountComment;
            }
        }
        else {
            // Without a model change the merged strings are null, but they are not applied since
            // tvLikes and tvComment are set only under 0xa.
            peopleParticipantModelLike_CountLike = null;
            peopleParticipantModelComments_CountComments = null;
        }

        // Example: picture "p.jpg" yields "p.jpg"; an empty picture yields dummyUrl; a null model
        // yields null.
        if ((dirtyFlags & 0xbL) != 0) {

                // read !peopleParticipantModel.Profile_picture.empty ? peopleParticipantModel.Profile_picture : dummyUrl
                peopleParticipantModelProfile_pictureEmptyPeopleParticipantModelProfile_pictureDummyUrl = ((peopleParticipantModelProfile_pictureEmpty) ? (peopleParticipantModelProfile_picture) : (dummyUrl));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The banner loads the model's image URL through AppUtils.imageUrl; a null model
            // passes null.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivBanner, peopleParticipantModelImageUrl);
            this.ivPlay.setVisibility(peopleParticipantModelFile_typeEqualsIgnoreCaseImageGONEIVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, peopleParticipantModelFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, peopleParticipantModelComments_CountComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscription, peopleParticipantModelChallengeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, peopleParticipantModelLike_CountLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, peopleParticipantModelTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Refreshed on a dummyUrl change as well, even when the model's own picture is the one
            // chosen.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivProfile, peopleParticipantModelProfile_pictureEmptyPeopleParticipantModelProfile_pictureDummyUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dummyUrl
        flag 1 (0x2L): peopleParticipantModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (peopleParticipantModel.Like_Count) == (1) ? " Like" : " Likes"
        flag 5 (0x20L): (peopleParticipantModel.Like_Count) == (1) ? " Like" : " Likes"
        flag 6 (0x40L): (peopleParticipantModel.Comments_Count) == (1) ? " Comment" : " Comments"
        flag 7 (0x80L): (peopleParticipantModel.Comments_Count) == (1) ? " Comment" : " Comments"
        flag 8 (0x100L): !peopleParticipantModel.Profile_picture.empty ? peopleParticipantModel.Profile_picture : dummyUrl
        flag 9 (0x200L): !peopleParticipantModel.Profile_picture.empty ? peopleParticipantModel.Profile_picture : dummyUrl
        flag 10 (0x400L): peopleParticipantModel.file_type.equalsIgnoreCase("image") ? View.GONE : View.VISIBLE
        flag 11 (0x800L): peopleParticipantModel.file_type.equalsIgnoreCase("image") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
