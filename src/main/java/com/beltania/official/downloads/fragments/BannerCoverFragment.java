/*
 * Shows one cover photo from a BannerArray and handles its download and share buttons. newInstance
 * puts the banner and a download id into the arguments. onCreateView inflates the binding, and
 * onActivityCreated then reads the arguments and binds both the model and this fragment, so the
 * layout's click handlers reach onDownloadClick and onShareClick. A download saves the image
 * through AppUtils, logs an analytics event and, when the network is up, reports the download
 * through DownloadCountManager with this fragment as the callback.
 */
package com.beltania.official.downloads.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.managers.DownloadCountManager;
import com.beltania.official.core.downloads.model.BannerModel;
import com.beltania.official.databinding.FragmentBannerCoverBinding;

import java.util.HashMap;
import java.util.Map;

public class BannerCoverFragment extends BaseFragment implements DataCallBackListener {

    /**
     * Assigned in onCreateView, which runs before onActivityCreated uses it.
     */
    FragmentBannerCoverBinding binding;
    /**
     * Holds the most recently created instance until it is destroyed. Each newInstance call overwrites it.
     */
    public static BannerCoverFragment fragment;
    BannerModel.BannerArray bannerArray;
    /**
     * Category id appended to the share text. It stays null if no arguments were supplied.
     */
    String Download_id;

    public BannerCoverFragment() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points to this instance, so destroying an older
        // instance does not wipe a newer one.
        if (fragment == this) {
            fragment = null;
        }
    }

    public static BannerCoverFragment newInstance(BannerModel.BannerArray bannerArray, String download_id) {
        // Overwrites the static field before the arguments are set, so the field always names the
        // newest instance.
        fragment=new BannerCoverFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",bannerArray);
        bundle.putString("download_id",download_id);
        fragment.setArguments(bundle);

         return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getArguments()!=null){
            bannerArray=(BannerModel.BannerArray)getArguments().getSerializable("data");
            Download_id=getArguments().getString("download_id");
            // setContext(this) gives the layout's click bindings this fragment's handlers.
            binding.setModel(bannerArray);
            binding.setContext(this);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_banner_cover, container, false);
        return binding.getRoot();
    }

    public void onDownloadClick(final View view, BannerModel.BannerArray model) {
        // Returns without logging or downloading if either the view or the model is missing.
        if (view == null || model == null) {
            return;
        }

        // The image download starts before the network check inside callWallpaperImageDownloadApi,
        // so it is requested even when the count is not reported.
        AppUtils.downloadImages(view.getContext(), model.getTitle(), model.getDownloadurl(), true);

        Map<String, Object> event = new HashMap<>();
        event.put("ID", model.getId());
        event.put("Type", "CoverPhotos");
        event.put("Name", model.getTitle());
        OneCrewApplication.sendEventToUpshotMap("Downloads", event);
        callWallpaperImageDownloadApi(view, model.getId());
    }

    public void onShareClick(final View view, BannerModel.BannerArray model) {
        if (view == null || model == null) {
            return;
        }

        Map<String, Object> event = new HashMap<>();
        event.put("ModuleName", "CoverPhotos");
        // The event title falls back to the id when the title is empty. If both are empty, the
        // event carries no Title key.
        if (!TextUtils.isEmpty(model.getTitle())) {
            event.put("Title", model.getTitle());
        } else if (!TextUtils.isEmpty(model.getId())) {
            event.put("Title", model.getId());
        }
        OneCrewApplication.sendEventToUpshotMap("Share", event);
        OneCrewApplication.sendEventToUpshot("CoverPhotos", "Click", "Share - " + model.getId());

        // Builds the text as cover_photos_text + "&category_id=" + Download_id. String.concat
        // needs Download_id to be non-null.
        AppUtils.commonShare(
                view.getContext(),
                this.getResources().getString(R.string.cover_photos_text)
                        .concat("&")
                        .concat("category_id")
                        .concat("=")
                        .concat(Download_id),
                "Cover_photos"
        );
    }

    public void callWallpaperImageDownloadApi(View view, String image_id) {

        // With no network only a toast is shown, and the download is not counted.
        if (!AppUtils.isNetworkAvailable(view.getContext())) {
            Toast.makeText(view.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }

        // A new manager is created for each click; its result comes back to this fragment's
        // onResponse or onError.
        DownloadCountManager manager = new DownloadCountManager(view.getContext(), this);
        manager.createRequest(image_id);

    }

    @Override
    public void onResponse(Object data) {
        if (data instanceof CommonModel) {
            switch (((CommonModel) data).getStatus()) {
                case 200:

                    break;
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
