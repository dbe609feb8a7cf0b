/*
 * Gives typed access to the views of the journey_compare_stat_with_team_fragment layout and to the
 * JourneyTeamStatViewModel bound to it. Every static inflate and bind method resolves to
 * ViewDataBinding with that one layout id and returns the concrete subclass built for it. The
 * overloads that take no component fill in DataBindingUtil's default component. The subclass fills
 * the view fields in its constructor and implements setViewModel, which is the only route for a
 * new model to reach the views.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.journey.models.stat.JourneyTeamStatViewModel;

public abstract class JourneyCompareStatWithTeamFragmentBinding extends ViewDataBinding {

	/**
	 * Null until setViewModel is called; getViewModel returns whatever was last set, including
	 * null.
	 */
	@Nullable
	@Bindable
	protected JourneyTeamStatViewModel mViewModel;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final ImageView search;
	@NonNull
	public final EditText searchSpace;
	@NonNull
	public final ExpandableListView teamExpandableListView;

	/**
	 * _localFieldCount tells the base class how many observable slots the subclass will track; the
	 * four views arrive already resolved and are stored once, so these fields never change after
	 * construction.
	 */
	protected JourneyCompareStatWithTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar,
														ImageView search, EditText searchSpace, ExpandableListView teamExpandableListView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.search = search;
		this.searchSpace = searchSpace;
		this.teamExpandableListView = teamExpandableListView;
	}

	public JourneyTeamStatViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Implementations must register for the model's change notifications and schedule a rebind,
	 * because assigning mViewModel by itself changes nothing on screen.
	 */
	public abstract void setViewModel(@Nullable JourneyTeamStatViewModel viewModel);

	@NonNull
	public static JourneyCompareStatWithTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static JourneyCompareStatWithTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.journey_compare_stat_with_team_fragment, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static JourneyCompareStatWithTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static JourneyCompareStatWithTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.journey_compare_stat_with_team_fragment, null, false, bindingComponent);
	}

	/**
	 * The view is expected to be the root of this layout, and the result is cast to this abstract
	 * type.
	 */
	public static JourneyCompareStatWithTeamFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static JourneyCompareStatWithTeamFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (JourneyCompareStatWithTeamFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.journey_compare_stat_with_team_fragment);
	}
}
