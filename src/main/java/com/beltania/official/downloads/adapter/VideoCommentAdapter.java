/*
 * Shows comments in a RecyclerView placed inside a NestedScrollView and asks for more comments
 * when the user scrolls to the bottom. A null entry in the list becomes a loading row with a
 * spinner; every other entry is a comment row bound through data binding. The loading flag gates
 * requests: the scroll listener clears it before calling the OnLoadMoreListener, and the caller
 * must call setLoaded once the new page is in, or no further request is sent.
 * setOnLoadMoreListener has to be called before the user can reach the bottom, since the scroll
 * listener calls it without a null check.
 */
package com.beltania.official.downloads.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.core.downloads.model.VideoDetailModel;
import com.beltania.official.databinding.VideoCommentItemBinding;
import com.beltania.official.downloads.DownloadVideoDetailActivity;
import com.beltania.official.downloads.viewholder.CommentViewHolder;

import java.util.List;

public class VideoCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<VideoDetailModel.Comments> list;
    /**
     * True while a load-more request may be sent. It starts true, so the first time the user
     * reaches the bottom a request goes out.
     */
    private boolean loading = true;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Holds the binding of the last comment row inflated; onBindViewHolder uses each holder's own
     * binding instead.
     */
    VideoCommentItemBinding binding;
    DownloadVideoDetailActivity activity;


    private  final int VIEW_TYPE_ITEM = 0;
    private  final int  VIEW_TYPE_LOADING = 1;

    public VideoCommentAdapter(NestedScrollView nestedScrollView, DownloadVideoDetailActivity activity, Context context, List<VideoDetailModel.Comments> list) {
        this.context=context;
        this.list=list;
        this.activity=activity;

        // Without a scroll view no bottom detection is set up, so load-more never fires.
        if(nestedScrollView !=null){
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (loading) {
                        if (v.getChildAt(v.getChildCount() - 1) != null) {
                            // The bottom counts as reached when scrollY is at least the last
                            // child's height minus the viewport height, and only while scrolling
                            // down. Example: content 3000 px tall in a 1200 px view fires at
                            // scrollY 1800 or more.
                            if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())&& scrollY > oldScrollY) {
                                loading = false;
                                mOnLoadMoreListener.onLoadMore();
                            }
                        }
                    }
                }
            });
        }



    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (context==null)
            return null;

        if (viewType == VIEW_TYPE_ITEM) {
            binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_comment_item, parent, false);
            // Gives every comment row a reference to the activity, so the layout can call back
            // into it.
            binding.setActivity(activity);
            return new CommentViewHolder(binding.getRoot());
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }
    /**
     * Re-arms the scroll trigger. Call it after the requested page has been added to the list.
     */
    public void setLoaded(){

        loading = true;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if(holder instanceof CommentViewHolder){
            VideoDetailModel.Comments model=(VideoDetailModel.Comments) list.get(position);
            VideoCommentItemBinding binding= (VideoCommentItemBinding)((CommentViewHolder)holder).getBinding();
            // generated binding variable id of the comment model
            binding.setVariable(BR.commentModel,model);
            binding.setPosition(position);
            binding.setDummyUrl(Const.DUMMY_PROFILE_URL);
            // The tag is set again on every bind because a recycled row shows a different position
            // each time.
            binding.getRoot().setTag(position);
            binding.executePendingBindings();
        }else if(holder instanceof LoadingViewHolder){

            LoadingViewHolder loadingViewHolder=(LoadingViewHolder)holder;
            loadingViewHolder.progressBar.setIndeterminate(true);


        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null entry at a position is what selects the spinner row, so callers show loading by
        // adding such an entry to the list.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {

        if(list!=null)
            return  list.size();
        return 0;
    }
}
