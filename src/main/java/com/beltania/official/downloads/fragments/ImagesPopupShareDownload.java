/*
 * One page of the image pager. It shows a single DataGridModel through data binding and handles
 * that item's download and share buttons. newInstance stores the model and its download URL in the
 * arguments. onCreateView reads them back, binds this fragment as the click target and binds the
 * model. A download logs analytics, saves the image through AppUtils and reports it through
 * DownloadCountManager. On a status-200 reply the local download count goes up by one and the
 * binding is refreshed so the screen shows the new number.
 */
package com.beltania.official.downloads.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;
import com.beltania.official.R;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.managers.DownloadCountManager;
import com.beltania.official.core.downloads.model.GridListModel;
import com.beltania.official.databinding.ImagePopupShareDownloadBinding;

import java.util.HashMap;
import java.util.Map;

public class ImagesPopupShareDownload extends Fragment {

    private String TAG = ImagesPopupShareDownload.class.getSimpleName();
    ImagePopupShareDownloadBinding dataBinding;
    ImageView iv_image;
    String image_url;
    GridListModel.DataGridModel mItem;

    public static ImagesPopupShareDownload newInstance(GridListModel.DataGridModel model) {
        ImagesPopupShareDownload fragmentFirst = new ImagesPopupShareDownload();
        Bundle args = new Bundle();
        // Stored with putSerializable but read back in onCreateView with getString.
        args.putSerializable("image_url", model.getDownloadurl());
        args.putSerializable("modelClass",model);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.image_popup_share_download, container, false);
        // Makes this fragment the target of the layout's click handlers.
        dataBinding.setDialog(this);

        // If the arguments cannot be read, the error is printed and mItem stays null, so the page
        // binds nothing.
        try {

            if (getArguments() != null) {
                image_url = getArguments().getString("image_url");
                mItem = (GridListModel.DataGridModel) getArguments().getSerializable("modelClass");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        iv_image = dataBinding.ivImage;
        iv_image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        try {
            if (getContext() != null) {
                new RequestOptions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try{

            // Any exception while binding is caught and ignored, so the view is still returned.
            dataBinding.setDataModel(mItem);
        }catch (Exception e){
        }

        return dataBinding.getRoot();
    }

    /**
     * Returns early with no analytics, download or count when the view or the model is null.
     */
    public void onDownloadClick(final View view, GridListModel.DataGridModel model) {
        if (view == null || model == null) {
            return;
        }
        // Sends two analytics calls: a simple click event carrying the title, and a map event with
        // the id, type and name.
        OneCrewApplication.sendEventToUpshot("Downloads", "Click", model.getTitle());
        Map<String, Object> event = new HashMap<>();
        event.put("ID", model.getId());
        event.put("Type", "Wallpapers");
        event.put("Name", model.getTitle());
        OneCrewApplication.sendEventToUpshotMap("Downloads", event);

        AppUtils.downloadImages(view.getContext(), model.getTitle(), model.getDownloadurl(), true);
        // The count request comes after the image download. A missing network stops only the
        // count, not the saved image.
        callWallpaperImageDownloadApi(model.getId());
    }

    public void onShareClick(final View view, GridListModel.DataGridModel model) {
        if (view == null || model == null) {
            return;
        }

        Map<String, Object> event = new HashMap<>();
        event.put("ModuleName", "Wallpapers");
        // The title falls back to the id when the title is empty. If both are empty, the Title key
        // is left out.
        if (!TextUtils.isEmpty(model.getTitle())) {
            event.put("Title", model.getTitle());
        } else if (!TextUtils.isEmpty(model.getId())) {
            event.put("Title", model.getId());
        }
        OneCrewApplication.sendEventToUpshotMap("Share", event);
        OneCrewApplication.sendEventToUpshot("Wallpapers", "Click", "Share - " + model.getId());

        // Share text is the wallpapers string plus "&category_id=<the grid screen's
        // download_id>&image_id=<model id>". Both values must be non-null for String.concat.
        AppUtils.commonShare(
                view.getContext(),
                this.getResources().getString(R.string.wallpapers_text)
                        .concat("&")
                        .concat("category_id")
                        .concat("=")
                        .concat(getActivity().getIntent().getStringExtra("download_id"))
                        .concat("&")
                        .concat("image_id")
                        .concat("=")
                        .concat(model.getId()),
                "wallpapers"
        );
    }

    public void callWallpaperImageDownloadApi(String image_id) {

        // Without a network a toast is shown, no request is made, and the displayed count stays
        // the same.
        if (!AppUtils.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }

        // The callback is an anonymous listener, so the reply updates this page's own mItem and
        // binding.
        DownloadCountManager manager = new DownloadCountManager(getContext(), new DataCallBackListener() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof CommonModel) {
                    switch (((CommonModel) data).getStatus()) {
                        case 200:
                            // The count rises only after the server confirms with status 200, for
                            // example from 41 to 42. setDataModel then rebinds the view. An error
                            // reply leaves the count as it was.
                            mItem.setDownloads(mItem.getDownloads() + 1);
                            dataBinding.setDataModel(mItem);
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        manager.createRequest(image_id);
    }
}
