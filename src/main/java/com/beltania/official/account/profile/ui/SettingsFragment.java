/*
 * Shows the settings page bound to a SettingViewModel, observes the view model for profile data,
 * and swaps the profile images when a local broadcast carries a new bitmap. The receiver is
 * registered on attach and unregistered on destroy, so it stays live for the fragment's whole
 * lifetime, not just while the view is visible. On the logout hook, any current Facebook session
 * is closed.
 */
package com.beltania.official.account.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.core.account.interfaces.OnLogoutListener;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.profile.viewmodels.SettingViewModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.databinding.FragmentSettingsBinding;

public class SettingsFragment extends Fragment implements DataCallBackListener, OnLogoutListener {
    FragmentSettingsBinding binding;
    SettingViewModel viewModel;
    Gson gson;
    PreferenceManager preferenceManager;
    private static int RESULT_LOAD_IMAGE = 189;
    AccessToken mFbAccessToken;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(getContext());
        gson = new GsonBuilder().create();

    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Listens for the update_settings action on the app-local broadcast bus; the matching
        // unregister is in onDestroy, so these two callbacks must stay paired.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("update_settings"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding
                = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        // initialize our viewmodel
        viewModel = ViewModelProviders.of(this,
                new SettingViewModel.Factory(
                        getActivity().getApplication())).get(SettingViewModel.class);

        // Registers this fragment as the view model's listener for its callbacks.
        viewModel.setEventListener(this);

        binding.tvVersion.setText("Version: 1.2.0");

        binding.setSettingViewModel(viewModel);
        binding.setDummyUrl(Const.DUMMY_PROFILE_URL);

        // Runs only after the view model is created, since observeViewModel dereferences it.
        observeViewModel();



        return binding.getRoot();
    }

    // observe state changes in viewmodel
    private void observeViewModel()
    {
        // Uses the fragment as lifecycle owner, so updates stop once it is destroyed; each
        // non-null AuthModel is written back through setProfile, and null emissions are ignored.
        viewModel.getObservableProfile().observe(this, new Observer<AuthModel>() {
            @Override
            public void onChanged(@Nullable AuthModel authModel) {

                if(authModel!=null)
                {
                    viewModel.setProfile(authModel);
                }
            }
        });
    }

    BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only intents with both an action and extras are handled; the extra named uri is read
            // as a Bitmap parcel, and that same bitmap is set on both the main image and the back
            // image.
            if(intent.getAction()!=null)
            {
                Bundle bundle = intent.getExtras();
                if (bundle!=null)
                {
                     Bitmap bitmap  = bundle.getParcelable("uri");
                    binding.ivImage.setImageBitmap(bitmap);
                    binding.ivBack.setImageBitmap(bitmap);
                }
            }
        }
    };


    @Override
    public void onResponse(Object object) {

    }

    @Override
    public void onError(Throwable e) {

    }


    @Override
    public void onnLogout() {

        // Reads the SDK's current Facebook token each time; logOut runs only when a Facebook
        // session exists, so users signed in another way are not affected here.
        mFbAccessToken = AccessToken.getCurrentAccessToken();

        if (mFbAccessToken != null) {
            LoginManager.getInstance().logOut();
        }
    }
}
