/*
 * Lists cover photos with download and share actions and pages in more of them on scroll. A scroll
 * listener added in the constructor calls onLoadMore once the last row comes into view while
 * scrolling down, then blocks further calls until setLoaded is called. Null list entries become
 * spinner rows. The download action sends analytics events, starts the image download and then
 * reports the download through DownloadCountManager, with this adapter as its callback. The share
 * action sends events and shares a text that carries the category's download id.
 */
package com.beltania.official.downloads.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.managers.DownloadCountManager;
import com.beltania.official.core.downloads.model.GridListModel;
import com.beltania.official.databinding.CoverListViewAllItemBinding;
import com.beltania.official.downloads.viewholder.DownloadCoverViewAllViewHolder;

import java.util.HashMap;
import java.util.List;

public class DownloadCoverViewAllListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DataCallBackListener {

    Context context;
    List<GridListModel.DataGridModel> list;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True means another load-more may fire; it is cleared when onLoadMore is called and set again
     * by setLoaded.
     */
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private String Download_id;

    /**
     * The scroll listener is attached here, so setOnLoadMoreListener must be called before the
     * user can scroll to the end; onLoadMore is invoked without a null check.
     */
    public DownloadCoverViewAllListAdapter(RecyclerView recyclerView, final LinearLayoutManager linearLayoutManager, Context context, List<GridListModel.DataGridModel> list, String download_id) {
        this.context = context;
        this.list = list;
        this.Download_id = download_id;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Example: with 20 items, 6 attached children and first visible position
                        // 14, 6 + 14 >= 20, so one load starts and loading stays false until
                        // setLoaded.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false;
                            mOnLoadMoreListener.onLoadMore();
                        }
                    }
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.mOnLoadMoreListener = loadMoreListener;
    }

    public void setLoaded() {
        loading = true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types need a non-null context; with none, null is returned.
        if (context != null) {
            if (viewType == VIEW_TYPE_ITEM) {
                CoverListViewAllItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cover_list_view_all_item, parent, false);
                return new DownloadCoverViewAllViewHolder(context, binding.getRoot());
            } else if (viewType == VIEW_TYPE_LOADING) {
                View v = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
                return new LoadingViewHolder(v);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DownloadCoverViewAllViewHolder) {
            DownloadCoverViewAllViewHolder viewHolder = (DownloadCoverViewAllViewHolder) holder;
            final GridListModel.DataGridModel model = list.get(position);
            CoverListViewAllItemBinding binding = viewHolder.getBinding();
            // The layout receives this adapter, which lets it call onDownloadClick and
            // onShareClick.
            binding.setContext(this);
            binding.setModel(model);

            binding.setVariable(BR.model, model);
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolders = (LoadingViewHolder) holder;
            loadingViewHolders.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the spinner row.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Both arguments must be non-null; otherwise nothing happens.
     */
    public void onDownloadClick(View v, GridListModel.DataGridModel model) {
        if (v != null && model != null) {

            // Two events are sent: a click event keyed by title and a map event with ID, type and
            // name.
            OneCrewApplication.sendEventToUpshot("Downloads", "Click", model.getTitle());

            // Upshot event for the downloaded cover photo
            HashMap<String, Object> downloadCoverMap = new HashMap<>();
            downloadCoverMap.put("ID", model.getId());
            downloadCoverMap.put("Type", "CoverPhotos");
            downloadCoverMap.put("Name", model.getTitle());
            OneCrewApplication.sendEventToUpshotMap("Downloads", downloadCoverMap);

            // The download starts before the count request, so it proceeds even when the count
            // request is skipped for lack of a network.
            AppUtils.downloadImages(v.getContext(), model.getTitle(), model.getDownloadurl(), true);
            callWallpaperImageDownloadApi(v, model.getId());
        }
    }

    public void onShareClick(View v, GridListModel.DataGridModel model) {
        if (v != null && model != null) {

            // The title falls back to the id when empty; if both are empty, the map carries only
            // ModuleName.
            HashMap<String, Object> map = new HashMap<>();
            map.put("ModuleName", "CoverPhotos");
            if (!TextUtils.isEmpty(model.getTitle())) {
                map.put("Title", model.getTitle());
            } else if (!TextUtils.isEmpty(model.getId())) {
                map.put("Title", model.getId());
            }
            OneCrewApplication.sendEventToUpshotMap("Share", map);
            OneCrewApplication.sendEventToUpshot("CoverPhotos", "Click", "Share" + " - " + model.getId());
            // The shared text is the cover_photos_text string followed by "&category_id=" and the
            // download id, for example a download id of 7 adds "&category_id=7".
            AppUtils.commonShare(v.getContext(), (context.getResources().getString(R.string.cover_photos_text)).concat("&").concat("category_id").concat("=").concat(Download_id), "Cover_photos");
        }
    }

    // Reports the download to the server so it can be counted
    public void callWallpaperImageDownloadApi(final View v, String download_id) {
        // Without a network, a toast is shown and the download is not counted.
        if (!AppUtils.isNetworkAvailable(v.getContext())) {
            Toast.makeText(v.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        // This adapter receives the manager's result in onResponse and onError.
        new DownloadCountManager(v.getContext(), this).createRequest(download_id);

    }

    @Override
    public void onResponse(Object object) {
        if (object instanceof CommonModel) {
            CommonModel commonModel = (CommonModel) object;
            // Reads the status, and the result is not acted on.
            commonModel.getStatus();
        }
    }

    /**
     * Failures of the count request are ignored.
     */
    @Override
    public void onError(Throwable t) {

    }


}
