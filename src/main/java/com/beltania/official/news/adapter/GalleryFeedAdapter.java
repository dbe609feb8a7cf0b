package com.beltania.official.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beltania.official.R;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.news.models.GalleryItemListModel;
import com.beltania.official.news.viewholder.GalleryFeedViewHolder;

import java.util.List;

/**
 * Gallery images in the staggered grid. It asks for the next page once the last image is on
 * screen.
 */
public class GalleryFeedAdapter extends RecyclerView.Adapter<GalleryFeedViewHolder> {

    Context context;
    List<GalleryItemListModel> list;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True while a page may be requested; setLoaded() sets it back after a page is appended.
     */
    private boolean loading = true;

    public GalleryFeedAdapter(RecyclerView recyclerView, final StaggeredGridLayoutManager staggeredGridLayoutManager, Context context, List<GalleryItemListModel> list) {
        this.context = context;
        this.list = list;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = staggeredGridLayoutManager.getItemCount();
                int lastVisibleItem = -1;
                // One last visible position per column; the largest one is the last image shown.
                for (int position : staggeredGridLayoutManager.findLastVisibleItemPositions(null)) {
                    lastVisibleItem = Math.max(lastVisibleItem, position);
                }
                if (loading && totalItemCount <= lastVisibleItem + 1) {
                    loading = false;
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The activity appends a page to the shared list before calling this, so the list is
     * refreshed here as well.
     */
    public void setLoaded() {
        loading = true;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GalleryFeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_image, parent, false);
        return new GalleryFeedViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryFeedViewHolder holder, int position) {
        holder.getBinding().setGalleryItemmodel(list.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}
