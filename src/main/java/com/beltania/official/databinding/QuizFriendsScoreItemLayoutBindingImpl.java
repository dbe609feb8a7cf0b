/*
 * Concrete binding for a leaderboard row. mapBindings captures eight views, two found by tag and
 * the rest by id, and the constructor passes six of them to the superclass in its parameter order.
 * The model is held without being observed, so a change inside it appears only after setModel is
 * called again or invalidateAll runs. Each pass copies the model's name and points into
 * mboundView1 and pointsLabel.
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
 * Binds the player's name and points from model. The model is a plain object, so only setModel
 * (0x1) or a full rebind (0x2) refresh the row.
 */
public class QuizFriendsScoreItemLayoutBindingImpl extends QuizFriendsScoreItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 (name) and 2 (pointsLabel) are found by tag; these come after them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_main_screen, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.topper, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public QuizFriendsScoreItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 2 are the tagged texts, and 3 to 7 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuizFriendsScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The casts map slot 4 to count, 3 to itemMainScreen, 2 to
        // pointsLabel, 5 to profile, 7 to separator and 6 to topper.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // pointsLabel is both a public field and a bound view, so its locating tag is cleared like
        // those of the private views.
        this.pointsLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, so the first pass clears both texts when no model is
                // set yet.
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
            setModel((com.beltania.official.core.quiz.model.LeaderBoardResponse.Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltania.official.core.quiz.model.LeaderBoardResponse.Response Model) {
        // There is no updateRegistration call here: the model is stored but no listener is
        // attached to it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding has no observable slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and reset together under the lock, so a setModel during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPoints = null;
        com.beltania.official.core.quiz.model.LeaderBoardResponse.Response model = mModel;

        // For example, a fresh setModel leaves 0x1, and 0x1 & 0x3 is nonzero, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model clears both texts.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.points
                    modelPoints = model.getPoints();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // Both texts are written in the same pass, so the name and points shown always come
            // from the same model reference.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsLabel, modelPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
