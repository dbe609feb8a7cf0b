/*
 * Writes a question and four option texts from a quiz response model into the card, and locates
 * the card and the two progress bars by id. setModel and invalidateAll each set a dirty bit and
 * schedule a pass. executeBindings takes the bits under the lock; when either bit is set, it reads
 * all five strings and writes all five texts together. This class only exposes the progress bars
 * and the card and never writes them.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

/**
 * Binds the question and the four option texts from model. The model is a plain object, so only
 * setModel (0x1) or a full rebind (0x2) refresh the card.
 */
public class QuizStartToPlayCardItemLayoutBindingImpl extends QuizStartToPlayCardItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 (question) and 2 to 5 (option1 to option4) are found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 come from ids. With the root in slot 0 and the tagged slots 1 to 5, that
        // makes nine slots, the 9 given to mapBindings.
        sViewsWithIds.put(R.id.progressbarleft, 6);
        sViewsWithIds.put(R.id.progressbarright, 7);
        sViewsWithIds.put(R.id.card_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The question text has no public field, so only this binding writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public QuizStartToPlayCardItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuizStartToPlayCardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: card from slot 8, option1 to option4 from slots 2 to 5, then the left and right
        // bars from slots 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The question view is kept privately and its tag cleared, like the root and the four
        // options.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because mask 0x3 in executeBindings covers it. The first
                // pass therefore writes all texts even before any model is set.
                mDirtyFlags = 0x2L;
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
        // 44 is the id of the model variable.
        if (44 == variableId) {
            setModel((com.beltania.official.core.quiz.model.TakeQuizResponse.Response) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltania.official.core.quiz.model.TakeQuizResponse.Response Model) {
        // The model is stored before bit 0x1 is set, so the pass reads the new model. Setting the
        // same model again still causes a full rewrite of the texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 44 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(44);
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
            // Taking and clearing the bits together means a setModel during the pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestion = null;
        java.lang.String modelOption1 = null;
        java.lang.String modelOption2 = null;
        java.lang.String modelOption3 = null;
        java.lang.String modelOption4 = null;
        com.beltania.official.core.quiz.model.TakeQuizResponse.Response model = mModel;

        // Mask 0x3 means model or full rebind. Example: after setModel only, dirtyFlags is 0x1 and
        // 0x1 & 0x3 is 1, so all five strings are read, not just the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model clears the question and all four options.
                if (model != null) {
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.option1
                    modelOption1 = model.getOption1();
                    // read model.option2
                    modelOption2 = model.getOption2();
                    // read model.option3
                    modelOption3 = model.getOption3();
                    // read model.option4
                    modelOption4 = model.getOption4();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call compares the new text with the view's current text and skips the write
            // when they match, so rewriting all five texts is cheap when little has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option1, modelOption1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option2, modelOption2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option3, modelOption3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option4, modelOption4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
