/*
 * Implements the quiz row binding with one dirty bit per input plus one for a full refresh. The
 * constructor maps the inflated views into an array, caches the root and one click listener, and
 * marks the binding dirty. setHolder and setQuizModel, called directly or through setVariable,
 * store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only what changed. Clicks on the view-all text
 * come back through OnClickListener into _internalCallbackOnClick, which forwards them to the
 * current holder.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class HomeQuizItemViewBindingImpl extends HomeQuizItemViewBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id, at index 3. mapBindings fills indices 0 to 2 from the
        // layout's tagged views, and the private constructor reads the same indices.
        sViewsWithIds.put(R.id.rv_quiz, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HomeQuizItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array that mapBindings fills, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeQuizItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags on these views; setRootTag then stores this binding on the root
        // view so a later bind() can find it.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone triggers both the title (mask 0x6) and
                // the listener (mask 0x4) in executeBindings.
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
        // Any other id returns false, so the caller learns that this layout has no variable under
        // that id.
        if (95 == variableId) {
            setHolder((com.beltania.official.home.holders.QuizHolderView) variable);
        }
        else if (109 == variableId) {
            setQuizModel((com.beltania.official.core.home.models.QuizModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.beltania.official.home.holders.QuizHolderView Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. The holder is read only when a click
            // arrives, so changing it refreshes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setQuizModel(@Nullable com.beltania.official.core.home.models.QuizModel QuizModel) {
        this.mQuizModel = QuizModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass reads the title again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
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
            // Copies and zeroes the flags under the lock, so a setter running during this pass
            // sets new bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beltania.official.home.holders.QuizHolderView Holder = mHolder;
        java.lang.String quizModelTitle = null;
        com.beltania.official.core.home.models.QuizModel quizModel = mQuizModel;

        // Example: after only setQuizModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // title is read. After only setHolder they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the title null, and the text adapter then clears tvTitle.
                if (quizModel != null) {
                    // read quizModel.title
                    quizModelTitle = quizModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, quizModelTitle);
        }
        // Only a full invalidation sets 0x4, so the listener is attached on the first pass and not
        // on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvViewAll.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.beltania.official.home.holders.QuizHolderView Holder = mHolder;
        // quizModel
        com.beltania.official.core.home.models.QuizModel quizModel = mQuizModel;
        // holder.onViewAllClick(android.view.View, quizModel)
        boolean holderJavaLangObjectNull = false;
        // holder
        holderJavaLangObjectNull = (Holder) != (null);
        // With no holder the click is dropped. The model is passed as it is, even if it is null.
        if (holderJavaLangObjectNull) {




            Holder.onViewAllClick(callbackArg_0, quizModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): quizModel
        flag 2 (0x4L): null
    flag mapping end*/
}
