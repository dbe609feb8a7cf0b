/*
 * Edits the stored user's profile. The view model's profile is bound into the layout. A gallery
 * pick is decoded to a bitmap and cached as a JPEG file. Save turns the profile's text fields and
 * that file into a multipart request for ProfileUpdateManager, with this fragment passed as its
 * DataCallBackListener. A 200 reply in onResponse stores the returned AuthModel as JSON and clears
 * the cached file reference, so the next Save without a new pick sends text only.
 */
package com.beltania.official.account.profile.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.core.account.common.managers.ProfileUpdateManager;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.account.profile.viewmodels.ProfileViewModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.databinding.FragmentProfileBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The profile tab. Name and email are edited in place through two-way binding; a tap on the
 * picture picks a new photo from the gallery, and Save sends all three to the server. A saved
 * photo is handed to the settings tab through the "update_settings" local broadcast.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener, DataCallBackListener {

    /**
     * Request code that ties the gallery pick started in onClick to its result in
     * onActivityResult.
     */
    private static int RESULT_LOAD_IMAGE = 189;

    FragmentProfileBinding binding;
    ProfileViewModel viewModel;
    ProfileFragmentListener mListener;
    PreferenceManager preferenceManager;
    Gson gson;
    /**
     * Cached JPEG of the last pick. Non-null means Save adds a file part; it is reset to null
     * after a 200 reply.
     */
    File imageFile;
    /**
     * Last picked photo. onResponse sends it as the broadcast extra after a successful save.
     */
    Bitmap bitmap;

    public interface ProfileFragmentListener {
        void onRewardsClick();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ProfileFragmentListener.
        mListener = (ProfileFragmentListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are created once here and used in onResponse to store the server's reply.
        preferenceManager = new PreferenceManager(getContext());
        gson = new GsonBuilder().create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        // Scoped to this fragment, so the same view model instance survives configuration changes.
        // The factory receives both the application and a context.
        viewModel = ViewModelProviders.of(this,
                new ProfileViewModel.Factory(getActivity().getApplication(), getContext()))
                .get(ProfileViewModel.class);

        binding.tvVersion.setText("Version: 1.2.0");
        // Lets LiveData values in the layout update the views while this fragment's lifecycle is
        // active.
        binding.setLifecycleOwner(this);
        binding.setProfileViewModel(viewModel);
        binding.setFragment(this);
        binding.setDummyUrl(Const.DUMMY_PROFILE_URL);

        binding.ivImage.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);

        return binding.getRoot();
    }

    public void openRewardSection(View view) {
        mListener.onRewardsClick();
    }

    /**
     * Stats and rewards share one quiz page, so this opens the same page as the rewards row.
     */
    public void openQuizStatsSection(View view) {
        mListener.onRewardsClick();
    }

    @Override
    public void onClick(View view) {
        // Only the two views registered in onCreateView use this listener, so these ids are the
        // only cases.
        switch (view.getId()) {
            case R.id.iv_image:
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, RESULT_LOAD_IMAGE);
                break;
            case R.id.tv_save:
                callUpdateProfileApi();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any failed check leaves the shown photo and imageFile untouched: another request code, a
        // cancelled pick, or a result with no Uri.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try {
                // The picked photo is shown at once and kept as a file for the upload on Save.
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                // Uses a fixed name in the cache directory, so each pick overwrites the previous
                // file instead of adding a new one.
                imageFile = new File(getContext().getCacheDir(), "profile.jpg");
                FileOutputStream out = new FileOutputStream(imageFile);
                // JPEG at quality 90, matching the image/jpeg media type declared for the upload
                // part.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                binding.ivImage.setImageBitmap(bitmap);
                binding.ivBack.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void callUpdateProfileApi() {
        // Checked first, so nothing is built while offline; the toast is the only feedback.
        if (!AppUtils.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        // No stored user means there is no profile to update.
        if (viewModel.getObservableProfile() == null || viewModel.getObservableProfile().getValue() == null) {
            return;
        }
        ProfileModel profileModel = viewModel.getObservableProfile().getValue();

        // Each text field is a text/plain part keyed by its form name. textPart sends a null value
        // as an empty part instead of passing null to RequestBody.create.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("profile_id", textPart(profileModel.getProfile_id()));
        map.put("fullname", textPart(profileModel.getFullname()));
        map.put("email", textPart(profileModel.getEmail()));

        // Without a newly picked photo the file part is left out and the picture stays as it is.
        MultipartBody.Part body = null;
        if (imageFile != null) {
            // The part is named file and carries the cached file's name, which here is
            // profile.jpg.
            body = MultipartBody.Part.createFormData("file", imageFile.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), imageFile));
        }
        new ProfileUpdateManager(getContext(), body, map, this).createRequest();
    }

    private RequestBody textPart(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value != null ? value : "");
    }

    @Override
    public void onResponse(Object object) {
        // Replies of any other type are ignored, with no toast.
        if (object instanceof AuthModel) {
            AuthModel authModel = (AuthModel) object;
            // Only status 200 stores the user and clears imageFile. For any other status, only the
            // server message is shown, and the picked file stays for a retry.
            if (authModel.getStatus() == 200) {
                // The whole AuthModel is saved as JSON user data; BaseFragment.getProfileUrl
                // parses the same data back as an AuthModel.
                preferenceManager.setUserData(gson.toJson(authModel));
                if (bitmap != null) {
                    Intent intent = new Intent("update_settings");
                    // The extra under "uri" is the Bitmap object itself, which travels as a
                    // Parcelable.
                    intent.putExtra("uri", bitmap);
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                }
                // After this, a Save without a new pick sends no file part.
                imageFile = null;
            }
            Toast.makeText(getContext(), authModel.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
