/*
 * Dialog that shows one of the latest wallpapers through data binding and lets the user download
 * or share it. getInstance creates the fragment, keeps it in a static field, and stores the
 * position, category id and item in the arguments. onCreateView sets up the window and binds the
 * layout to this dialog and to the item. A download sends two analytics events, asks AppUtils to
 * save the image and reports the download through DownloadCountManager. A status-200 CommonModel
 * reply lets onResponse add one to the item's download count and rebind.
 */
package com.beltania.official.common.ui.utils;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.beltania.official.R;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.managers.DownloadCountManager;
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.databinding.DownloadLatestWallImageItemBinding;

import java.util.HashMap;

public class WallpaperLatestImageDialog extends DialogFragment implements DataCallBackListener {

    /**
     * Latest instance built by getInstance. onDestroy clears it only while it still points at the
     * dialog being destroyed, so a newer instance stays referenced.
     */
    public static WallpaperLatestImageDialog wallpaperLatestImageDialog;
    int position = 0;
    DownloadLatestWallImageItemBinding binding;
    DataModel.DataArray dataModel;
    /**
     * Category id taken from the arguments and placed in the links built by onShareClick.
     */
    private String download_id;

    public static WallpaperLatestImageDialog getInstance(int pos, DataModel.DataArray dataArray, String download_id) {
        wallpaperLatestImageDialog = new WallpaperLatestImageDialog();
        Bundle b = new Bundle();
        b.putInt("position", pos);
        b.putString("download_id", download_id);
        b.putSerializable("array", dataArray);
        wallpaperLatestImageDialog.setArguments(b);
        return wallpaperLatestImageDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wallpaperLatestImageDialog == this) {
            wallpaperLatestImageDialog = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.download_latest_wall_image_item, container, false);
        // The window is set up right after inflating and before the binding gets this dialog.
        // requestFeature still has to come before the window receives content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().show();
        binding.setDialog(this);

        if (getArguments() != null) {
            position = getArguments().getInt("position");
            download_id = getArguments().getString("download_id");
            dataModel = (DataModel.DataArray) getArguments().getSerializable("array");
        }

        if (dataModel != null) {
            binding.setDataArray(dataModel);
        }
        return binding.getRoot();
    }

    /**
     * The parameter dataModel hides the field of the same name. onResponse later updates the
     * field, not this argument.
     */
    public void onDownloadClick(View view, DataModel.DataArray dataModel) {
        if (view != null && dataModel != null){
            OneCrewApplication.sendEventToUpshot("Downloads", "Click", dataModel.getTitle());

            HashMap<String, Object> map = new HashMap<>();
            map.put("ID", dataModel.getId());
            map.put("Type", "Wallpapers");
            map.put("Name", dataModel.getTitle());

            OneCrewApplication.sendEventToUpshotMap("Downloads", map);

            // The image download is requested whatever the network state; only the server report
            // checks connectivity.
            AppUtils.downloadImages(view.getContext(), dataModel.getTitle(), dataModel.getDownloadurl(), true);
            callWallpaperImageDownloadApi(dataModel.getId());
        }
    }

    public void onShareClick(View view, DataModel.DataArray dataModel) {
        if (view != null && dataModel != null){

            HashMap<String, Object> map = new HashMap<>();
            map.put("ModuleName", "Wallpapers");
            // TextUtils.isEmpty treats null as empty. The title falls back to the id, and with
            // both empty the Share event has only ModuleName.
            if (!TextUtils.isEmpty(dataModel.getTitle())){
                map.put("Title", dataModel.getTitle());
            } else if (!TextUtils.isEmpty(dataModel.getId())){
                map.put("Title", dataModel.getId());
            }
            OneCrewApplication.sendEventToUpshotMap("Share", map);

            // The label joins 'Share -' directly to the id, so id '42' gives 'Share -42'.
            OneCrewApplication.sendEventToUpshot("Wallpapers", "Click", "Share" + " -" + dataModel.getId());
            // Parameters are appended query-style to the wallpapers string. Category '7' and image
            // '42' add '&category_id=7&image_id=42'.
            AppUtils.commonShare(view.getContext(),getResources().getString(R.string.wallpapers_text)
                    .concat("&").concat("category_id").concat("=").concat(download_id)
                    .concat("&").concat("image_id").concat("=").concat(dataModel.getId()), "wallpapers");
        }
    }

    public void callWallpaperImageDownloadApi(String id){
        // When offline, a toast is shown and nothing is reported, so the displayed count does not
        // change.
        if (!AppUtils.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }

        // Report the download to the server
        DownloadCountManager downloadCountManager = new DownloadCountManager(getContext(), this);
        downloadCountManager.createRequest(id);
    }

    @Override
    public void onResponse(Object data) {
        if (data instanceof CommonModel) {
            CommonModel objCommonModel = (CommonModel) data;
            if (objCommonModel.getStatus() == 200) {
                // The count is raised locally, for example from 12 to 13, and rebinding shows it.
                // Replies other than a status-200 CommonModel change nothing.
                dataModel.setDownloads(dataModel.getDownloads() + 1);
                binding.setDataArray(dataModel);
            }
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
