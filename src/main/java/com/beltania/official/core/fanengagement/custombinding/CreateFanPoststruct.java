/*
 * Holds the state of a fan post being written, bound to a data-binding layout, and handles that
 * screen's submit, media-pick and cancel clicks. onSubmit checks the title through validate and
 * then checks connectivity. It then hands the whole object to FanUploadMediaService as the "body"
 * intent extra and closes the screen with RESULT_OK, so the upload itself runs in the service.
 * Implementing Serializable is what lets the object be put into that intent.
 */
package com.beltania.official.core.fanengagement.custombinding;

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
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.utils.PictureTaker;
import com.beltania.official.core.fanengagement.service.FanUploadMediaService;

import java.io.File;
import java.io.Serializable;

/**
 * Only the setters for image, video, filename and fanTitle call notifyPropertyChanged, so bound
 * views refresh for those four properties only.
 */
public class CreateFanPoststruct extends BaseObservable implements Serializable {

    @Bindable
    String fanTitle;
    @Bindable
    boolean image;
    @Bindable
    boolean video;
    @Bindable
    String profileId;
    @Bindable
    String filetype;
    @Bindable
    String filename;
    @Bindable
    File file;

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

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        Log.e("CreateFanPoststruct",filename);
        this.filename = filename;
        notifyPropertyChanged(BR.filename);
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getFanTitle() {
        return fanTitle;
    }

    public void setFanTitle(String fanTitle) {
        this.fanTitle = fanTitle;
        notifyPropertyChanged(BR.fanTitle);
    }


    /**
     * Validates m rather than this. The view's context must be an Activity, because it is cast in
     * order to set the result and finish. When offline, a toast is shown and the screen stays
     * open.
     */
    public void onSubmit(View view, CreateFanPoststruct m)
    {
        // Reports the click with the screen name, action and label before any validation, so the
        // event is sent even when the post is rejected.
        OneCrewApplication.sendEventToUpshot("Fan Engagement_Write Post","Click","Post");
        if(validate( view,m))
        {
            if( AppUtils.isNetworkAvailable(view.getContext()))
            {
                Intent intent=new Intent(view.getContext(), FanUploadMediaService.class);
                intent.putExtra("body",m);
                view.getContext().startService(intent);
                Toast.makeText(view.getContext(),R.string.user_notify,Toast.LENGTH_SHORT).show();
                ((Activity)view.getContext()).setResult(Activity.RESULT_OK);
                ((Activity)view.getContext()).finish();
            }
            else
            {
                Toast.makeText(view.getContext(),R.string.no_internet,Toast.LENGTH_SHORT).show();
            }
        }
    }



    public void openVideoGallery(View view)
    {
        OneCrewApplication.sendEventToUpshot("Fan Engagement_Write Post","Click","Upload Media");
        PictureTaker.dispatchTakeImageVideoFromGalleryIntent((Activity) view.getContext());
    }





    /**
     * Any exception from the event call or from the Activity cast is printed and swallowed, so a
     * cancel tap does not propagate an error.
     */
    public void onCancel(View view)
    {
        try {
            OneCrewApplication.sendEventToUpshot("Fan Engagement_Write Post","Click","Cancel");
            ((Activity)view.getContext()).finish();

        }catch (Exception e){e.printStackTrace();
        }
    }



    /**
     * Only the title is required, and media fields are not checked. A null or empty title, which
     * TextUtils.isEmpty treats alike, shows a toast and returns false.
     */
    public boolean validate(View view, CreateFanPoststruct m)
    {
        if(TextUtils.isEmpty(m.getFanTitle()))
        {
            Toast.makeText(view.getContext(),R.string.empty_main_title,Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


}
