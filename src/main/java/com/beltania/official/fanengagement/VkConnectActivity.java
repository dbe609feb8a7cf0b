/*
 * Shows a paged feed of fan-engagement posts in a RecyclerView and handles like, comment, share,
 * video and create-post actions on it. onCreate reads the stored user JSON to decide whether the
 * create-post button stays visible, optionally fetches and opens one video named by the "id"
 * extra, then builds the view model and starts observing it. The shared page field drives the
 * observer: a page-1 result replaces the list and builds a new adapter, while later pages drop the
 * trailing null loading row and append. A reload from page 1 comes from a "fan_reload" local
 * broadcast, which is only received between onStart and onStop, or from a successful create-post
 * result. Likes and views update the item model in place, then start LikeViewService with the
 * change.
 */
package com.beltania.official.fanengagement;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.common.utils.WrapLinearLayoutManager;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.fanengagement.interfaces.FanEngagementInterface;
import com.beltania.official.core.fanengagement.models.FanEngagementListItemModel;
import com.beltania.official.core.fanengagement.models.FanEngagementMainModel;
import com.beltania.official.core.fanengagement.models.FanEngagementVideoModel;
import com.beltania.official.core.fanengagement.service.LikeViewService;
import com.beltania.official.core.fanengagement.viewmodels.VkConnectViewModel;
import com.beltania.official.databinding.ActivityVkConnectBinding;
import com.beltania.official.fanengagement.adapters.FanEngMainAdapter;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class VkConnectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built in onCreate with the initial page value of 1 and passed to ViewModelProviders to
     * create the view model.
     */
    VkConnectViewModel.Factory factory;
    VkConnectViewModel vkConnectViewModel;
    ActivityVkConnectBinding binding;
    FanEngMainAdapter adapter;
    WrapLinearLayoutManager linearLayoutManager;
    /**
     * Shared with the adapter: load-more and the observer mutate this same list, and each page-1
     * result replaces it.
     */
    List<FanEngagementListItemModel> fanEngagementListItemModels;
    ProfileModel profileModel;
    boolean isDoubleTapped;
    /**
     * Stays null if building the single-video request throws.
     */
    Call<FanEngagementVideoModel> modelCall;
    /**
     * Set only from a non-empty "id" extra; when set, onCreate fetches that single video.
     */
    private String fan_id;
    LoadingViewStruct loadingViewStruct;

    /**
     * Current page number: onLoadMore raises it before requesting, reloads reset it to 1, and the
     * observer reads it to choose between replacing and appending.
     */
    int page = 1;
    /**
     * Set when the view model posts a null model and cleared by the next page-1 result; while
     * true, onLoadMore requests nothing.
     */
    boolean stopNextPage = false;

    /**
     * Request codes that onActivityResult uses to tell the two launched screens apart.
     */
    public static final int OPEN_FAN_POST_ACTIVITY = 100;
    public static final int FANEN_GAGEMENT_COMMENT_ACTIVITY = 101;
    /**
     * Row of the post whose comments screen is open, so the returned count lands on that row.
     */
    int comment_adapter_position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vk_connect);

        // Uses the feed_rv_divider drawable when it resolves, otherwise keeps the decoration's
        // default divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        Drawable verticalDivider = ContextCompat.getDrawable(getBaseContext(), R.drawable.feed_rv_divider);
        if (verticalDivider != null)
            dividerItemDecoration.setDrawable(verticalDivider);
        binding.rvFanEngamentMain.addItemDecoration(dividerItemDecoration);

        setSupportActionBar(binding.toolbarLay.toolbar);
        initToolbar();

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (!TextUtils.isEmpty(bundle.getString("id")))
                fan_id = bundle.getString("id");
        }

        linearLayoutManager = new WrapLinearLayoutManager(binding.rvFanEngamentMain.getContext(), RecyclerView.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvFanEngamentMain.setLayoutManager(linearLayoutManager);

        // The factory is seeded with page, which is still 1 here.
        factory = new VkConnectViewModel.Factory(getApplication(), this, page);
        // User data is stored as JSON and parsed with Gson; profileModel must be set here because
        // callFanSingleVideoApi below reads its profile id.
        String userJson = new PreferenceManager(getApplicationContext()).getUserData();
        AuthModel authModel = new GsonBuilder().create().fromJson(userJson, AuthModel.class);
        profileModel = authModel.getResponse().getProfile();
        // Only an admin flag of exactly 1 keeps the create-post button visible.
        if (profileModel.getIsAdmin() != 1)
            binding.fbCreateFanPost.setVisibility(View.GONE);

        // The single-video request is sent before the view model exists; its response opens the
        // video directly.
        if (!TextUtils.isEmpty(fan_id))
            callFanSingleVideoApi();
        // Any exception in this block is caught and ignored, so the steps after the failing one
        // are skipped.
        try {
            loadingViewStruct = new LoadingViewStruct();
            vkConnectViewModel = ViewModelProviders.of(this, factory).get(VkConnectViewModel.class);
            // Starts in the loading state with both result flags off, until the observer's first
            // result changes them.
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);
            binding.setModel(vkConnectViewModel);
            observeViewModel();
            OneCrewApplication.sendScreenToUpshot(this, "Exclusive");
        } catch (Exception e) {
        }

        checkInAppNotifications("Exclusive");

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered on start and unregistered on stop, so reload broadcasts sent while stopped
        // are not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("fan_reload"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }


    /**
     * Any intent carrying a non-null action reloads from page 1; the observer then rebuilds the
     * adapter from the fresh list.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                page = 1;
                vkConnectViewModel.callNextPageResult(page);
            }
        }
    };

    public void initToolbar() {
        binding.toolbarLay.toolbarTvTitle.setText(R.string.exclusive);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    /**
     * Called on each non-empty page-1 result, so every reload replaces the adapter and its
     * load-more listener.
     */
    private void setupRecyclerView(final RecyclerView recyclerView, final List<FanEngagementListItemModel>
            fanEngagementListItemModels) {
        adapter = new FanEngMainAdapter(this, linearLayoutManager, recyclerView, this, fanEngagementListItemModels);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null list or a stop after a null result blocks further paging.
                if (fanEngagementListItemModels != null && !stopNextPage) {
                    page = page + 1;
                    // null item shows the loading row
                    fanEngagementListItemModels.add(null);
                    // The insert notification is posted so it runs after the RecyclerView finishes
                    // the pass that triggered load-more.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(fanEngagementListItemModels.size() - 1);
                        }
                    });
                    vkConnectViewModel.callNextPageResult(page);
                }
            }
        });
    }

    private void observeViewModel() {
        vkConnectViewModel.getObservable().observe(this, new Observer<FanEngagementMainModel>() {
            @Override
            public void onChanged(@Nullable FanEngagementMainModel model) {
                if (model != null) {
                    // Page 1 replaces the whole list; any other page is appended to the current
                    // one.
                    if (page == 1) {
                        stopNextPage = false;
                        loadingViewStruct.setOnViewLoading(false);
                        vkConnectViewModel.setModel(model);
                        fanEngagementListItemModels = model.getResponse().getList();
                        // An empty or null list switches to the no-data state instead of building
                        // an adapter.
                        if (fanEngagementListItemModels != null && fanEngagementListItemModels.size() > 0) {
                            setupRecyclerView(binding.rvFanEngamentMain, fanEngagementListItemModels);
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else {
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);

                        }

                    } else {
                        // Drops the null loading row that onLoadMore appended, then appends the
                        // new items. Example: 10 items plus the null row make 11; index 10 is
                        // removed and reported, and 10 new items bring the list to 20.
                        fanEngagementListItemModels.remove(fanEngagementListItemModels.size() - 1);
                        adapter.notifyItemRemoved(fanEngagementListItemModels.size());
                        fanEngagementListItemModels.addAll(model.getResponse().getList());
                        adapter.notifyDataSetChanged();
                        adapter.setLoaded();
                    }
                } else {
                    //api failure and no more next page
                    stopNextPage = true;
                    // Removes the trailing row only when it is the null loading row, so real posts
                    // are kept.
                    if (fanEngagementListItemModels != null && adapter != null && !fanEngagementListItemModels.isEmpty()
                            && fanEngagementListItemModels.get(fanEngagementListItemModels.size() - 1) == null) {
                        fanEngagementListItemModels.remove(fanEngagementListItemModels.size() - 1);
                        adapter.notifyItemRemoved(fanEngagementListItemModels.size());
                        adapter.notifyDataSetChanged();
                    }
                    // A null result on the first page leaves the screen in the no-data state.
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                }
            }
        });

    }

    /**
     * Time of the previous tap, from the elapsed-realtime clock.
     */
    private long mLastTimeClicked = 0L;

    /**
     * Two taps within 500 ms count as a like. The timestamp is updated on every tap, so taps at
     * 1000, 1300 and 1700 ms fire twice: the second and third taps each come within 500 ms of the
     * one before, toggling the like and then toggling it back.
     */
    public void doubleTapCheck(View view, FanEngagementListItemModel fanEngagementListItemModel) {
        if (SystemClock.elapsedRealtime() - mLastTimeClicked < 500)
            onLikeClick(view,fanEngagementListItemModel);
        mLastTimeClicked = SystemClock.elapsedRealtime();
    }

    public void onLikeClick(View view, FanEngagementListItemModel fanEngagementListItemModel) {
        try {
            //upshot
            OneCrewApplication.sendEventToUpshot("Exclusive","Click","Like - "+fanEngagementListItemModel.getFan_id());
            // A like state of 0 becomes 1, and any other value becomes 0.
            fanEngagementListItemModel.setIs_like((fanEngagementListItemModel.getIs_like() == 0) ? 1 : 0);
            vkConnectViewModel.setLikeToSrc(fanEngagementListItemModel.getIs_like());
            // The count follows the new state, so liking moves 5 to 6 and unliking moves 6 back to
            // 5.
            fanEngagementListItemModel.setLike_count((fanEngagementListItemModel.getIs_like() == 1) ? (fanEngagementListItemModel.getLike_count() + 1) :
                    (fanEngagementListItemModel.getLike_count() - 1));

            vkConnectViewModel.setLikeCount(fanEngagementListItemModel.getLike_count());

            // value carries the new like state, and is_like 1 with is_view 0 marks this as a like
            // update for the service.
            Intent service = new Intent(view.getContext(), LikeViewService.class);
            service.putExtra("fan_id", fanEngagementListItemModel.getFan_id());
            service.putExtra("value", fanEngagementListItemModel.getIs_like());
            service.putExtra("is_like", 1);
            service.putExtra("is_view", 0);
            view.getContext().startService(service);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remembers the row position so onActivityResult can update that row's comment count.
     */
    public void onCommentClick(View view, FanEngagementListItemModel fanEngagementListItemModel, int  adapter_position) {
        //upshot
        OneCrewApplication.sendEventToUpshot("Exclusive","Click","Comment - "+fanEngagementListItemModel.getFan_id());

        comment_adapter_position = adapter_position;
        Intent intent = new Intent(this, FanEngagementCommentActivity.class);
        intent.putExtra("fan_id", fanEngagementListItemModel.getFan_id());
        startActivityForResult(intent, FANEN_GAGEMENT_COMMENT_ACTIVITY);
    }

    public void onShareClick(View view, FanEngagementListItemModel fanEngagementListItemModel, int position) {
        //upshot
        HashMap<String, Object> map = new HashMap<>();
        map.put("ModuleName", "Exclusive");
        if(!TextUtils.isEmpty(fanEngagementListItemModel.getFan_id()))
            map.put("Title", fanEngagementListItemModel.getFan_id());
        OneCrewApplication.sendEventToUpshotMap("Share", map);
        OneCrewApplication.sendEventToUpshot("Exclusive","Click","Share -"+fanEngagementListItemModel.getFan_id());
        // Builds exclusive_text followed by "&category_id=" and the post id; for an id of 42 the
        // text ends in "&category_id=42".
        String shareData = getResources().getString(R.string.exclusive_text).concat("&").concat("category_id").concat("=")
                .concat(fanEngagementListItemModel.getFan_id());
        AppUtils.commonShare(view.getContext(), shareData,"Exclusive_video");
    }

    public void onVideoClick(View view, FanEngagementListItemModel fanEngagementListItemModel) {
        // Does nothing when the post has no video URL.
        if (!TextUtils.isEmpty(fanEngagementListItemModel.getVideo_url())) {
            try {
                //upshot
                HashMap<String, Object> map = new HashMap<>();
                map.put("VideoTitle", fanEngagementListItemModel.getMessage());
                OneCrewApplication.sendEventToUpshotMap("Exclusive_video", map);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(this, FanEngVideoActivity.class);
            intent.putExtra("url", fanEngagementListItemModel.getVideo_url());
            intent.putExtra("video_mode", fanEngagementListItemModel.getVideo_mode());
            startActivity(intent);

            // The view is counted only when the item's view flag is not 1: the count is raised
            // locally and the service is told is_view 1 with value 1.
            if (fanEngagementListItemModel.getIs_view() != 1) {
                //upshot
                OneCrewApplication.sendEventToUpshot("Exclusive","Click","Video Play - "+fanEngagementListItemModel.getFan_id());

                fanEngagementListItemModel.setView_count(fanEngagementListItemModel.getView_count() + 1);
                Intent service = new Intent(view.getContext(), LikeViewService.class);
                service.putExtra("fan_id", fanEngagementListItemModel.getFan_id());
                service.putExtra("value", 1);
                service.putExtra("is_like", 0);
                service.putExtra("is_view", 1);
                view.getContext().startService(service);
                // The adapter may not exist yet when this runs from the single-video fetch before
                // the feed has loaded.
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        }
    }

    public void createFanPost(View view) {
        Intent intent = new Intent(this, CreateFanPostAdminActivity.class);
        startActivityForResult(intent, OPEN_FAN_POST_ACTIVITY);
    }


    /**
     * Requests one post by fan_id for the current profile. A response with status 200 goes to
     * onVideoClick with the window's root view, whose context starts the service; an error shows
     * its message in a toast.
     */
    private void callFanSingleVideoApi() {
        String profile_id = profileModel.getProfile_id();
        FanEngagementInterface fanEngagementInterface = NetworkGenerator.getAuthClient(this).create(FanEngagementInterface.class);
        try {
            modelCall = fanEngagementInterface.getFanEngagementVideoResponse(fan_id, profile_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new BaseManager(this).sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object result) {
                if (result instanceof FanEngagementVideoModel) {
                    FanEngagementVideoModel fanEngagementVideoModel = (FanEngagementVideoModel) result;
                    if (fanEngagementVideoModel.getStatus() == 200) {
                        onVideoClick(getWindow().getDecorView().getRootView(), fanEngagementVideoModel.getResponse());
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                Toast.makeText(VkConnectActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case OPEN_FAN_POST_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    // A successful new post reloads the feed from page 1.
                    page = 1;
                    vkConnectViewModel.callNextPageResult(page);
                }
                break;

            case FANEN_GAGEMENT_COMMENT_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    // The returned comment count, read from the "result" extra with 0 as the
                    // default, is written to the row saved in onCommentClick.
                    int comments_count = data.getIntExtra("result", 0);
                    fanEngagementListItemModels.get(comment_adapter_position).setComments_count(comments_count);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back icon is handled; it closes this screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }


    }
}
