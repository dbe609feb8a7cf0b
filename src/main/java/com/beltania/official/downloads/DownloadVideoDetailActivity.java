/*
 * Shows one video, chosen by the id in the launching intent, in a window marked secure, and lists
 * its comments with paging, likes and per-comment actions. The view model's callNextPageResult
 * fetches a page, and its observable hands each result to observeViewModel. On page zero that
 * callback sets up the player, the like state and a fresh comment adapter; on later pages it
 * appends to the shared recentCommentList. When the adapter reaches its end, a null placeholder
 * row is added, page goes up and the next page is requested, and a local comment_video_reload
 * broadcast resets page to zero. Likes, views and comment add, delete and report go out as intents
 * to background services and are not handled here.
 */
package com.beltania.official.downloads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.utils.ConfigUtility;
import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.interfaces.UpdateVideo;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.model.VideoDetailModel;
import com.beltania.official.core.downloads.services.CommentVideoService;
import com.beltania.official.core.downloads.services.DownloadActivityService;
import com.beltania.official.core.downloads.viewmodels.DownloadVideoDetailViewModel;
import com.beltania.official.databinding.ActivityDownloadVideoDetailBinding;
import com.beltania.official.downloads.adapter.VideoCommentAdapter;

import java.util.HashMap;
import java.util.List;

