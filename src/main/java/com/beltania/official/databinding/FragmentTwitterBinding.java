/*
 * Abstract binding for the feed layout that exposes its RecyclerView and two bindable variables, a
 * LoadingViewStruct and a View. The setters are abstract, so a concrete binding decides how new
 * values are observed and rebound, while the getters return the protected fields unchanged. The
 * static inflate and bind methods resolve R.layout.fragment_twitter, with the default or a given
 * component, and cast the result to this type.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.beltania.official.R;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;

public abstract class FragmentTwitterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stays null until a subclass's setLoadingView stores a value; getLoadingView returns whatever
     * is held.
     */
    @Bindable
    protected LoadingViewStruct mLoadingView;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeed;
    // variables
    @Bindable
    protected View mView;

    protected FragmentTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the same feed list instance serves for the binding's whole lifetime.
        this.rvFeed = rvFeed;
    }
    /**
     * Implementations must accept null, which the parameter annotation allows for clearing the
     * state.
     */
    public abstract void setLoadingView(@Nullable LoadingViewStruct loadingView);
    @Nullable
    public LoadingViewStruct getLoadingView() {
        return mLoadingView;
    }

    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentTwitterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwitterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast assumes this layout id yields a FragmentTwitterBinding; any other binding type
        // would raise ClassCastException.
        return (FragmentTwitterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_twitter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTwitterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwitterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the inflated views come back detached from
        // any container.
        return (FragmentTwitterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_twitter, null, false, component);
    }
    @NonNull
    public static FragmentTwitterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwitterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a hierarchy that is already inflated for this layout, using the same cast as the
        // inflate path.
        return (FragmentTwitterBinding)bind(component, view, R.layout.fragment_twitter);
    }
}
