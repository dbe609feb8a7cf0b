/*
 * Shows wallpaper items in a RecyclerView and handles their image and download clicks. Each row is
 * bound to its DataArray, its position and this adapter, so the layout can call onImageClick and
 * onDownloadClick with the row index. A download click starts the file download, remembers the row
 * in mPosition and asks DownloadCountManager to record it. When that request answers with status
 * 200, onResponse increments the remembered item's download count and refreshes the list.
 */
package com.beltania.official.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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
import com.beltania.official.home.holders.InnerWallpaperHolderView;

import java.util.HashMap;
import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<InnerWallpaperHolderView> implements DataCallBackListener {

    Context context;
    List<DataModel.DataArray> list;
    String title;
    /**
     * Row index of the latest download click; onResponse uses it to choose which item's count to
     * raise.
     */
    int mPosition;
    /**
     * Passed unchanged to each WallpaperLatestImageDialog opened from onImageClick.
     */
    private String download_id;


    public WallpaperAdapter(String title, Context context, List<DataModel.DataArray> list, String download_id) {
        this.context = context;
        this.list = list;
        this.title = title;
        this.download_id = download_id;
    }

    @NonNull
    @Override
    public InnerWallpaperHolderView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_home_wallpaper, viewGroup, false);
        return new InnerWallpaperHolderView(binding.getRoot(), title);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerWallpaperHolderView viewHolder, final int i) {
        DataModel.DataArray dataArray = list.get(i);
        ViewDataBinding binding = viewHolder.getBinding();
        binding.setVariable(BR.dataArray, dataArray);
        binding.setVariable(BR.position, i);
        // Binding the position and the adapter lets row click expressions pass the index back into
        // this class.
        binding.setVariable(BR.adapter, this);
        binding.executePendingBindings();
    }

    public void onImageClick(View view, int i, DataModel.DataArray dataArray) {

        try {
            OneCrewApplication.sendEventToUpshot("Home", "Click", title + " - " + dataArray.getId());
            HashMap<String, Object> upshotData = new HashMap<>();
            upshotData.put("CategoryClick", title + " - " + dataArray.getTitle());
            OneCrewApplication.sendEventToUpshotMap("Home", upshotData);
            // Casting the view's context to AppCompatActivity supplies the fragment manager. A
            // context of any other type throws ClassCastException, which the catch below prints.
            WallpaperLatestImageDialog.getInstance(i, dataArray,download_id).show(((AppCompatActivity) view.getContext()).getSupportFragmentManager(), "wallpaper_dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onDownloadClick(View view, final DataModel.DataArray dataArray,int position) {
        // Without a view there is no context for the download, and without an item there is
        // nothing to download, so the click is ignored.
        if (view == null || dataArray == null)
            return;

        OneCrewApplication.sendEventToUpshot("Downloads", "Click", dataArray.getTitle());
        HashMap<String, Object> upshotData = new HashMap<>();
        upshotData.put("ID", dataArray.getId());
        upshotData.put("Type", "Wallpapers");
        upshotData.put("Name", dataArray.getTitle());
        OneCrewApplication.sendEventToUpshotMap("Downloads", upshotData);

        // The file download is requested before the network check in
        // callWallpaperImageDownloadApi. With no connection, the download is still started and
        // only the count request is skipped.
        AppUtils.downloadImages(view.getContext(), dataArray.getTitle(), dataArray.getDownloadurl(),true);
        mPosition=position;
        callWallpaperImageDownloadApi(view, dataArray.getId());
    }

    public void onShareClick(View view, DataModel.DataArray dataArray) {

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    private void callWallpaperImageDownloadApi(View view, String id) {
        if (!AppUtils.isNetworkAvailable(view.getContext())) {
            Toast.makeText(view.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }


        // Captures the clicked row at request time and restores it before delegating. The count
        // then goes to the row that made this request even if another download click changed
        // mPosition while it was in flight.
        final int requestPosition = mPosition;
        DownloadCountManager downloadCountManager = new DownloadCountManager(view.getContext(), new DataCallBackListener() {
            @Override
            public void onResponse(Object response) {
                mPosition = requestPosition;
                WallpaperAdapter.this.onResponse(response);
            }

            @Override
            public void onError(Throwable throwable) {
                WallpaperAdapter.this.onError(throwable);
            }
        });
        downloadCountManager.createRequest(id);
    }


    @Override
    public void onResponse(Object response) {
        if (response instanceof CommonModel) {
            if (((CommonModel) response).getStatus() == 200) {
                // Pre-increment hands the raised value to setDownloads: a count of 7 is stored as
                // 8.
                int downloads=list.get(mPosition).getDownloads();
                list.get(mPosition).setDownloads(++downloads);
                // Rebinds every visible row so the new count appears.
                notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
