/*
 * Binds a JourneyTeamStatViewModel to the compare-stat layout, where the progress bar is the only
 * view driven by data. Setting the model, or a change on the model or on its progressBar field,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads the field, and shows the bar when it holds true or hides it otherwise. The model
 * is watched through observable slot 1 and the field through slot 0.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.utils.SafeUnBoxer;
import com.beltania.official.core.journey.models.stat.JourneyTeamStatViewModel;

public class JourneyCompareStatWithTeamFragmentBindingImpl extends JourneyCompareStatWithTeamFragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views that carry no binding expression are placed into these binding-array indexes by
		// id; index 0 (the root) and index 1 (the progress bar) are found through their tags
		// instead.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.search_space, 2);
		sViewsWithIds.put(R.id.search, 3);
		sViewsWithIds.put(R.id.team_expandable_list_view, 4);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	public JourneyCompareStatWithTeamFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private JourneyCompareStatWithTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observable slots: slot 0 for viewModel.progressBar and slot 1 for the model itself.
		super(bindingComponent, root, 2
				, (ProgressBar) bindings[1]
				, (ImageView) bindings[3]
				, (EditText) bindings[2]
				, (ExpandableListView) bindings[4]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.progressBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x4 alone stands for a full refresh; every check in executeBindings tests
				// mask 0x7, so this redraws the bar.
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
		// Only this variable id is accepted; any other id leaves the binding untouched and returns
		// false.
		if (60 == variableId) {
			setViewModel((JourneyTeamStatViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable JourneyTeamStatViewModel ViewModel) {
		// Moves slot 1's listener from the previous model to this one, so changes on an old model
		// no longer mark this binding dirty.
		updateRegistration(1, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(60);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelProgressBar((ObservableField<Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModel((JourneyTeamStatViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelProgressBar(ObservableField<Boolean> ViewModelProgressBar, int fieldId) {
		// A notification with field id 0 marks the bar dirty; any other property id is ignored and
		// reported as not handled.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModel(JourneyTeamStatViewModel ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the flags under the lock means a change that arrives during
			// binding sets fresh bits and brings another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		JourneyTeamStatViewModel viewModel = mViewModel;
		boolean viewModelProgressBarGet = false;

		if ((dirtyFlags & 0x7L) != 0) {
			ObservableField<Boolean> viewModelProgressBar = null;
			if (viewModel != null) {
				// read viewModel.progressBar
				viewModelProgressBar = viewModel.progressBar;
			}
			// Re-registering slot 0 on each pass makes the watch follow whichever field the
			// current model holds; a null field leaves nothing watched.
			updateRegistration(0, viewModelProgressBar);

			if (viewModelProgressBar != null) {
				// read viewModel.progressBar.get()
				viewModelProgressBarGet = SafeUnBoxer.unbox(viewModelProgressBar.get());
			}
			if((dirtyFlags & 0x7L) != 0) {
				if(viewModelProgressBarGet) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// With no model or no field the flag stays false, so the bar is GONE rather than
			// INVISIBLE and takes up no space.
			this.progressBar.setVisibility(((viewModelProgressBarGet) ? (View.VISIBLE) : (View.GONE)));
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
