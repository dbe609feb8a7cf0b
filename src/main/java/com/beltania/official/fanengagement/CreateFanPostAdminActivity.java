/*
 * Lets an admin write a fan post with an optional image or video. onCreate seeds a
 * CreateFanPoststruct with an empty title, a placeholder file name and type, and the profile id
 * read from the stored user JSON. It then binds the struct to the layout. A picked file is checked
 * as image or video, stored on the struct and previewed. A local broadcast receiver is registered
 * only between onStart and onStop; it reports the post result and closes the screen when the
 * status is 200.
 */
package com.beltania.official.fanengagement;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.utils.PictureTaker;
import com.beltania.official.core.fanengagement.custombinding.CreateFanPoststruct;
import com.beltania.official.core.fanengagement.viewmodels.CreatePostViewModel;
import com.beltania.official.databinding.ActivityCreateFanPostAdminBinding;

import java.io.File;

public class CreateFanPostAdminActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityCreateFanPostAdminBinding binding;
    CreatePostViewModel createPostViewModel;
    CreatePostViewModel.Factory factory;
    /**
     * This is the post under composition, shared with the layout through the binding. Picking a
     * file fills its file, type flags, name and type, and openClearClick empties them.
     */
    CreateFanPoststruct createFanPoststruct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CreateFanPostAdminActivity.this,R.layout.activity_create_fan_post_admin);
        factory = new CreatePostViewModel.Factory(this.getApplication(),this);
        // Any failure here is printed and the later steps are skipped. If the stored user data is
        // missing or cannot be parsed, for example, the post gets no profile id and the layout is
        // left unbound.
        try{
            createPostViewModel = ViewModelProviders.of(CreateFanPostAdminActivity.this,factory).get(CreatePostViewModel.class);
            createFanPoststruct = new CreateFanPoststruct();
            createFanPoststruct.setFanTitle("");
            createFanPoststruct.setFilename(getString(R.string.upload_media));
            createFanPoststruct.setFiletype(getString(R.string.file_type_text));
            Gson gson = new GsonBuilder().create();
            PreferenceManager mPreferenceManager=new PreferenceManager(getApplicationContext());
            String userdata = mPreferenceManager.getUserData();
            // The stored user data is the JSON form of AuthModel, and the profile id is read from
            // its response profile.
            AuthModel mAuthModel = gson.fromJson(userdata, AuthModel.class);
            ProfileModel mProfileModel = mAuthModel.getResponse().getProfile();

            createFanPoststruct.setProfileId(mProfileModel.getProfile_id());
            binding.setCreateFanPost(createFanPoststruct);
            initToolbar();

            OneCrewApplication.sendScreenToUpshot(
                    CreateFanPostAdminActivity.this, "Create Fan Engagement");
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    public void observeData(){

    }
    public void initToolbar(){
       binding.toolbarLay.toolbarTvTitle.setText(R.string.write_post);
       binding.toolbarLay.ivBack.setOnClickListener(this);
    }
    BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Both outcomes show the message from the extras. Only status 200 also sends a local
            // "reload" broadcast and closes the screen, so a failure keeps the draft open for
            // another try.
            if (intent.getAction().equals(Const.Actions.ACTION_GET_RESPONSE_VK_CONNECT)){
                int status = intent.getExtras().getInt("status");
                String message = intent.getExtras().getString("message");
                if (status==200){
                    Toast.makeText(CreateFanPostAdminActivity.this,message, Toast.LENGTH_SHORT).show();
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("reload"));
                    finishHere();
                }else {
                    Toast.makeText(CreateFanPostAdminActivity.this,message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter(Const.Actions.ACTION_GET_RESPONSE_VK_CONNECT);
        // Registering here and unregistering in onStop means a result broadcast while the screen
        // is stopped is not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
    }
    public void finishHere(){
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode==PictureTaker.REQUEST_PICK_IMAGE_VIDEO){
            try{
                Uri imageUri = PictureTaker.getBitmapUriFromResult(requestCode, resultCode, data);
                String pathFile = PictureTaker.getPath(this, imageUri);
                // When no file path can be resolved for the Uri, the Uri's own path is used
                // instead. An empty path shows an error and keeps the current selection.
                if (pathFile == null) {
                    pathFile = imageUri.getPath();
                    if (TextUtils.isEmpty(pathFile)){
                        Toast.makeText(getApplicationContext(),R.string.something_went, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                File file = new File(pathFile);
                // A missing file, or one that is neither an image nor a video, leaves the post's
                // file, flags, name and type unchanged.
                if (file.exists()) {
                    if (AppUtils.isImageFile(pathFile)) {
                        // The EXIF orientation is read before anything on the post changes. An
                        // unreadable file therefore throws here, and the post keeps its earlier
                        // file.
                        ExifInterface exif = new ExifInterface(pathFile);
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                        createFanPoststruct.setFile(file);
                        createFanPoststruct.setImage(true);
                        createFanPoststruct.setVideo(false);
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        // The decoded bitmap and the EXIF orientation go together to
                        // AppUtils.ValidateBitmap, and its result is shown as the preview.
                        Bitmap validateBitmap = AppUtils.ValidateBitmap(bitmap, orientation);
                        binding.ivPreview.setImageBitmap(validateBitmap);
                    }else if (AppUtils.isVideoFile(pathFile)){
                        createFanPoststruct.setFile(file);
                        createFanPoststruct.setVideo(true);
                        createFanPoststruct.setImage(false);
                        binding.videoView.setMediaController(new MediaController(this));
                        binding.videoView.start();
                        binding.videoView.setVideoPath(pathFile);


                    } else {
                        Toast.makeText(getApplicationContext(),R.string.something_went, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The layout is rebound after the file and flags are set, so it reflects the
                    // new choice.
                    binding.setCreateFanPost(createFanPoststruct);

                    createFanPoststruct.setFilename(PictureTaker.getFileNameCondense(this,imageUri));
                    if (imageUri.toString().contains("image")){
                        createFanPoststruct.setFiletype("image");
                    }else if (imageUri.toString().contains("video")){
                        createFanPoststruct.setFiletype("video");
                    }
                }

            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * This does nothing while no file is chosen. Otherwise it drops the file and, if a name is
     * set, restores the placeholder name and clears both flags; the file type and preview are left
     * as they were.
     */
    public void openClearClick(View view){
        try{
            if (createFanPoststruct.getFile() != null){
                createFanPoststruct.setFile(null);
                if (!TextUtils.isEmpty(createFanPoststruct.getFilename())){
                    createFanPoststruct.setFilename(getString(R.string.upload_media));
                    createFanPoststruct.setImage(false);
                    createFanPoststruct.setVideo(false);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back icon is handled, and its listener is set in initToolbar.
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }
}
