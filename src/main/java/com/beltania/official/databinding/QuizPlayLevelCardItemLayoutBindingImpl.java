/*
 * Fills a quiz level card from a QuizItemModel, writing the title, total played count and credits
 * strings into three text views. Setting the item marks dirty bit 0x1 and invalidateAll marks bit
 * 0x2. requestRebind then leads to executeBindings, which takes and clears the bits under a lock
 * and rewrites all three texts whenever either bit is set. No observable slots are registered, so
 * edits inside an item after it is set reach the card only when setLevelQuizResponse or
 * invalidateAll is called again.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class QuizPlayLevelCardItemLayoutBindingImpl extends QuizPlayLevelCardItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views with ids sit at indexes 4 to 7 of the 8-slot array. Indexes 0 to 3 hold
        // the tagged views, with index 0 being the root card.
        sViewsWithIds.put(R.id.level_card, 4);
        sViewsWithIds.put(R.id.take_quiz, 5);
        sViewsWithIds.put(R.id.rewards, 6);
        sViewsWithIds.put(R.id.played, 7);
    }

    public QuizPlayLevelCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuizPlayLevelCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        // Only the four tagged views carry binding tags to clear; the views found by id are left
        // alone.
        this.cardLevel.setTag(null);
        this.match.setTag(null);
        this.playedValue.setTag(null);
        this.rewardsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. During construction this replaces the all-ones value
                // from the field initializer.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 106, the id notified by setLevelQuizResponse; every other id returns
        // false.
        if (106 == variableId) {
            setLevelQuizResponse((com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevelQuizResponse(@Nullable com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel LevelQuizResponse) {
        this.mLevelQuizResponse = LevelQuizResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, nothing can report a change, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel levelQuizResponse = mLevelQuizResponse;
        java.lang.String levelQuizResponseCredits = null;
        java.lang.String levelQuizResponseTitle = null;
        java.lang.String levelQuizResponseTotalplayed = null;

        // Mask 0x3 covers both bits, so a new item and a full refresh follow the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the card's texts are cleared
                // rather than keeping the previous item's values.
                if (levelQuizResponse != null) {
                    // read levelQuizResponse.credits
                    levelQuizResponseCredits = levelQuizResponse.getCredits();
                    // read levelQuizResponse.title
                    levelQuizResponseTitle = levelQuizResponse.getTitle();
                    // read levelQuizResponse.totalplayed
                    levelQuizResponseTotalplayed = levelQuizResponse.getTotalplayed();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.match, levelQuizResponseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playedValue, levelQuizResponseTotalplayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsValue, levelQuizResponseCredits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelQuizResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
