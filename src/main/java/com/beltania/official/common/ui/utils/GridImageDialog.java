/*
 * Dialog that shows one wallpaper grid item through data binding and lets the user download or
 * share it. getInstance creates the fragment, keeps it in a static field, and packs the position,
 * category id and item into the arguments. onCreateView binds the layout to this dialog and to the
 * item, so the layout can reach onDownloadClick and onShareClick. A download sends analytics
 * events, asks AppUtils to save the image, then reports the download through DownloadCountManager.
 * A status-200 reply to that report makes onResponse raise the shown download count by one.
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
import com.beltania.official.core.downloads.model.GridListModel;
import com.beltania.official.databinding.GridDialogItemBinding;

import java.util.HashMap;

public class GridImageDialog extends DialogFragment implements DataCallBackListener {

    /**
     * Latest instance built by getInstance. onDestroy clears it only while it still points at the
     * dialog being destroyed, so a newer instance stays referenced.
     */
    public static GridImageDialog gridImageDialog;
    int position = 0;
    GridDialogItemBinding binding;
    private String download_id;
    /**
     * Item read from the arguments. onResponse changes its download count in place and rebinds it.
     */
    GridListModel.DataGridModel gridModel;

    public static GridImageDialog getInstance(int pos, GridListModel.DataGridModel DataArray, String download_id) {
        gridImageDialog = new GridImageDialog();
        Bundle b = new Bundle();
        b.putInt("position", pos);
        b.putString("download_id", download_id);
        b.putSerializable("array", DataArray);
        gridImageDialog.setArguments(b);
        return gridImageDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gridImageDialog == this) {
            gridImageDialog = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.grid_dialog_item, container, false);
        binding.setDialog(this);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().show();

        if (getArguments() != null) {
            position = getArguments().getInt("position");
            download_id = getArguments().getString("download_id");
            gridModel = (GridListModel.DataGridModel) getArguments().getSerializable("array");
        }

        // Without an item argument, nothing is bound to the layout.
        if (gridModel != null) {
            binding.setDataModel(gridModel);
        }
        return binding.getRoot();
    }

    public void onDownloadClick(View view, GridListModel.DataGridModel DataModel) {
        if (view != null && DataModel != null){

            OneCrewApplication.sendEventToUpshot("Downloads", "Click", DataModel.getTitle());

            HashMap<String, Object> map = new HashMap<>();
            map.put("ID", DataModel.getId());
            map.put("Type", "Wallpapers");
            map.put("Name", DataModel.getTitle());

            OneCrewApplication.sendEventToUpshotMap("Downloads", map);

            // The image download is requested whatever the network state; only the server report
            // below checks connectivity.
            AppUtils.downloadImages(view.getContext(), DataModel.getTitle(), DataModel.getDownloadurl(), true);
            callWallpaperImageDownloadApi(DataModel.getId());
        }
    }

    public void onShareClick(View view, GridListModel.DataGridModel dataModel) {
        if (view != null && dataModel != null){

            HashMap<String, Object> map = new HashMap<>();
            map.put("ModuleName", "Wallpapers");
            // TextUtils.isEmpty treats null as empty. The title falls back to the id, and if both
            // are empty the Share event carries only ModuleName.
            if (!TextUtils.isEmpty(dataModel.getTitle())){
                map.put("Title", dataModel.getTitle());
            } else if (!TextUtils.isEmpty(dataModel.getId())){
                map.put("Title", dataModel.getId());
            }
            OneCrewApplication.sendEventToUpshotMap("Share", map);

            OneCrewApplication.sendEventToUpshot("Wallpapers", "Click", "Share" + " - " + dataModel.getId());
            // The share text is the wallpapers string with query-style parameters appended. For
            // example, category '7' and image '42' make it end with '&category_id=7&image_id=42'.
            AppUtils.commonShare(view.getContext(),getResources().getString(R.string.wallpapers_text)
                    .concat("&").concat("category_id").concat("=").concat(download_id)
                    .concat("&").concat("image_id").concat("=").concat(dataModel.getId()), "wallpapers");
        }
    }

    public void callWallpaperImageDownloadApi(String id) {
        // When offline, a toast is shown and nothing is reported, so the shown count does not
        // change for that download.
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
        // Any reply other than a CommonModel with status 200 leaves the item as it was.
        if (data instanceof CommonModel) {
            CommonModel objCommonModel = (CommonModel) data;
            if (objCommonModel.getStatus() == 200) {
                // The count is raised locally, not fetched again: 12 downloads become 13, and
                // rebinding pushes the new value to the layout.
                gridModel.setDownloads(gridModel.getDownloads() + 1);
                binding.setDataModel(gridModel);
            }
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
