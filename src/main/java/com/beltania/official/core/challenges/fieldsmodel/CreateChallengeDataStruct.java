/*
 * Holds the form state for posting a challenge entry and handles that screen's click actions. The
 * fields are public and @Bindable so a data-binding layout can read them. The setters for image,
 * video, desc, file_name and title call notifyPropertyChanged, so bound views refresh when these
 * change. onClickPostChallenge runs validateChallenge, checks connectivity, records an event, and
 * then passes this whole object to UploadMediaService as an Intent extra. The extra works only
 * because the class is Serializable, and the upload keeps going after the Activity finishes.
 */
package com.beltania.official.core.challenges.fieldsmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beltania.official.core.BR;
import com.beltania.official.core.R;
import com.beltania.official.core.challenges.service.UploadMediaService;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

public class CreateChallengeDataStruct extends BaseObservable implements Serializable {
    @Bindable
    public boolean isAdmin;
    /**
     * The chosen media; validateChallenge refuses to post while it is null.
     */
    @Bindable
    public File mFile;
    @Bindable
    public String profile_id;
    @Bindable
    public String mChallenge_id;
    @Bindable
    public String file_type;
    @Bindable
    public String file_name;
    @Bindable
    public String title;
    @Bindable
    public String desc;
    /**
     * Set through setImage and setVideo, which notify bound views using the generated BR ids; each
     * flag is set separately from the other.
     */
    @Bindable
    public boolean image;
    @Bindable
    public boolean video;




    public boolean isImage() {
        return image;
    }

    public void setImage(boolean image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
        notifyPropertyChanged(BR.video);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
        notifyPropertyChanged(BR.file_name);
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getmChallenge_id() {
        return mChallenge_id;
    }

    public void setmChallenge_id(String mChallenge_id) {
        this.mChallenge_id = mChallenge_id;
    }

    public File getmFile() {
        return mFile;
    }

    public void setmFile(File mFile) {
        this.mFile = mFile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void onCalenderClick(View view)
    {
        AppUtils.showDateDialog(view);
    }

    /**
     * Records a cancel event, then closes the host screen. The cast assumes the view's context is
     * an Activity; any exception, including a failed cast, is caught and printed, so the click
     * does not crash the app.
     */
    public void onCancelClick(View view)
    {
        try{
            OneCrewApplication.sendEventToUpshot("Challenges","Click","Cancel");

            ((Activity) view.getContext()).finish();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * dataStruct is the object that is actually posted; challengeName is used only in the
     * analytics event. Validation runs before the network check, so an offline user with an empty
     * title sees the title message first. On success the object is sent to UploadMediaService
     * under the key "body", a confirmation toast appears, and the Activity finishes while the
     * service keeps running.
     */
    public void onClickPostChallenge(View v, CreateChallengeDataStruct dataStruct,String challengeName)
    {
        OneCrewApplication.sendEventToUpshot("Challenges","Click","Post");

        if (validateChallenge(v,dataStruct))
        {

            if (!AppUtils.isNetworkAvailable(v.getContext())) {
                Toast.makeText(v.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                return;
            }

            Log.d("ttt","onClickPostChallenge: isAdmin="+dataStruct.isAdmin());


            // Event payload: ChallengeName is the caller's argument and PostText is the entered
            // title.
            HashMap<String,Object> eventMap=new HashMap<>();
            eventMap.put("ChallengeName",challengeName);
            eventMap.put("PostText",dataStruct.title);
            OneCrewApplication.sendEventToUpshotMap("CreateChallenge",eventMap);





            // Passing the object as an extra relies on Serializable, so every field added to this
            // class must be serializable too.
            Intent intent =new Intent(v.getContext(), UploadMediaService.class);
            intent.putExtra("body",dataStruct);
            v.getContext().startService(intent);
            Toast.makeText(v.getContext(), R.string.user_notify, Toast.LENGTH_SHORT).show();
            ((Activity)v.getContext()).finish();

        }
    }

    /**
     * Checks run in order and stop at the first failure, with one toast each: a null or empty
     * title fails first, then a missing file. Description, type and name are not checked.
     */
    public boolean validateChallenge(View v, CreateChallengeDataStruct dataStruct)
    {
        if (TextUtils.isEmpty(dataStruct.getTitle())) {
            Toast.makeText(v.getContext(), R.string.empty_main_title, Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (dataStruct.getmFile()==null)
        {
            Toast.makeText(v.getContext(), R.string.upload_media, Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }
}
