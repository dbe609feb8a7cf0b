/*
 * Shows one cover photo from a DataArray and handles its download and share buttons. newInstance
 * puts the item and a download id into the arguments. onCreateView inflates the binding, and
 * onActivityCreated reads the arguments back and binds the model and this fragment for the
 * layout's click handlers. A download logs two analytics events, saves the image through AppUtils
 * and, when the network is up, reports the download through DownloadCountManager, with this
 * fragment receiving the reply.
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
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.databinding.FragmentListCoverBinding;

import java.util.HashMap;
import java.util.Map;

public class ListCoverFragment extends BaseFragment implements DataCallBackListener {

    /**
     * Created in onCreateView, which runs before onActivityCreated binds data into it.
     */
    FragmentListCoverBinding binding;
    /**
     * Holds the most recently created instance until it is destroyed. Each newInstance call overwrites it.
     */
    public static ListCoverFragment fragment;
    DataModel.DataArray bannerArray;
    /**
     * Category id used in the share text. It is null if no arguments were supplied.
     */
    private String Download_id;


    public ListCoverFragment() {
    }

    public static ListCoverFragment newInstance(DataModel.DataArray data, String download_id) {
        // Overwrites the static field, so it always names the newest instance.
        fragment = new ListCoverFragment();
        Bundle args = new Bundle();
        args.putString("download_id", download_id);
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding is skipped when there are no arguments, which leaves the layout with no model.
        if(getArguments()!=null){
            bannerArray = (DataModel.DataArray)getArguments().getSerializable("data");
            Download_id=getArguments().getString("download_id");
            binding.setModel(bannerArray);
            // Passing this fragment lets the layout's buttons call onDownloadClick and
            // onShareClick.
            binding.setContext(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_cover, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only when it still refers to this instance, so a newer instance
        // keeps its reference.
        if (fragment == this) {
            fragment = null;
        }
    }

    public void onDownloadClick(final View view, DataModel.DataArray model) {
        // Returns early with no logging or download if either argument is null.
        if (view == null || model == null) {
            return;
        }
        // Sends two analytics calls: a simple click event carrying the title, and a map event with
        // the id, type and name.
        OneCrewApplication.sendEventToUpshot("Downloads", "Click", model.getTitle());

        Map<String, Object> event = new HashMap<>();
        event.put("ID", model.getId());
        event.put("Type", "CoverPhotos");
        event.put("Name", model.getTitle());
        OneCrewApplication.sendEventToUpshotMap("Downloads", event);
        // The image download starts before the network check in callWallpaperImageDownloadApi, so
        // it runs even when the count is skipped.
        AppUtils.downloadImages(view.getContext(), model.getTitle(), model.getDownloadurl(), true);
        callWallpaperImageDownloadApi(view, model.getId());
    }

    public void onShareClick(final View view, DataModel.DataArray model) {
        if (view == null || model == null) {
            return;
        }

        Map<String, Object> event = new HashMap<>();
        event.put("ModuleName", "CoverPhotos");
        // The title falls back to the id when the title is empty. If both are empty, the event has
        // no Title key.
        if (!TextUtils.isEmpty(model.getTitle())) {
            event.put("Title", model.getTitle());
        } else if (!TextUtils.isEmpty(model.getId())) {
            event.put("Title", model.getId());
        }
        OneCrewApplication.sendEventToUpshotMap("Share", event);
        OneCrewApplication.sendEventToUpshot("CoverPhotos", "Click", "Share - " + model.getId());

        // Produces cover_photos_text + "&category_id=" + Download_id. concat needs Download_id to
        // be non-null.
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

        // With no network a toast is shown and the download is not counted.
        if (!AppUtils.isNetworkAvailable(view.getContext())) {
            Toast.makeText(view.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }

        // Each call creates a new manager; the reply comes back to onResponse or onError here.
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
