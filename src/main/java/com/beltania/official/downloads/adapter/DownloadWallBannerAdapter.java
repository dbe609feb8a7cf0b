/*
 * Shows wallpaper banners as data-bound rows and handles their image, download and share taps.
 * Each bound row receives this adapter and its position, and the row layout calls onImageClick,
 * onDownloadClick or onShareClick with that row's BannerArray. A download saves the image through
 * AppUtils and sends a count request through DownloadCountManager. A status-200 CommonModel reply
 * raises that row's downloads by one and rebinds all rows. mPosition carries the row index from
 * the tap to onResponse.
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
import com.beltania.official.common.ui.utils.WallpaperImageDialog;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.managers.DownloadCountManager;
import com.beltania.official.core.downloads.model.BannerModel;
import com.beltania.official.databinding.DownloadBannerWallItemBinding;
import com.beltania.official.downloads.viewholder.DownloadBannerItemViewHolder;

import java.util.HashMap;
import java.util.List;

public class DownloadWallBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DataCallBackListener {

    Context context;
    List<BannerModel.BannerArray> list;
    /**
     * Row whose count onResponse raises. -1 means no row has been chosen yet, and a response
     * arriving while it is -1 changes nothing.
     */
    int mPosition = -1;
    String download_id;
    public DownloadWallBannerAdapter(Context context, List<BannerModel.BannerArray> bannerModels,String download_id) {
        this.context=context;
        this.list=bannerModels;
        this.download_id=download_id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DownloadBannerWallItemBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.download_banner_wall_item
            ,parent,false);
            return new DownloadBannerItemViewHolder(context,binding.getRoot());

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BannerModel.BannerArray models=list.get(position);
        DownloadBannerItemViewHolder viewHolder= (DownloadBannerItemViewHolder) holder;
        DownloadBannerWallItemBinding binding=viewHolder.getBinding();
        // Handing the adapter and position to the binding lets the row layout call the click
        // handlers below with its own index.
        binding.setAdapter(DownloadWallBannerAdapter.this);
        binding.setPosition(position);
        binding.setVariable(BR.dataArray,models);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void onImageClick(View rlMainItem, int position, BannerModel.BannerArray models) {
        try {
            // The view must sit in an AppCompatActivity to supply a fragment manager. If the cast
            // or the show throws, the exception is printed and no dialog appears.
            AppCompatActivity activity = (AppCompatActivity) rlMainItem.getContext();
            FragmentManager fm = activity.getSupportFragmentManager();
            WallpaperImageDialog dialogFragment = WallpaperImageDialog.getInstance(position,models,download_id);
            dialogFragment.show(fm, "wallpaper_dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDownloadClick(View ivDownload, BannerModel.BannerArray models, int position) {
        if (ivDownload != null && models != null) {
            // Events are sent and the image save starts before the network check, so they run even
            // when the device is offline and no count request goes out.
            OneCrewApplication.sendEventToUpshot("Downloads","Click",models.getTitle());

            HashMap<String,Object> hashMap=new HashMap<>();
            hashMap.put("ID",models.getId());
            hashMap.put("Type","Wallpapers");
            hashMap.put("Name",models.getTitle());
            OneCrewApplication.sendEventToUpshotMap("Downloads",hashMap);
            AppUtils.downloadImages(ivDownload.getContext(), models.getTitle(), models.getDownloadurl(), true);
            // The listener keeps its own row, so overlapping requests do not mix. If rows 2 and 5
            // are tapped, mPosition ends at 5, yet the first response resets it to 2 and raises
            // row 2.
            final int clickedPosition = position;
            callWallpaperImageDownloadApi(ivDownload, models.getId(), new DataCallBackListener() {
                @Override
                public void onResponse(Object response) {
                    mPosition = clickedPosition;
                    DownloadWallBannerAdapter.this.onResponse(response);
                }

                @Override
                public void onError(Throwable throwable) {
                    DownloadWallBannerAdapter.this.onError(throwable);
                }
            });
            // Last clicked row; each count response sets mPosition to its own row before onResponse.
            mPosition = position;

        }
    }

    public void onShareClick(View ivShare, BannerModel.BannerArray models) {

        if (ivShare != null && models != null) {


            HashMap<String, Object> trendingMap = new HashMap<>();
            trendingMap.put("ModuleName", "Wallpapers");
            // The share event uses the title, falls back to the id, and omits Title when both are
            // empty.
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
            // The shared text is the wallpapers_text resource followed by
            // &category_id=<download_id>&image_id=<id>. For download id 7 and image 42, it ends
            // &category_id=7&image_id=42.
            AppUtils.commonShare(ivShare.getContext(), shareLink, "wallpapers");
        }


    }
    /**
     * Uses this adapter as the listener, so the response raises whatever row mPosition holds when
     * it arrives.
     */
    public void callWallpaperImageDownloadApi(View view, String imageID) {
        callWallpaperImageDownloadApi(view, imageID, this);
    }

    private void callWallpaperImageDownloadApi(View view, String imageID, DataCallBackListener listener) {
        // When offline, a toast is shown and no request is made, so the count is not raised.
        if (!AppUtils.isNetworkAvailable(view.getContext())) {
            Toast.makeText(view.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        new DownloadCountManager(view.getContext(), listener).createRequest(imageID);
    }
    @Override
    public void onResponse(Object response) {
        // Only a CommonModel with status 200 counts. The item at mPosition gains one download and
        // every row is rebound so the new count shows.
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
