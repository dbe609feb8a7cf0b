/*
 * Shows the wallpapers of one category as data-bound rows and handles their image, download and
 * share taps. Each row gets this adapter and its position, so its layout can call the click
 * handlers with its DataArray. A download tap sends events, saves the image through AppUtils,
 * records the row in mPosition and sends a count request through DownloadCountManager. A
 * status-200 CommonModel reply then raises that row's downloads by one and rebinds the list. An
 * image tap opens a WallpaperLatestImageDialog for the row.
 */
package com.beltania.official.downloads.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.common.ui.utils.WallpaperLatestImageDialog;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.managers.DownloadCountManager;
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.databinding.DownloadWallpaperItemBinding;
import com.beltania.official.downloads.viewholder.DownloadWallInnerViewHolder;

import java.util.HashMap;
import java.util.List;

public class DownloadWallItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DataCallBackListener {

    private final static String TAG = DownloadWallItemAdapter.class.getSimpleName();
    Context context;
    List<DataModel.DataArray> list;
    /**
     * Row index passed from onDownloadClick through the count request to onResponse. While it is
     * -1, no count is changed.
     */
    int mPosition=-1;
    private String download_id;
    public DownloadWallItemAdapter(Context context, List<DataModel.DataArray> dataModels,String download_id) {
        this.context = context;
        list = dataModels;
        this.download_id = download_id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DownloadWallpaperItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.download_wallpaper_item, parent, false);
        return new DownloadWallInnerViewHolder(context, binding.getRoot());
    }

    public void onImageClick(View rlMainItem, int position, DataModel.DataArray models) {
        try {
            // The view's context must be an AppCompatActivity. Any exception from the cast or the
            // show is printed, and the tap does nothing.
            AppCompatActivity activity = (AppCompatActivity) rlMainItem.getContext();
            FragmentManager fm = activity.getSupportFragmentManager();
            WallpaperLatestImageDialog dialogFragment = WallpaperLatestImageDialog.getInstance(position, models,download_id);
            dialogFragment.show(fm, "wallpaper_dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDownloadClick(View ivDownload, DataModel.DataArray models, int position) {
        if (ivDownload != null && models != null) {
            // Events and the image save happen first, so they run even when the device is offline
            // and no count is requested.
            OneCrewApplication.sendEventToUpshot("Downloads","Click",models.getTitle());

            HashMap<String,Object> hashMap=new HashMap<>();
            hashMap.put("ID",models.getId());
            hashMap.put("Type","Wallpapers");
            hashMap.put("Name",models.getTitle());
            OneCrewApplication.sendEventToUpshotMap("Downloads",hashMap);
            AppUtils.downloadImages(ivDownload.getContext(), models.getTitle(), models.getDownloadurl(), true);
            // Recorded before the count request is sent. onResponse raises the count at this index.
            mPosition = position;
            callWallpaperImageDownloadApi(ivDownload, models.getId());

        }
    }

    public void onShareClick(View ivShare, DataModel.DataArray models) {

        if (ivShare != null && models != null) {


            HashMap<String, Object> trendingMap = new HashMap<>();
            trendingMap.put("ModuleName", "Wallpapers");
            // Title is the wallpaper title, else its id; if both are empty, Title is left out of
            // the share event.
            if (!TextUtils.isEmpty(models.getTitle()))
                trendingMap.put("Title", models.getTitle());
            else if (!TextUtils.isEmpty(models.getId()))
                trendingMap.put("Title", models.getId());


            OneCrewApplication.sendEventToUpshotMap("Share",trendingMap);
            OneCrewApplication.sendEventToUpshot("Wallpapers",
                    "Click", "Share - " + models.getId());

            // generate Deep Link
            String shareLink = context.getResources().getString(R.string.wallpapers_text).concat("&")
                    .concat("category_id").concat("=").concat(download_id)
                    .concat("&").concat("image_id").concat("=").concat(models.getId());
            // Share text is the wallpapers_text resource plus
            // &category_id=<download_id>&image_id=<id>. For example, category 3 and image 15 add
            // &category_id=3&image_id=15.
            AppUtils.commonShare(ivShare.getContext(), shareLink, "wallpapers");

        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DataModel.DataArray models = list.get(position);
        DownloadWallInnerViewHolder viewHolder = (DownloadWallInnerViewHolder) holder;
        DownloadWallpaperItemBinding binding = viewHolder.getBinding();
        // The binding needs this adapter and the row position so the layout's click handlers know
        // which item was tapped.
        binding.setAdapter(DownloadWallItemAdapter.this);
        binding.setPosition(position);

        binding.setVariable(BR.dataArray, models);
        binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
    private void callWallpaperImageDownloadApi(View view, String imageID) {
        // With no network, a toast appears and the method returns, leaving mPosition set but with
        // no response to use it.
        if (!AppUtils.isNetworkAvailable(view.getContext())) {
            Toast.makeText(view.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }

        // The row is copied now and restored in the callback. If rows 1 and 4 are tapped before
        // either reply, each response raises its own row instead of both raising row 4.
        final int requestPosition = mPosition;
        new DownloadCountManager(view.getContext(), new DataCallBackListener() {
            @Override
            public void onResponse(Object response) {
                mPosition = requestPosition;
                DownloadWallItemAdapter.this.onResponse(response);
            }

            @Override
            public void onError(Throwable throwable) {
                DownloadWallItemAdapter.this.onError(throwable);
            }
        }).createRequest(imageID);
    }
    @Override
    public void onResponse(Object response) {
        // Any other response type or status is ignored. On success the count goes up by one, for
        // example from 9 to 10, and the whole list is rebound.
        if (response instanceof CommonModel) {
            CommonModel mModel = (CommonModel) response;
            if (mModel != null && mModel.getStatus() == 200) {
                if (mPosition != -1) {
                    list.get(mPosition).setDownloads(list.get(mPosition).getDownloads() + 1);
                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
