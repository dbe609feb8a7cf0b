/*
 * Builds the More menu through data binding. The layout reads a MoreDataStruct for which sub-menus
 * are open, this fragment for the click handlers, and the profile for the admin entries.
 * onCreateView creates the binding, and onActivityCreated hands its root and the view model to the
 * base class, so the binding must exist before that second step. Each main-entry click flips one
 * flag in the struct.
 */
package com.beltania.official.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.account.common.managers.ProfileManager;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.more.model.MoreDataStruct;
import com.beltania.official.core.more.viewmodel.MoreViewModel;
import com.beltania.official.databinding.FragmentMoreBinding;

/**
 * The More tab: a menu of the app's other sections. Challenges and live expand into sub-menus,
 * whose admin entries show only for an admin profile.
 */
public class MoreFragment extends BaseFragment {

    FragmentMoreBinding binding;
    MoreViewModel moreViewModel;
    MoreDataStruct moreDataStruct;

    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen report and the in-app message check run once per fragment creation, not on
        // every view rebuild.
        OneCrewApplication.sendScreenToUpshot(getActivity(), "More");
        checkInAppNotifications("More");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class's view is returned, and the binding root is handed to setContentView
        // later in onActivityCreated.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        // A fresh struct is made for each view, and the toggle handlers below change this
        // instance.
        moreDataStruct = new MoreDataStruct();
        binding.setStruct(moreDataStruct);
        binding.setMoreFrag(this);
        // No stored user (login skipped) leaves the profile null, which hides the admin entries.
        LiveData<ProfileModel> profile = new ProfileManager(getContext()).getProfileDetails();
        if (profile != null) {
            // The profile value is read once here, and later changes to it are not observed.
            binding.setProfile(profile.getValue());
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This step is skipped when there is no activity, which leaves the view model unset.
        if (getActivity() != null) {
            moreViewModel = ViewModelProviders.of(this,
                    new MoreViewModel.Factory(getActivity().getApplication(), getContext())).get(MoreViewModel.class);
            // The binding root and the view model go to the base class first. After that the
            // header's left sub view is hidden and the view model is bound to the layout.
            setContentView(binding.getRoot(), moreViewModel, true, "MORE");
            moreViewModel.hideHeaderLeftSubView();
            binding.setMoreViewModel(moreViewModel);
        }
    }

    public void onChallengeMainClick(View view) {
        // Tapping Challenges flips its flag, and the layout reads the flag from the struct to show
        // or hide the sub-menu.
        moreDataStruct.setChallengeClick(!moreDataStruct.isChallengeClick());
    }

    public void onLiveMainClick(View view) {
        // Same toggle for the live sub-menu, independent of the challenges flag.
        moreDataStruct.setLiveClick(!moreDataStruct.isLiveClick());
    }
}
