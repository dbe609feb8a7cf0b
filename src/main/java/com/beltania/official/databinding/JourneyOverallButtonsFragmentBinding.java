/*
 * Gives typed access to the close button and the four format buttons (ipl, odi, t20, test) of the
 * journey_overall_buttons_fragment layout, and to the JourneyOverallViewModel bound to them. Every
 * static inflate and bind overload goes through ViewDataBinding with that single layout id. Where
 * no component is given, DataBindingUtil's default component is filled in. The concrete subclass
 * resolves the views and implements setJourneyOverallVM, which carries a new model to them.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel;

public abstract class JourneyOverallButtonsFragmentBinding extends ViewDataBinding {

	@NonNull
	public final ImageButton close;
	@NonNull
	public final TextView ipl;
	@NonNull
	public final TextView odi;
	@NonNull
	public final TextView t20;
	@NonNull
	public final TextView test;
	/**
	 * Holds the last model passed to setJourneyOverallVM, or null before any call.
	 */
	@Nullable
	@Bindable
	protected JourneyOverallViewModel mJourneyOverallVM;

	/**
	 * The subclass supplies the views already cast, in close, ipl, odi, t20, test order;
	 * _localFieldCount is the number of observable slots it will track.
	 */
	protected JourneyOverallButtonsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close, TextView ipl,
												   TextView odi, TextView t20, TextView test) {
		super(_bindingComponent, _root, _localFieldCount);
		this.close = close;
		this.ipl = ipl;
		this.odi = odi;
		this.t20 = t20;
		this.test = test;
	}

	public JourneyOverallViewModel getJourneyOverallVM() {
		return mJourneyOverallVM;
	}

	/**
	 * Implementations must also register for the model's notifications and request a rebind for
	 * the buttons to follow it.
	 */
	public abstract void setJourneyOverallVM(@Nullable JourneyOverallViewModel journeyOverallVM);

	@NonNull
	public static JourneyOverallButtonsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static JourneyOverallButtonsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.journey_overall_buttons_fragment, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static JourneyOverallButtonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static JourneyOverallButtonsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller adds the returned root view
		// itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.journey_overall_buttons_fragment, null, false, bindingComponent);
	}

	public static JourneyOverallButtonsFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static JourneyOverallButtonsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view is expected to be the root of this layout, and the result is cast to this
		// abstract type.
		return (JourneyOverallButtonsFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.journey_overall_buttons_fragment);
	}
}
