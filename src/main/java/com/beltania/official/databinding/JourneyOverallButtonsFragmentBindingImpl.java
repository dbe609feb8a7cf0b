/*
 * Binds a JourneyOverallViewModel to a row of buttons. Each button's click goes to a handler on
 * the model, and the background of each of the four format buttons follows an
 * ObservableField<Boolean> selection flag. Setting the model, or a change on it or on one of its
 * four flags, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes those bits,
 * refreshes only the views whose mask they hit, and re-registers the flags it read. Click
 * listeners are cached per handler and re-pointed at the current model instead of being rebuilt.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.common.ui.utils.BindingAdapterUtils;
import com.beltania.official.common.utils.SafeUnBoxer;
import com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel;

public class JourneyOverallButtonsFragmentBindingImpl extends JourneyOverallButtonsFragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// No view is looked up by id; all six views in the binding array are found through their
		// tags.
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final RelativeLayout mboundView0;
	// listeners
	@Nullable
	private OnClickListenerImpl mJourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener;
	/**
	 * These listener fields start null, are created in executeBindings on first need and then
	 * kept; later rebinds only swap the model held inside them.
	 */
	@Nullable
	private OnClickListenerImpl1 mJourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl2 mJourneyOverallVMOnCancelFabClickedAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl3 mJourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl4 mJourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener;

	public JourneyOverallButtonsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private JourneyOverallButtonsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Five observable slots: 0 odiSelected, 1 iplSelected, 2 testSelected, 3 the model, 4
		// t20Selected. The array holds the root at 0, close at 1, test at 2, odi at 3, t20 at 4
		// and ipl at 5.
		super(bindingComponent, root, 5
				, (ImageButton) bindings[1]
				, (TextView) bindings[5]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[2]
		);
		this.close.setTag(null);
		this.ipl.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.odi.setTag(null);
		this.t20.setTag(null);
		this.test.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 means refresh everything, because every mask in executeBindings (0x29, 0x2a,
			// 0x28, 0x2c, 0x38) includes it.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only this id sets the model; other ids return false and change nothing.
		if (57 == variableId) {
			setJourneyOverallVM((JourneyOverallViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setJourneyOverallVM(@Nullable JourneyOverallViewModel JourneyOverallVM) {
		// Moves slot 3's listener to the new model; bit 0x8 is in every mask, so all backgrounds
		// and listeners are refreshed.
		updateRegistration(3, JourneyOverallVM);
		this.mJourneyOverallVM = JourneyOverallVM;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(57);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slot index says which source changed, and each handler sets its own bit: 0x1 odi,
		// 0x2 ipl, 0x4 test, 0x8 model, 0x10 t20.
		switch (localFieldId) {
			case 0:
				return onChangeJourneyOverallVMOdiSelected((ObservableField<Boolean>) object, fieldId);
			case 1:
				return onChangeJourneyOverallVMIplSelected((ObservableField<Boolean>) object, fieldId);
			case 2:
				return onChangeJourneyOverallVMTestSelected((ObservableField<Boolean>) object, fieldId);
			case 3:
				return onChangeJourneyOverallVM((JourneyOverallViewModel) object, fieldId);
			case 4:
				return onChangeJourneyOverallVMT20Selected((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeJourneyOverallVMOdiSelected(ObservableField<Boolean> JourneyOverallVMOdiSelected, int fieldId) {
		// Field id 0 is the only notification that marks a view dirty; other ids return false, and
		// the four handlers below behave the same way.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeJourneyOverallVMIplSelected(ObservableField<Boolean> JourneyOverallVMIplSelected, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeJourneyOverallVMTestSelected(ObservableField<Boolean> JourneyOverallVMTestSelected, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeJourneyOverallVM(JourneyOverallViewModel JourneyOverallVM, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeJourneyOverallVMT20Selected(ObservableField<Boolean> JourneyOverallVMT20Selected, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear under the lock, so a notification that arrives mid-bind sets new
			// bits and brings another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		JourneyOverallViewModel journeyOverallVM = mJourneyOverallVM;
		ObservableField<Boolean> journeyOverallVMOdiSelected = null;
		boolean journeyOverallVMOdiSelectedGet = false;
		ObservableField<Boolean> journeyOverallVMIplSelected = null;
		boolean journeyOverallVMIplSelectedGet = false;
		View.OnClickListener journeyOverallVMOnT20FabClickedAndroidViewViewOnClickListener = null;
		View.OnClickListener journeyOverallVMOnODIFabClickedAndroidViewViewOnClickListener = null;
		View.OnClickListener journeyOverallVMOnCancelFabClickedAndroidViewViewOnClickListener = null;
		ObservableField<Boolean> journeyOverallVMTestSelected = null;
		View.OnClickListener journeyOverallVMOnTestFabClickedAndroidViewViewOnClickListener = null;
		boolean journeyOverallVMTestSelectedGet = false;
		ObservableField<Boolean> journeyOverallVMT20Selected = null;
		boolean journeyOverallVMT20SelectedGet = false;
		View.OnClickListener journeyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener = null;

		if ((dirtyFlags & 0x3fL) != 0) {


			// Mask 0x29 = 0x20 | 0x8 | 0x1: a full refresh, a new model or a change on
			// odiSelected. Example: a t20Selected change sets only 0x10, which misses this mask,
			// so odi keeps its background.
			if ((dirtyFlags & 0x29L) != 0) {

				if (journeyOverallVM != null) {
					// read journeyOverallVM.odiSelected
					journeyOverallVMOdiSelected = journeyOverallVM.odiSelected;
				}
				// Re-registering on each pass keeps the watch on the field the current model
				// holds; with a null model the field is null and nothing is watched in slot 0.
				updateRegistration(0, journeyOverallVMOdiSelected);

				if (journeyOverallVMOdiSelected != null) {
					// read journeyOverallVM.odiSelected.get()
					journeyOverallVMOdiSelectedGet = SafeUnBoxer.unbox(journeyOverallVMOdiSelected.get());
				}
			}
			if ((dirtyFlags & 0x2aL) != 0) {

				if (journeyOverallVM != null) {
					// read journeyOverallVM.iplSelected
					journeyOverallVMIplSelected = journeyOverallVM.iplSelected;
				}
				updateRegistration(1, journeyOverallVMIplSelected);

				if (journeyOverallVMIplSelected != null) {
					// read journeyOverallVM.iplSelected.get()
					journeyOverallVMIplSelectedGet = SafeUnBoxer.unbox(journeyOverallVMIplSelected.get());
				}
			}
			// Listeners depend only on the model, so mask 0x28 skips them when only a selection
			// flag changed.
			if ((dirtyFlags & 0x28L) != 0) {

				// With a null model this block is skipped, the locals stay null, and the buttons
				// below get null listeners.
				if (journeyOverallVM != null) {
					// read journeyOverallVM::onT20FabClicked
					journeyOverallVMOnT20FabClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mJourneyOverallVMOnT20FabClickedAndroidViewViewOnClickListener).setValue(journeyOverallVM));
					// read journeyOverallVM::onODIFabClicked
					journeyOverallVMOnODIFabClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mJourneyOverallVMOnODIFabClickedAndroidViewViewOnClickListener).setValue(journeyOverallVM));
					// read journeyOverallVM::onCancelFabClicked
					journeyOverallVMOnCancelFabClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnCancelFabClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnCancelFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mJourneyOverallVMOnCancelFabClickedAndroidViewViewOnClickListener).setValue(journeyOverallVM));
					// read journeyOverallVM::onTestFabClicked
					journeyOverallVMOnTestFabClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mJourneyOverallVMOnTestFabClickedAndroidViewViewOnClickListener).setValue(journeyOverallVM));
					// read journeyOverallVM::onIPLFabClicked
					journeyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener = (((mJourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener == null) ? (mJourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mJourneyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener).setValue(journeyOverallVM));
				}
			}
			if ((dirtyFlags & 0x2cL) != 0) {

				if (journeyOverallVM != null) {
					// read journeyOverallVM.testSelected
					journeyOverallVMTestSelected = journeyOverallVM.testSelected;
				}
				updateRegistration(2, journeyOverallVMTestSelected);

				if (journeyOverallVMTestSelected != null) {
					// read journeyOverallVM.testSelected.get()
					journeyOverallVMTestSelectedGet = SafeUnBoxer.unbox(journeyOverallVMTestSelected.get());
				}
			}
			// 0x38 joins t20Selected's own bit 0x10 to 0x20 and 0x8.
			if ((dirtyFlags & 0x38L) != 0) {

				if (journeyOverallVM != null) {
					// read journeyOverallVM.t20Selected
					journeyOverallVMT20Selected = journeyOverallVM.t20Selected;
				}
				updateRegistration(4, journeyOverallVMT20Selected);

				if (journeyOverallVMT20Selected != null) {
					// read journeyOverallVM.t20Selected.get()
					journeyOverallVMT20SelectedGet = SafeUnBoxer.unbox(journeyOverallVMT20Selected.get());
				}
			}
		}
		if ((dirtyFlags & 0x28L) != 0) {
			// Runs for a full refresh or a new model; each button gets the listener for its own
			// handler.
			this.close.setOnClickListener(journeyOverallVMOnCancelFabClickedAndroidViewViewOnClickListener);
			this.ipl.setOnClickListener(journeyOverallVMOnIPLFabClickedAndroidViewViewOnClickListener);
			this.odi.setOnClickListener(journeyOverallVMOnODIFabClickedAndroidViewViewOnClickListener);
			this.t20.setOnClickListener(journeyOverallVMOnT20FabClickedAndroidViewViewOnClickListener);
			this.test.setOnClickListener(journeyOverallVMOnTestFabClickedAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x2aL) != 0) {
			// Each background is driven by the matching flag value, which stays false when the
			// model or field is null.
			BindingAdapterUtils.setFabBackground(this.ipl, journeyOverallVMIplSelectedGet);
		}
		if ((dirtyFlags & 0x29L) != 0) {
			BindingAdapterUtils.setFabBackground(this.odi, journeyOverallVMOdiSelectedGet);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			BindingAdapterUtils.setFabBackground(this.t20, journeyOverallVMT20SelectedGet);
		}
		if ((dirtyFlags & 0x2cL) != 0) {
			BindingAdapterUtils.setFabBackground(this.test, journeyOverallVMTestSelectedGet);
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * Forwards a click to onT20FabClicked on the model it holds. OnClickListenerImpl1 to
	 * OnClickListenerImpl4 have the same shape for the ODI, cancel, test and IPL handlers.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener {
		private JourneyOverallViewModel value;

		public OnClickListenerImpl setValue(JourneyOverallViewModel value) {
			this.value = value;
			// Because this is returned only for a non-null model, a listener obtained from
			// setValue always has a model to forward to in onClick.
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			// Wired to the t20 button; value is the model from the last rebind that had one.
			this.value.onT20FabClicked(view);
		}
	}

	public static class OnClickListenerImpl1 implements View.OnClickListener {
		private JourneyOverallViewModel value;

		public OnClickListenerImpl1 setValue(JourneyOverallViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			this.value.onODIFabClicked(view);
		}
	}

	public static class OnClickListenerImpl2 implements View.OnClickListener {
		private JourneyOverallViewModel value;

		public OnClickListenerImpl2 setValue(JourneyOverallViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			// Wired to the close button in executeBindings.
			this.value.onCancelFabClicked(view);
		}
	}

	public static class OnClickListenerImpl3 implements View.OnClickListener {
		private JourneyOverallViewModel value;

		public OnClickListenerImpl3 setValue(JourneyOverallViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			this.value.onTestFabClicked(view);
		}
	}

	public static class OnClickListenerImpl4 implements View.OnClickListener {
		private JourneyOverallViewModel value;

		public OnClickListenerImpl4 setValue(JourneyOverallViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			this.value.onIPLFabClicked(view);
		}
	}
}
