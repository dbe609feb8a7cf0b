/*
 * Writes a quiz item's title, total played count and credits into the recent quiz card's text
 * views. setLatestQuizModel stores the model and sets a dirty bit. executeBindings later takes the
 * bits, reads the three strings through the model's getters and passes them to
 * TextViewBindingAdapter.setText. The model is not registered for observation, so later edits
 * inside a model already set reach the views only when the model is set again or invalidateAll is
 * called.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class QuizPlayRecentCardItemLayoutBindingImpl extends QuizPlayRecentCardItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not listed, so mapBindings fills them from tags. Slot 1 is the title
        // text, slot 2 is playedRate and slot 3 is creditsRate, the three views this class writes
        // to.
        sViewsWithIds.put(R.id.latest_card, 4);
        sViewsWithIds.put(R.id.horizon_bg, 5);
        sViewsWithIds.put(R.id.text_layout, 6);
        sViewsWithIds.put(R.id.easy_text, 7);
        sViewsWithIds.put(R.id.medium_text, 8);
        sViewsWithIds.put(R.id.expert_text, 9);
        sViewsWithIds.put(R.id.img_layout, 10);
        sViewsWithIds.put(R.id.difficulty, 11);
        sViewsWithIds.put(R.id.played, 12);
        sViewsWithIds.put(R.id.credits, 13);
        sViewsWithIds.put(R.id.rate_layout, 14);
        sViewsWithIds.put(R.id.diff_rate, 15);
    }
    // views
    @Nullable
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public QuizPlayRecentCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one more than the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QuizPlayRecentCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: no object is registered for change callbacks. The casts follow the
        // superclass parameter order; for example, creditsRate reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.creditsRate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.playedRate.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the texts are set to null until a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the pending pass rewrites all three texts.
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
        // 64 is the id for latestQuizModel, the same id that setLatestQuizModel passes to
        // notifyPropertyChanged. Other ids return false.
        if (64 == variableId) {
            setLatestQuizModel((com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLatestQuizModel(@Nullable com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel LatestQuizModel) {
        // There is no updateRegistration here, so only replacing the model marks it dirty.
        this.mLatestQuizModel = LatestQuizModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no object that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a model set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalplayed = null;
        java.lang.String credits = null;
        java.lang.String title = null;
        com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel latestQuizModel = mLatestQuizModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and setText then receives null for
                // each view.
                if (latestQuizModel != null) {
                    // read latestQuizModel.totalplayed
                    totalplayed = latestQuizModel.getTotalplayed();
                    // read latestQuizModel.credits
                    credits = latestQuizModel.getCredits();
                    // read latestQuizModel.title
                    title = latestQuizModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view unchanged when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsRate, credits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playedRate, totalplayed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): latestQuizModel
        flag 1 (0x2L): null
    flag mapping end*/
}
