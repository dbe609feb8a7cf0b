/*
 * Binds one quiz item card. It fills the image, title, credits and played-count views from an item
 * model, and it forwards taps on the card to an adapter. Each setter records a bit in mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes only what they cover. The model bit and the full-rebind bit drive the views, while
 * the adapter bit changes nothing on screen, because the adapter is read only when a click
 * arrives.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuizInnerItemBindingImpl extends QuizInnerItemBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id table, each of the five slots is located through the view's binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public QuizInnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five slots: slot 0 is the root card and slots 1 to 4 are
        // the image and the three texts. The private constructor receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuizInnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle. Slots are passed in the order 1, 3, 4, 2 rather than in numeric order, so
        // reordering these casts would attach the texts to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root.
        this.ivQuiz.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCredits.setTag(null);
        this.tvPlayed.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. 0x4 alone is enough, because
                // executeBindings tests the model branch with mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting bit counts, including the adapter bit alone, even though that bit leads
            // to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 routes to the model setter and 50 to the adapter setter. Any other id returns
        // false, so the caller learns that this layout has no such variable. A value of the wrong
        // type fails the cast with ClassCastException.
        if (84 == variableId) {
            setInnerQuizItemModel((com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel) variable);
        }
        else if (50 == variableId) {
            setAdapter((com.beltania.official.home.adapters.QuizAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInnerQuizItemModel(@Nullable com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel InnerQuizItemModel) {
        // The model is stored before bit 0x1 is set, so the pass that follows reads the new model.
        this.mInnerQuizItemModel = InnerQuizItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding about the change, using the same id that
        // setVariable routes here.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.beltania.official.home.adapters.QuizAdapter Adapter) {
        // Bit 0x2 is set below, but no branch of executeBindings tests it alone, so the stored
        // adapter matters only at click time.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty through this path.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter that runs during the
        // pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String innerQuizItemModelTitle = null;
        java.lang.String innerQuizItemModelImageurl = null;
        java.lang.String innerQuizItemModelCredits = null;
        java.lang.String innerQuizItemModelCreditsJavaLangStringCredits = null;
        java.lang.String innerQuizItemModelTotalplayed = null;
        java.lang.String innerQuizItemModelTotalplayedJavaLangStringPlayed = null;
        com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel innerQuizItemModel = mInnerQuizItemModel;

        // Mask 0x5 means model or full rebind. Example: after setAdapter only, dirtyFlags is 0x2;
        // both 0x2 & 0x5 and 0x2 & 0x4 are 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four strings stay null. The concatenations below then read
                // "null Credits" and "null Played", since Java turns a null operand into the text
                // null.
                if (innerQuizItemModel != null) {
                    // read innerQuizItemModel.title
                    innerQuizItemModelTitle = innerQuizItemModel.getTitle();
                    // read innerQuizItemModel.imageurl
                    innerQuizItemModelImageurl = innerQuizItemModel.getImageurl();
                    // read innerQuizItemModel.credits
                    innerQuizItemModelCredits = innerQuizItemModel.getCredits();
                    // read innerQuizItemModel.totalplayed
                    innerQuizItemModelTotalplayed = innerQuizItemModel.getTotalplayed();
                }


                // read innerQuizItemModel.credits + " Credits"
                innerQuizItemModelCreditsJavaLangStringCredits = (innerQuizItemModelCredits) + (" Credits");
                // read innerQuizItemModel.totalplayed + " Played"
                innerQuizItemModelTotalplayedJavaLangStringPlayed = (innerQuizItemModelTotalplayed) + (" Played");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivQuiz, innerQuizItemModelImageurl);
            // The two suffixed strings and the raw title go to their text views in one batch,
            // after all values have been read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredits, innerQuizItemModelCreditsJavaLangStringCredits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayed, innerQuizItemModelTotalplayedJavaLangStringPlayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, innerQuizItemModelTitle);
        }
        // This branch runs only on a full rebind (the first bind or invalidateAll), so the
        // listener is attached once and the setters never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback43);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // innerQuizItemModel
        com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel innerQuizItemModel = mInnerQuizItemModel;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.beltania.official.home.adapters.QuizAdapter adapter = mAdapter;



        // Model and adapter are copied to locals once, so the check and the call use the same
        // values. With no adapter set, the tap is dropped.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // A null model is still passed on. sourceId is not checked, since this binding creates
            // only one callback.
            adapter.onQuizClick(callbackArg_0, innerQuizItemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerQuizItemModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
