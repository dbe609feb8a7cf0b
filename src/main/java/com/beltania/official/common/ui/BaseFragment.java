/*
 * Gives subclass fragments a shared shell: onCreateView inflates a base layout with a header and a
 * content frame, and setContentView fills that frame and binds the header to a BaseViewModel. The
 * fragment is the header's event listener and sends the profile button to a NavigationController.
 * That controller comes from a hosting BaseActivity when there is one, and is otherwise created
 * once here. The alert and in-app message helpers do nothing when there is no activity or the host
 * is not a BaseActivity.
 */
package com.beltania.official.common.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.beltania.official.R;
import com.beltania.official.common.utils.NavigationController;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.common.viewmodels.utils.CommonToolbarEventListener;
import com.beltania.official.databinding.CommonBaseFragmentBinding;

/**
 * Base of the tab and pager screens. onCreateView returns common_base_fragment (header, progress,
 * content); a subclass inflates its own layout and hands the root to setContentView, which puts
 * it in the content frame and binds the header to the given view model.
 */
public class BaseFragment extends Fragment implements CommonToolbarEventListener {

    private CommonBaseFragmentBinding baseBinding;
    private NavigationController navigationController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        baseBinding = DataBindingUtil.inflate(inflater, R.layout.common_base_fragment, container, false);
        return baseBinding.getRoot();
    }

    /**
     * Needs onCreateView of this class to have run. Without a view model the header gets a plain
     * BaseViewModel; the avatar on the right shows the stored user's picture.
     */
    public void setContentView(View view, BaseViewModel viewModel, boolean showHeader, String title) {
        if (viewModel == null) {
            viewModel = new BaseViewModel(requireActivity().getApplication());
        }
        // Removing the old content first means a second call replaces the content instead of
        // stacking views.
        baseBinding.contentView.removeAllViews();
        baseBinding.contentView.addView(view);
        // This fragment becomes the header's listener, so its launchProfileScreen handles the
        // header's profile button.
        viewModel.setHeaderButtonClickListener(this);
        viewModel.setmShowHeaderTitle(title);
        viewModel.setmShowHeaderView(showHeader);
        baseBinding.setBaseViewModel(viewModel);
        // The picture is read once per call, so a changed photo shows only after setContentView
        // runs again.
        baseBinding.headerView.setProfileUrl(getProfileUrl());
        viewModel.showContentView();
        // Applies the bindings now, so the header is correct on the first frame.
        baseBinding.executePendingBindings();
    }

    private String getProfileUrl() {
        String picture = null;
        try {
            // The stored user data is AuthModel JSON, as ProfileFragment saves it. Null data or a
            // missing nested object leaves picture null, and malformed JSON is caught below.
            AuthModel authModel = new Gson().fromJson(new PreferenceManager(getContext()).getUserData(), AuthModel.class);
            if (authModel != null && authModel.getResponse() != null && authModel.getResponse().getProfile() != null) {
                picture = authModel.getResponse().getProfile().getPicture();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // A null or empty picture falls back to the dummy profile URL.
        return TextUtils.isEmpty(picture) ? Const.DUMMY_PROFILE_URL : picture;
    }

    public NavigationController getNavigationController() {
        // The activity's controller is used when available, so the fragment and its activity share
        // one controller.
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getNavigationController();
        }
        if (navigationController == null) {
            // requireActivity throws if the fragment is not attached when the fallback is first
            // built.
            navigationController = new NavigationController(getActivity(), requireActivity().getSupportFragmentManager());
        }
        return navigationController;
    }

    @Override
    public void launchProfileScreen() {
        getNavigationController().launchProfileScreen();
    }

    public void checkInAppNotifications(String screen) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).checkInAppNotifications(screen);
        }
    }

    public void showNetworkAlert() {
        showAlert(getString(R.string.no_internet));
    }

    public void showResponseFailedAlert() {
        showAlert(getString(R.string.common_response_failed));
    }

    private void showAlert(String message) {
        // A detached fragment shows no alert.
        if (getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