public class DownloadVideoDetailActivity extends BaseActivity implements View.OnClickListener, UpdateVideo {
    ActivityDownloadVideoDetailBinding binding;
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    VideoCommentAdapter adapter;
    /**
     * List shared with the adapter. While a later page is loading, its last entry is a null
     * placeholder row added by onLoadMore.
     */
    List<VideoDetailModel.Comments> recentCommentList;
    /**
     * Zero-based page index. Zero means a first load that rebuilds the list and adapter; any
     * higher value means a result is appended.
     */
    int page = 0;
    LoadingViewStruct loadingViewStruct;
    DownloadVideoDetailViewModel viewModel;
    /**
     * Response of the most recent non-null result; onLikeClick reads and changes its like fields.
     */
    VideoDetailModel.Response result_model;
    String id = "";
    CommentDataStruct commentDataStruct;
    /**
     * Stays null when no stored user data parses, so every comment then gets the other-user menu.
     */
    String profile_id = null;
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with an action reloads from page zero. That rebuilds the comment list
            // through the page-zero branch, while count keeps the view from being reported again.
            if (intent.getAction() != null) {
                page = 0;
                viewModel.callNextPageResult(page, id);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and out of display capture that isn't
        // secure.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // An absent or empty id leaves the field as the empty string, and that value is still
            // used for fetches and service intents.
            if (!TextUtils.isEmpty(bundle.getString("id"))) {
                id = bundle.getString("id");
            }
        }
        AuthModel model = new Gson().fromJson(new PreferenceManager(this)
                .getUserData(), AuthModel.class);
        if (model != null) {
            profile_id = model.getResponse().getProfile().getProfile_id();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_video_detail);
        setSupportActionBar(binding.toolbarLay.toolbar);
        binding.toolbarLay.toolbarTvTitle.setText(R.string.videos);
        binding.toolbarLay.ivBack.setOnClickListener(this);
        try {
            viewModel = ViewModelProviders.of(this, new DownloadVideoDetailViewModel
                    .Factory(getApplication(), getApplicationContext()))
                    .get(DownloadVideoDetailViewModel.class);
            // The fetch starts before observeViewModel attaches. A value that is already set is
            // not lost, because LiveData hands its latest value to an observer when it becomes
            // active.
            viewModel.callNextPageResult(page, id);
            recyclerView = binding.rvComments;
            linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.addItemDecoration(new SpacesItemDecoration(5));
            binding.setViewModel(viewModel);
            commentDataStruct = new CommentDataStruct();
            binding.setCommentDataStruct(new CommentDataStruct());
            if (model != null) {
                binding.setProfileModel(model.getResponse().getProfile());
            }
            binding.setActivity(this);
            binding.setId(id);
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);
            // Fallback profile image url for the layout when a profile has no picture of its own.
            binding.setDummyUrl(Const.DUMMY_PROFILE_URL);
            page = 0;
            observeViewModel();
            OneCrewApplication.sendScreenToUpshot(this, "DownLoad Video Detail");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so a reload broadcast sent while the screen
        // is stopped is not seen.
        LocalBroadcastManager.getInstance(this).registerReceiver((broadcastReceiver), new IntentFilter("comment_video_reload"));

    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(DownloadVideoDetailActivity.this).unregisterReceiver(broadcastReceiver);
    }

    private void observeViewModel() {
        viewModel.getObservable().observe(this, new Observer<VideoDetailModel>() {
            @Override
            public void onChanged(final VideoDetailModel object) {
                if (object != null) {
                    viewModel.setModel(object);
                    result_model = object.getResponse();
                    // count gates the one-time setup. The video url and mode are bound only on the
                    // first result, and one view is reported through onView; reloads and later
                    // pages skip this.
                    if (count == 0) {
                        binding.setVideoUrl(result_model.getUrl());
                        binding.setVideoMode(result_model.getVideo_mode());
                        count++;
                        // Adds the current visit to the displayed view count locally, e.g. 41 from
                        // the server shows as 42, while onView reports the view to the service.
                        int views = object.getResponse().getViews() + 1;
                        object.getResponse().setViews(views);
                        onView(object);
                    }
                    if (page == 0) {
                        viewModel.setLikeToSrc(object.getResponse().getAlreadyLiked());
                        viewModel.setLikeCount(object.getResponse().getLikes());
                        loadingViewStruct.setOnViewLoading(false);
                        recentCommentList = object.getResponse().getCommentsList();
                        // The collapsing toolbar's scroll flags are chosen below from whether any
                        // comments came back.
                        final AppBarLayout.LayoutParams params =
                                (AppBarLayout.LayoutParams) binding.toolbarCollapse.getLayoutParams();
                        try {
                            HashMap<String, Object> valuesUpshot = new HashMap<String, Object>();
                            valuesUpshot.put("Type", "Videos");
                            valuesUpshot.put("Name", result_model.getTitle());
                            valuesUpshot.put("ID", id);
                            OneCrewApplication.sendEventToUpshotMap("Downloads", valuesUpshot);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (recentCommentList != null && recentCommentList.size() > 0) {
                            // With comments present, the collapsing area scrolls away and exits
                            // until collapsed. With none, it only gets SNAP.
                            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                            setupRecyclerView();
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else {
                            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                            // No comments but a title still counts as loaded content. A null title
                            // is taken as no data.
                            if (object.getResponse().getTitle() != null) {
                                loadingViewStruct.setOnDataLoaded(true);
                                loadingViewStruct.setOnNoDataAvailable(false);
                            } else {
                                loadingViewStruct.setOnDataLoaded(false);
                                loadingViewStruct.setOnNoDataAvailable(true);
                            }
                        }
                    } else {
                        // Drops the trailing row unconditionally, on the expectation that it is
                        // the placeholder onLoadMore added. Example: 10 comments plus a
                        // placeholder is 11 rows; index 10 is removed and notifyItemRemoved(10)
                        // names that same index.
                        recentCommentList.remove(recentCommentList.size() - 1);
                        adapter.notifyItemRemoved(recentCommentList.size());
                        if (object.getResponse().getCommentsList() != null && object.getResponse().getCommentsList().size() > 0) {
                            recentCommentList.addAll(object.getResponse().getCommentsList());
                            adapter.notifyDataSetChanged();
                            adapter.setLoaded();
                        }
                    }
                } else {
                    // A null result ends paging for the rest of this instance. It also drops the
                    // trailing row if it is the loading placeholder.
                    stopNextPage = true;
                    if (recentCommentList != null && adapter != null && recentCommentList.size() > 0
                            && recentCommentList.get(recentCommentList.size() - 1) == null) {
                        recentCommentList.remove(recentCommentList.size() - 1);
                        adapter.notifyItemRemoved(recentCommentList.size());
                        adapter.notifyDataSetChanged();
                    }
                    // On a first load the loading view must switch to the no-data state; on later
                    // pages the list already on screen is kept.
                    if (page == 0) {
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                    try {
                        ConfigUtility.toast(getApplicationContext(),
                                getString(R.string.something_went));
                        final Handler handler = new Handler();

                        // The screen closes 1.5 seconds after the error toast is shown.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1500);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Reports one view of this video: value 1 with is_view set and is_like cleared. The model
     * argument is not read.
     */
    public void onView(VideoDetailModel model) {
        try {
            Intent intent = new Intent(this, DownloadActivityService.class);
            intent.putExtra("video_id", id);
            intent.putExtra("value", 1);
            intent.putExtra("is_like", 0);
            intent.putExtra("is_view", 1);
            startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onLikeClick(View view) {
        try {
            // Toggles the liked flag between 0 and 1, then moves the count the same way. Example:
            // liked 0 with 10 likes becomes liked 1 with 11, and value 1 is sent; tapping again
            // gives 0 and 10.
            result_model.setAlreadyLiked(result_model.getAlreadyLiked() == 0 ? 1 : 0);
            viewModel.setLikeToSrc(result_model.getAlreadyLiked());
            result_model.setLikes(result_model.getAlreadyLiked() == 1 ? result_model.getLikes() + 1 : result_model.getLikes() - 1);
            viewModel.setLikeCount(result_model.getLikes());
            Intent intent = new Intent(view.getContext(), DownloadActivityService.class);
            intent.putExtra("video_id", id);
            // The service receives the new liked state, not the old one, with is_like set and
            // is_view cleared.
            intent.putExtra("value", result_model.getAlreadyLiked());
            intent.putExtra("is_like", 1);
            intent.putExtra("is_view", 0);
            view.getContext().startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAddComment(View view) {
        // Trimmed text that is empty, including whitespace only, is refused with a toast and
        // nothing is sent.
        commentDataStruct.setDesc(binding.etAddComment.getText().toString().trim());
        if (TextUtils.isEmpty(commentDataStruct.getDesc())) {
            Toast.makeText(view.getContext(), R.string.empty_comment, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(view.getContext(), CommentVideoService.class);
        intent.putExtra("video_id", id);
        intent.putExtra("comments", commentDataStruct.getDesc());
        intent.putExtra("type", "add_comment");
        view.getContext().startService(intent);
        // The struct and the input field are both cleared once the add intent is started. The
        // comment list is refreshed later, by a reload broadcast when one arrives.
        commentDataStruct.setDesc("");
        binding.etAddComment.getText().clear();
    }

    public void setupRecyclerView() {
        // A new adapter is built on every first-page load, so any load-more listener set on an
        // earlier adapter is replaced.
        adapter = new VideoCommentAdapter(binding.nsvView, this, getApplicationContext(), recentCommentList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // stopNextPage, set after any null result, blocks further paging for the rest of
                // this instance.
                if (recentCommentList != null && !stopNextPage) {
                    page = page + 1;
                    // The null entry is the placeholder row that the observer removes when the
                    // next page arrives.
                    recentCommentList.add(null);
                    // The insert notification is deferred to a later message on the UI thread
                    // instead of being raised inside the adapter's load-more callback.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(recentCommentList.size() - 1);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    viewModel.callNextPageResult(page, id);
                }
            }
        });
    }

    public void onDotMoreClick(View view, final VideoDetailModel.Comments recent_comment, final int position) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        if (profile_id != null) {
            // Comments whose app_user_id matches the signed-in profile get the own-comment menu;
            // all others, and every comment when no profile is known, get the other-user menu.
            popup.inflate(profile_id.equals(recent_comment.getApp_user_id()) ? R.menu.user_menu : R.menu.other_user_menu);
        } else {
            popup.inflate(R.menu.other_user_menu);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.delete:
                        if (recent_comment != null) {
                            // The row is removed locally at once, and the adapter is notified on a
                            // later UI message. A position of -1 skips the local removal, but the
                            // delete request is still sent.
                            if (position != -1) {
                                recentCommentList.remove(position);
                                recyclerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyItemRemoved(position);
                                    }
                                });
                            }
                            // The service identifies the comment by comment_id and the video by
                            // both id and video_id.
                            Intent intent = new Intent(getApplicationContext(), CommentVideoService.class);
                            intent.putExtra("id", id);
                            intent.putExtra("comment_id", recent_comment.get_id());
                            intent.putExtra("video_id", id);
                            intent.putExtra("type", "delete_comment");
                            startService(intent);
                        }
                        // Each case returns false, so the click is reported as not consumed.
                        return false;
                    case R.id.copy:
                        if (recent_comment != null) {
                            AppUtils.setClipboard(getApplicationContext(), recent_comment.getComment_text());
                        }
                        return false;
                    case R.id.report:
                        if (recent_comment != null) {
                            Intent intent = new Intent(getApplicationContext(), CommentVideoService.class);
                            intent.putExtra("id", id);
                            intent.putExtra("video_id", id);
                            intent.putExtra("comment_id", recent_comment.get_id());
                            intent.putExtra("type", "report_comment");
                            startService(intent);
                        }
                        return false;
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

    @Override
    public void setVisibility(boolean flag, String data) {
    }

    /**
     * Number of results for which the one-time video setup has run; it is only ever 0 or 1.
     */
    int count = 0;
    /**
     * Once true, it stays true for this activity instance.
     */
    boolean stopNextPage = false;

    @Override
    public void onBackPressed() {
        // The player is released before the activity finishes so it stops holding playback
        // resources.
        if (binding.videoViewVirat.getPlayer() != null) {
            binding.videoViewVirat.getPlayer().release();
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The toolbar back icon releases the player and closes the screen, as the system back key
        // does.
        if (v.getId() == R.id.iv_back) {
            try {
                if (binding.videoViewVirat.getPlayer() != null) {
                    binding.videoViewVirat.getPlayer().release();
                }
                finish();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        // Playback stops while the screen is paused, but the player itself is kept rather than
        // released.
        if (binding.videoViewVirat.getPlayer() != null) {
            binding.videoViewVirat.getPlayer().setPlayWhenReady(false);
        }
        super.onPause();
    }
}
