/*
 * Dialog that shows one banner wallpaper through data binding and lets the user download or share
 * it. getInstance creates the fragment, keeps it in a static field, and stores the category id,
 * position and item in the arguments. onCreateView binds the layout to this dialog and to the
 * item. Downloading sends a 'Downloads' analytics event, asks AppUtils to save the image and
 * reports the download through DownloadCountManager. A CommonModel reply with status 200 lets
 * onResponse raise the item's download count by one and rebind it.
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
import com.beltania.official.core.downloads.model.BannerModel;
import com.beltania.official.databinding.DownloadWallDialogItemBinding;

import java.util.HashMap;

public class WallpaperImageDialog extends DialogFragment implements DataCallBackListener{

    /**
     * Latest instance built by getInstance. onDestroy clears it only while it still points at the
     * dialog being destroyed, so a newer instance stays referenced.
     */
    public static WallpaperImageDialog wallpaperImageDialog;
    int position = 0;
    DownloadWallDialogItemBinding binding;
    /**
     * Banner item from the arguments. onResponse updates its download count in place.
     */
    BannerModel.BannerArray bannerArray;
    private String download_id;

    public static WallpaperImageDialog getInstance(int pos, BannerModel.BannerArray DataArray, String download_id) {
        wallpaperImageDialog = new WallpaperImageDialog();
        Bundle b = new Bundle();
        b.putString("download_id", download_id);
        b.putInt("position", pos);
        b.putSerializable("array", DataArray);
        wallpaperImageDialog.setArguments(b);
        return wallpaperImageDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wallpaperImageDialog == this) {
            wallpaperImageDialog = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.download_wall_dialog_item, container, false);
        binding.setDialog(this);


        // Window features must be requested before the window gets content, so this is done while
        // the view is built. The fully transparent background leaves only the layout showing.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().show();

        if (getArguments() != null) {
            position = getArguments().getInt("position");
            download_id = getArguments().getString("download_id");
            bannerArray = (BannerModel.BannerArray) getArguments().getSerializable("array");
        }

        if (bannerArray != null) {
            binding.setDataArray(bannerArray);
        }
        return binding.getRoot();
    }

    public void onDownloadClick(View view, BannerModel.BannerArray item) {
        // Only the map event is sent here. The image download does not wait on the network check,
        // which applies only to the server report.
        if (view != null && item != null){

            HashMap<String, Object> map = new HashMap<>();
            map.put("ID", item.getId());
            map.put("Type", "Wallpapers");
            map.put("Name", item.getTitle());

            OneCrewApplication.sendEventToUpshotMap("Downloads", map);

            AppUtils.downloadImages(view.getContext(), item.getTitle(), item.getDownloadurl(), true);
            callWallpaperImageDownloadApi(item.getId());
        }
    }

    public void onShareClick(View view, BannerModel.BannerArray item) {
        if (view != null && item != null){

            HashMap<String, Object> map = new HashMap<>();
            map.put("ModuleName", "Wallpapers");
            // TextUtils.isEmpty treats null as empty. The title falls back to the id, and with
            // both empty the Share event carries only ModuleName.
            if (!TextUtils.isEmpty(item.getTitle())){
                map.put("Title", item.getTitle());
            } else if (!TextUtils.isEmpty(item.getId())){
                map.put("Title", item.getId());
            }
            OneCrewApplication.sendEventToUpshotMap("Share", map);

            // The label joins 'Share -' directly to the id, so id '42' gives 'Share -42'.
            OneCrewApplication.sendEventToUpshot("Wallpapers", "Click", "Share" + " -" + item.getId());
            // Parameters are appended query-style to the wallpapers string. Category '7' and image
            // '42' add '&category_id=7&image_id=42'.
            AppUtils.commonShare(view.getContext(),getResources().getString(R.string.wallpapers_text)
                    .concat("&").concat("category_id").concat("=").concat(download_id)
                    .concat("&").concat("image_id").concat("=").concat(item.getId()), "wallpapers");

        }
    }

    public void callWallpaperImageDownloadApi(String id){
        // When offline, a toast replaces the server report, so the shown download count stays
        // unchanged.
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
                // The count rises locally by one, for example from 5 to 6, and rebinding refreshes
                // the layout. Replies other than a status-200 CommonModel are ignored.
                bannerArray.setDownloads(bannerArray.getDownloads() + 1);
                binding.setDataArray(bannerArray);
            }
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
