/*
 * Holds the visibility flags for a screen's header, content and progress views, and implements
 * data binding's Observable so that bound layouts refresh when those flags change. The show and
 * hide methods write a flag and then call notifyChange, which reports every property as changed.
 * The plain setters only write the field. Header clicks are handled here: the left view triggers
 * back navigation on the hosting activity, and the right view calls the CommonToolbarEventListener
 * registered through setHeaderButtonClickListener. The callback registry is created on the first
 * add or remove of a callback.
 */
package com.beltania.official.core.common.viewmodels;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.PropertyChangeRegistry;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.beltania.official.core.common.viewmodels.utils.CommonToolbarEventListener;

public class BaseViewModel extends AndroidViewModel implements Observable {
    /**
     * Stays null until the first add or remove of a callback, and is never set back to null
     * afterwards; until it exists, the notify methods return without doing anything.
     */
    private PropertyChangeRegistry mCallbacks;
    /**
     * Has no initializer, so it is null until showHeaderView or its setter runs, as are
     * mShowContentView and mShowProgressView.
     */
    public Boolean mShowHeaderView;

    public Boolean getmShowHeaderLogo() {
        return mShowHeaderLogo;
    }

    public void setmShowHeaderLogo(Boolean mShowHeaderLogo) {
        this.mShowHeaderLogo = mShowHeaderLogo;
    }

    public Boolean getmShowHeaderRightSubView() {
        return mShowHeaderRightSubView;
    }

    public void setmShowHeaderRightSubView(Boolean mShowHeaderRightSubView) {
        this.mShowHeaderRightSubView = mShowHeaderRightSubView;
    }

    public Boolean getmShowHeaderLeftSubView() {
        return mShowHeaderLeftSubView;
    }

    public void setmShowHeaderLeftSubView(Boolean mShowHeaderLeftSubView) {
        this.mShowHeaderLeftSubView = mShowHeaderLeftSubView;
    }
    /**
     * The left and right sub-views start visible and the logo starts hidden; the two click
     * handlers read the side flags to decide whether a click does anything.
     */
    public Boolean mShowHeaderLeftSubView = true,mShowHeaderRightSubView = true, mShowHeaderLogo = false;
    /**
     * An ObservableField notifies bound views on its own when set, unlike the Boolean flags, which
     * need notifyChange.
     */
    public ObservableField<String> mShowHeaderTitle = new ObservableField<>("");
    public Boolean mShowContentView;
    public Boolean mShowProgressView;
    /**
     * Receives right-header clicks and stays null until setHeaderButtonClickListener is called.
     */
    private CommonToolbarEventListener mHeaderButtonClickListener;
    public Boolean getmShowHeaderView() {
        return mShowHeaderView;
    }

    /**
     * Like the other plain setters, this writes the field without calling notifyChange, so bound
     * views are not told of the change.
     */
    public void setmShowHeaderView(Boolean mShowHeaderView) {
        this.mShowHeaderView = mShowHeaderView;
    }

    public Boolean getmShowContentView() {
        return mShowContentView;
    }

    public void setmShowContentView(Boolean mShowContentView) {
        this.mShowContentView = mShowContentView;
    }

    public Boolean getmShowProgressView() {
        return mShowProgressView;
    }

    public void setmShowProgressView(Boolean mShowProgressView) {
        this.mShowProgressView = mShowProgressView;
    }

    public String getmShowHeaderTitle() {
        return mShowHeaderTitle.get();
    }

    /**
     * Goes through ObservableField.set, so the title refreshes without notifyChange.
     */
    public void setmShowHeaderTitle(String mShowHeaderTitle) {
        this.mShowHeaderTitle.set(mShowHeaderTitle);

    }

    public BaseViewModel(Application application) {
        super(application);
    }

    public void showHeaderView(Boolean show) {
        mShowHeaderView = show;
        notifyChange();
    }

    /**
     * Navigates back only while mShowHeaderLeftSubView is true; otherwise the click is ignored.
     */
    public void onLeftViewClick(View view){
        if (mShowHeaderLeftSubView){
            Context context = view.getContext();
            popFragment(context);
        }

    }

    /**
     * The context is cast to FragmentActivity, so the caller must pass a context that is one, such
     * as a view's context inside a FragmentActivity.
     */
    public void popFragment(Context context) {
        ((FragmentActivity) context).onBackPressed();
    }

    /**
     * Calls launchProfileScreen only while mShowHeaderRightSubView is true, and needs a listener
     * registered by then.
     */
    public void onRightViewClick(View view){
        if (mShowHeaderRightSubView){
            mHeaderButtonClickListener.launchProfileScreen();
        }
    }

    /**
     * Sets content visible and progress hidden together, so a single notifyChange refreshes both.
     */
    public void showContentView() {
        mShowContentView = true;
        mShowProgressView = false;
        notifyChange();
    }

    /**
     * Sets only the progress flag, and mShowContentView keeps its last value; content and progress
     * can both be true until showContentView runs.
     */
    public void showProgressView() {
        mShowProgressView = true;
        notifyChange();
    }

    /**
     * No method here shows the right sub-view again, so after this only setmShowHeaderRightSubView
     * can turn it back on, and that setter does not notify.
     */
    public void hideHeaderRightSubView() {
        mShowHeaderRightSubView = false;
        notifyChange();
    }

    public void hideHeaderLeftSubView() {
        mShowHeaderLeftSubView = false;
        notifyChange();
    }

    public void showHeaderLeftSubView() {
        mShowHeaderLeftSubView = true;
        notifyChange();
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public final void notifyChange() {
        // The lock covers only the null check; reading mCallbacks after the lock is consistent
        // because, once created, the registry is never replaced.
        synchronized(this) {
            if (mCallbacks == null) {
                return;
            }
        }
        // Field id 0 means that all properties changed, so every bound expression on this object
        // is re-evaluated.
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Add a callback to be notified when properties change on this object or a child object.
     *
     * @param callback The callback to add.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Creating the registry under the lock keeps two threads from each creating one and losing
        // a callback.
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    /**
     * Removes a callback that was added to be notified when properties change on this object or
     * a child object.
     *
     * @param callback The callback to remove.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Also creates the registry when none exists, so a remove before any add runs against an
        // empty registry.
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Notifies observers that a specific property has changed.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public final void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (mCallbacks == null) {
                return;
            }
        }
        // Unlike notifyChange, only bindings to this one BR id are re-evaluated.
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    public void setHeaderButtonClickListener(CommonToolbarEventListener mHeaderButtonClickListener) {
        this.mHeaderButtonClickListener = mHeaderButtonClickListener;
    }
}
