/*
 * Lets the user fill in a challenge post and attach a single image or video. onCreate reads an
 * optional challenge id and title from the intent extras and the stored user profile from
 * preferences, then fills a CreateChallengeDataStruct that is bound to the layout.
 * openVideoGallery starts the gallery picker. onActivityResult resolves the picked item to a file
 * path and attaches it as an image, with a rotated preview, or as a video, or rejects it.
 * openClearClick detaches the current file and restores the upload prompt.
 */
package com.beltania.official.challenges;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.utils.PictureTaker;
import com.beltania.official.databinding.CreateNewChallengeBinding;

import java.io.File;

public class CreateUserChallengeActivity extends BaseActivity implements View.OnClickListener,
        DataCallBackListener {
    CreateNewChallengeBinding binding;
    CreateChallengeDataStruct createChallengeDataStruct;
    /**
     * Both stay null unless the launching intent carries a non-empty "challenge_id".
     */
    String mChallenge_id, mChallenge_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // The title is read only alongside a non-empty id, so an empty id leaves both fields
        // unset.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("challenge_id"))) {
            mChallenge_id = bundle.getString("challenge_id");
            mChallenge_title = bundle.getString("challenge_title");
        }

        // The stored user data is a JSON string that Gson parses into AuthModel, and only the
        // profile id from it is copied into the struct.
        AuthModel authModel = new GsonBuilder().create().fromJson(new PreferenceManager(getApplicationContext()).getUserData(), AuthModel.class);
        ProfileModel profileModel = authModel.getResponse().getProfile();

        createChallengeDataStruct = new CreateChallengeDataStruct();
        binding = DataBindingUtil.setContentView(CreateUserChallengeActivity.this,
                R.layout.create_new_challenge);
        setSupportActionBar(binding.toolbarLay.toolbar);
        binding.toolbarLay.toolbarTvTitle.setText(R.string.write_post);
        binding.toolbarLay.ivBack.setOnClickListener(this);
        createChallengeDataStruct.setmChallenge_id(mChallenge_id);
        createChallengeDataStruct.setFile_name(getString(R.string.upload_media));
        createChallengeDataStruct.setProfile_id(profileModel.getProfile_id());
        // The struct is marked as admin exactly when no challenge id was passed in.
        createChallengeDataStruct.setAdmin(TextUtils.isEmpty(mChallenge_id));

        binding.setCreateDStruct(createChallengeDataStruct);
        binding.setChallengeTitle(mChallenge_title);
        binding.setChActivity(this);
        OneCrewApplication.sendScreenToUpshot(this, "Create Admin Challenge");
    }

    /**
     * The picker result comes back through onActivityResult with
     * PictureTaker.REQUEST_PICK_IMAGE_VIDEO.
     */
    public void openVideoGallery(View v) {
        OneCrewApplication.sendEventToUpshot("Challenges", "Click", "Upload Media");
        PictureTaker.dispatchTakeImageVideoFromGalleryIntent(CreateUserChallengeActivity.this);
    }

    public void openClearClick(View view) {
        try {
            // Clearing only happens when a file is attached. The label goes back to the
            // upload_media prompt unless it is already empty.
            if (createChallengeDataStruct.getmFile() != null) {
                createChallengeDataStruct.setmFile(null);
                createChallengeDataStruct.setImage(false);
                createChallengeDataStruct.setVideo(false);
                if (!TextUtils.isEmpty(createChallengeDataStruct.getFile_name())) {
                    createChallengeDataStruct.setFile_name(getString(R.string.upload_media));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureTaker.REQUEST_PICK_IMAGE_VIDEO) {
            try {
                Uri uri = PictureTaker.getBitmapUriFromResult(requestCode, resultCode, data);
                String realPath = PictureTaker.getPath(CreateUserChallengeActivity.this, uri);

                File file = null;
                try {

                    // When PictureTaker cannot resolve a file path, the URI's own path is tried
                    // instead. An empty path shows an error toast and attaches nothing.
                    if (realPath == null && uri != null && uri.getPath() != null) {
                        realPath = uri.getPath();
                        if (TextUtils.isEmpty(realPath)) {
                            Toast.makeText(getApplicationContext(), R.string.something_went, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (realPath != null) {
                        file = new File(realPath);
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                // A file is attached only if it exists on disk. A file that is neither an image
                // nor a video is rejected with a toast and not attached.
                if (file != null && file.exists()) {
                    if (AppUtils.isImageFile(realPath)) {
                        // The EXIF orientation, with 0 when the tag is absent, is passed to
                        // ValidateBitmap together with the decoded bitmap. The returned bitmap is
                        // the one shown in the preview.
                        ExifInterface exif = new ExifInterface(realPath);
                        int rotate = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                        createChallengeDataStruct.setmFile(file);
                        createChallengeDataStruct.setImage(true);
                        createChallengeDataStruct.setVideo(false);
                        createChallengeDataStruct.setFile_type("image");
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        Bitmap validBitmap = AppUtils.ValidateBitmap(bitmap, rotate);
                        binding.ivPreview.setImageBitmap(validBitmap);

                    } else if (AppUtils.isVideoFile(realPath)) {
                        createChallengeDataStruct.setmFile(file);
                        createChallengeDataStruct.setVideo(true);
                        createChallengeDataStruct.setImage(false);
                        createChallengeDataStruct.setFile_type("video");
                        // The video path is handed to the VideoView with a MediaController
                        // attached for playback controls.
                        binding.videoView.setMediaController(new MediaController(this));
                        binding.videoView.start();
                        binding.videoView.setVideoPath(realPath);
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.something_went, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Binding the struct again refreshes the layout with the new image or video
                    // flags.
                    binding.setCreateDStruct(createChallengeDataStruct);
                    createChallengeDataStruct.setmFile(file);
                    // The label shows the picked item's name only when a file was attached.
                    createChallengeDataStruct.setFile_name(PictureTaker.getFileNameCondense(CreateUserChallengeActivity.this, uri));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The toolbar back icon closes the screen.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * DataCallBackListener callbacks. Responses and errors are not acted on here.
     */
    @Override
    public void onResponse(Object object) {

    }

    @Override
    public void onError(Throwable errorMsg) {

    }
}
