/*
 * Binds store detail items into a grid and detects when the user has scrolled to the end so that
 * more can be requested. The constructor attaches a scroll listener: while loading is true, it
 * calls the load-more listener once the last item comes into view and then sets loading to false.
 * setLoaded sets loading back to true after the caller appends items. A null list entry is shown
 * as a spinner row and any other entry as an item_store_details row.
 */
package com.beltania.official.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.store.data.model.StoreDetailsItemListModel;
import com.beltania.official.databinding.ItemStoreDetailsBinding;
import com.beltania.official.store.viewholder.StoreDetailsViewHolder;

import java.util.List;

public class StoreDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<StoreDetailsItemListModel> list;


    Context context;
    String title;

    public StoreDetailsAdapter(String title, GridLayoutManager gridLayoutManager, RecyclerView recyclerView, Context cxt, List<StoreDetailsItemListModel> l) {
        context = cxt;
        list = l;
        this.title = title;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked; for other scrolls dy is zero or negative.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: 6 children on screen with the first visible at position 4 and
                        // 10 items in total gives 6 + 4 = 10 >= 10, so the end has been reached.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the callback so that further scroll events do not
                            // fire it again until setLoaded is called.
                            loading = false;
                            mOnLoadMoreListener.onLoadMore();
                        }

                    }
                }
            }
        });
    }


    int visibleItemCount, pastVisiblesItems, totalItemCount;
    /**
     * True means a load-more may fire; it starts true so that the first scroll to the end triggers
     * one.
     */
    private boolean loading = true;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Callers invoke this after appending a page, so the next scroll to the end can trigger
     * another load.
     */
    public void setLoaded() {
        loading = true;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Spinner rows use a plainly inflated layout, while item rows use data binding and carry
        // the title into their holder.
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_loading_item, viewGroup, false));
        }
        ItemStoreDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_store_details, viewGroup, false);
        return new StoreDetailsViewHolder(context, binding.getRoot(), title);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof StoreDetailsViewHolder) {
            StoreDetailsViewHolder detailsViewHolder = (StoreDetailsViewHolder) holder;
            StoreDetailsItemListModel model = list.get(position);
            ItemStoreDetailsBinding binding = (ItemStoreDetailsBinding) detailsViewHolder.getBinding();
            binding.setVariable(BR.storeDetailsItemListModel, model);
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // A null list entry marks a loading row; every non-null entry is a normal item.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, and RecyclerView only asks for view types and bindings at
        // positions below this count.
        return null != list ? list.size() : 0;
    }
}
