/*
 * Shows one challenge participant's entry (its video or image, its like state and a paged list of
 * recent comments) and lets the user like it, comment, and copy, delete or report comments.
 * onCreate reads the participant id from the extras, asks ChallengeUserInnerViewModel for page 1
 * and observes its LiveData. Every result goes through observeViewModel, which on page 1 sets up
 * the header state and a new adapter, and on later pages appends to the shared recentCommentList.
 * Paging is driven by the adapter's load-more callback, which increments page and adds a null
 * footer that the next result removes. Likes, views and comment actions go out as intents to
 * ActivityUserService or CommentService, and a "comment_reload" local broadcast restarts from page
 * 1.
 */
package com.beltania.official.challenges;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.beltania.official.R;
import com.beltania.official.challenges.adapters.ChallengeInnerUserAdapter;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.utils.ConfigUtility;
import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;
import com.beltania.official.core.challenges.model.ChallengeUserInnermodel;
import com.beltania.official.core.challenges.service.ActivityUserService;
import com.beltania.official.core.challenges.service.CommentService;
import com.beltania.official.core.challenges.viewmodel.ChallengeUserInnerViewModel;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.interfaces.UpdateVideo;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.ActivityChallengesUserInnerBinding;

import java.util.List;

/**
 * Implements UpdateVideo with an empty setVisibility; the click listener handles only the back
 * arrow.
 */
public class ChallengesUserInnerActivity extends BaseActivity implements View.OnClickListener, UpdateVideo {
    ActivityChallengesUserInnerBinding binding;
    ChallengeInnerUserAdapter adapter;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    ChallengeUserInnerViewModel viewModel;
    /**
     * 1-based number of the comment page last requested: load-more increments it, the reload
     * broadcast resets it to 1, and the observer compares it to 1 to choose between rebuilding the
     * list and appending to it.
     */
    int page = 1;
    /**
     * Stays empty when the extras lack a non-empty "participant_id"; it is still sent with every
     * page request.
     */
    String participant_id = "";
    ChallengeUserInnermodel.UserChallengeParticipant userChallengeParticipant;
    /**
     * The same list instance is handed to the adapter, so adds and removes here change what the
     * adapter shows once it is notified; it is replaced by each page-1 result.
     */
    List<ChallengeUserInnermodel.RecentComment> recentCommentList;
    LoadingViewStruct loadingViewStruct;
    CommentDataStruct commentDataStruct;
    String profile_id = null;
    /**
     * Passed back unchanged in the result so the caller can find the row that opened this screen.
     */
    int item_position = 0;
    /**
     * Comment total from the latest result that carried a participant; returned to the caller as
     * "result", and a negative value makes the screen return RESULT_CANCELED instead.
     */
    int updated_comment_count = 0;
    /**
     * Stays true unless the extras carry both a non-empty participant_id and an "item_position"
     * key; while true, no counts are returned to the caller.
     */
    boolean fromDeeplink = true;
    /**
     * Any broadcast with an action re-requests page 1, and only "comment_reload" is registered;
     * the observer then replaces the list and builds a new adapter.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                page = 1;
                viewModel.callNextPageResult(page, participant_id);
            }
        }
    };
    /**
     * Set only by a failed result and never cleared, so after one failure load-more stops
     * requesting pages.
     */
    boolean stopNextPage = false;
    /**
     * The observer acts on this only while it is 0 and then increments it, so the video link
     * binding and the view event happen once per activity instance, on the first result that has a
     * participant.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Bundle bundle = getIntent().getExtras();
        // Example: extras with participant_id "42" and no item_position set the id but leave
        // fromDeeplink true; only the item_position key switches the screen to returning counts.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("participant_id"))) {
            participant_id = bundle.getString("participant_id");
            if (bundle.containsKey("item_position")) {
                fromDeeplink = false;
                item_position = bundle.getInt("item_position", 0);
            }
        }
        PreferenceManager preferenceManager = new PreferenceManager(this);
        // The profile comes from stored user JSON; when there is none, profile_id stays null and
        // every comment menu falls back to the other-user menu.
        AuthModel authModel = new Gson().fromJson(preferenceManager.getUserData(), AuthModel.class);
        if (authModel != null) {
            profile_id = authModel.getResponse().getProfile().getProfile_id();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenges_user_inner);
        setSupportActionBar(binding.toolbarLay.toolbar);
        binding.toolbarLay.toolbarTvTitle.setText(R.string.challenge);
        binding.toolbarLay.ivBack.setOnClickListener(this);
        try {
            viewModel = ViewModelProviders.of(this, new ChallengeUserInnerViewModel.Factory(getApplication(), getApplicationContext())).get(ChallengeUserInnerViewModel.class);
            // The request goes out before observeViewModel attaches its observer; LiveData hands
            // its latest value to an observer once it becomes active, so an early result is still
            // delivered.
            viewModel.callNextPageResult(page, participant_id);
            recyclerView = binding.rvUserChallenge;
            if (getApplicationContext() != null) {
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
                Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.feed_rv_divider);
                if (drawable != null) {
                    dividerItemDecoration.setDrawable(drawable);
                }
                recyclerView.addItemDecoration(dividerItemDecoration);
            }
            linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), OrientationHelper.VERTICAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Nested scrolling is off so the list does not scroll on its own inside its scrolling
            // parent.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.addItemDecoration(new SpacesItemDecoration(5));
            binding.setUserInnerViewModel(viewModel);
            commentDataStruct = new CommentDataStruct();
            // The binding gets its own new CommentDataStruct, not the commentDataStruct field, so
            // onAddComment reads the text straight from etAddComment instead of through the
            // binding.
            binding.setCommentDataStruct(new CommentDataStruct());
            binding.setDummyUrl(Const.DUMMY_PROFILE_URL);
            binding.setActivity(this);
            if (authModel != null && authModel.getResponse() != null) {
                binding.setProfileModel(authModel.getResponse().getProfile());
            }
            // The screen starts in the loading state; the first page-1 result clears onViewLoading
            // and picks either data-loaded or no-data.
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);
            page = 1;
            observeViewModel();
            OneCrewApplication.sendScreenToUpshot(this, "User Challenge");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so reloads happen only while the screen is
        // visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("comment_reload"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Handles first-page and later-page results alike; the branch is chosen by the page field at
     * the time the result arrives.
     */
    private void observeViewModel() {
        viewModel.getObservable().observe(this, new Observer<ChallengeUserInnermodel>() {
            @Override
            public void onChanged(ChallengeUserInnermodel challengeUserInnermodel) {
                if (challengeUserInnermodel != null && challengeUserInnermodel.getResponse() != null) {
                    viewModel.setModel(challengeUserInnermodel);
                    ChallengeUserInnermodel.UserChallengeParticipant participant = challengeUserInnermodel.getResponse().getUserChallengeParticipant();
                    if (participant != null) {
                        updated_comment_count = participant.getComments_count();
                        userChallengeParticipant = participant;
                    }
                    // The first result with a participant binds the video URL and reports one view
                    // through onView.
                    if (count == 0 && participant != null) {
                        binding.setVideoLink(userChallengeParticipant.getVideo_url());
                        count++;
                        int view_count = challengeUserInnermodel.getResponse().getUserChallengeParticipant().getView_count();
                        challengeUserInnermodel.getResponse().getUserChallengeParticipant().setView_count(view_count);
                        onView(challengeUserInnermodel);
                    }
                    // A page-1 result, from onCreate or from the reload broadcast, resets the like
                    // state from the participant and replaces the comment list.
                    if (page == 1) {
                        if (participant != null) {
                            viewModel.setIsImage(participant.getFile_type());
                            viewModel.setLikeToSrc(participant.getIs_like());
                            viewModel.setLikeCount(participant.getLike_count());
                        }
                        loadingViewStruct.setOnViewLoading(false);
                        recentCommentList = challengeUserInnermodel.getResponse().getRecentCommentList();
                        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.toolbarCollapse.getLayoutParams();
                        // With no comments the collapsing toolbar only snaps and no adapter is
                        // created; the no-data state is shown only when the participant itself is
                        // missing.
                        if (recentCommentList == null || recentCommentList.size() <= 0) {
                            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                            if (challengeUserInnermodel.getResponse().getUserChallengeParticipant() != null) {
                                loadingViewStruct.setOnDataLoaded(true);
                                loadingViewStruct.setOnNoDataAvailable(false);
                            } else {
                                loadingViewStruct.setOnDataLoaded(false);
                                loadingViewStruct.setOnNoDataAvailable(true);
                            }
                        } else {
                            // With comments the toolbar scrolls and exits until collapsed, and
                            // setupRecyclerView builds a new adapter around the fresh list.
                            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                            setupRecyclerView();
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        }
                    } else {
                        // drop the loading footer added by onLoadMore
                        if (recentCommentList != null && !recentCommentList.isEmpty() && recentCommentList.get(recentCommentList.size() - 1) == null) {
                            recentCommentList.remove(recentCommentList.size() - 1);
                            adapter.notifyItemRemoved(recentCommentList.size());
                        }
                        // Only non-empty pages are appended, and setLoaded then ends the adapter's
                        // load-more cycle. Example: 10 comments plus the footer, page 2 brings 10
                        // more; the footer at index 10 is removed and the list grows to 20.
                        ChallengeUserInnermodel.Response response = challengeUserInnermodel.getResponse();
                        if (response.getRecentCommentList().size() > 0) {
                            recentCommentList.addAll(response.getRecentCommentList());
                            adapter.notifyDataSetChanged();
                            adapter.setLoaded();
                        }
                    }
                } else {
                    // A null result or one without a response stops further paging, takes away the
                    // loading footer if it is the last list entry, shows the error toast and closes
                    // the screen 1.5 seconds later.
                    stopNextPage = true;
                    if (recentCommentList != null && adapter != null && !recentCommentList.isEmpty() && recentCommentList.get(recentCommentList.size() - 1) == null) {
                        recentCommentList.remove(recentCommentList.size() - 1);
                        adapter.notifyItemRemoved(recentCommentList.size());
                        adapter.notifyDataSetChanged();
                    }
                    // On page 1 the no-data state is shown; on later pages only the footer
                    // removal, the toast and the delayed close apply.
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                    try {
                        ConfigUtility.toast(getApplicationContext(), getString(R.string.something_went));
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1500);
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Asks ActivityUserService to record one view: value 1 with is_view 1 and is_like 0. Any
     * exception, such as a missing participant, is only printed.
     */
    public void onView(ChallengeUserInnermodel challengeUserInnermodel) {
        try {
            ChallengeUserInnermodel.UserChallengeParticipant participant = challengeUserInnermodel.getResponse().getUserChallengeParticipant();
            Intent intent = new Intent(this, ActivityUserService.class);
            intent.putExtra("participant_id", participant.getParticipant_id());
            intent.putExtra("type", "people_participant");
            intent.putExtra("value", 1);
            intent.putExtra("is_like", 0);
            intent.putExtra("is_view", 1);
            startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the like locally before the service call. Example: is_like 0 and like_count 7 become
     * 1 and 8 and send value 1; a second click gives 0 and 7 with value 0. is_like 1 with is_view
     * 0 marks it as a like request. Before any participant is loaded, the exception is printed and
     * nothing is sent.
     */
    public void onLikeClick(View view) {
        try {
            userChallengeParticipant.setIs_like(userChallengeParticipant.getIs_like() == 0 ? 1 : 0);
            viewModel.setLikeToSrc(userChallengeParticipant.getIs_like());
            userChallengeParticipant.setLike_count(userChallengeParticipant.getIs_like() == 1 ? userChallengeParticipant.getLike_count() + 1 : userChallengeParticipant.getLike_count() - 1);
            viewModel.setLikeCount(userChallengeParticipant.getLike_count());
            Intent intent = new Intent(view.getContext(), ActivityUserService.class);
            intent.putExtra("participant_id", userChallengeParticipant.getParticipant_id());
            intent.putExtra("type", "people_participant");
            intent.putExtra("value", userChallengeParticipant.getIs_like());
            intent.putExtra("is_like", 1);
            intent.putExtra("is_view", 0);
            view.getContext().startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Whitespace-only input counts as empty. The list is not changed here; it changes only when a
     * "comment_reload" broadcast reloads page 1. The input field is cleared after the request is
     * sent.
     */
    public void onAddComment(View view) {
        commentDataStruct.setDesc(binding.etAddComment.getText().toString().trim());
        if (TextUtils.isEmpty(commentDataStruct.getDesc())) {
            Toast.makeText(view.getContext(), R.string.empty_comment, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(view.getContext(), CommentService.class);
            intent.putExtra("participant_id", userChallengeParticipant.getParticipant_id());
            intent.putExtra("comments", commentDataStruct.getDesc());
            intent.putExtra("type", "add_comment");
            view.getContext().startService(intent);
            commentDataStruct.setDesc("");
            binding.etAddComment.getText().clear();
        }
    }

    /**
     * Runs for every page-1 result that has comments, replacing the adapter. The listener reads
     * the fields each time, so it always works on the current list, page and adapter.
     */
    public void setupRecyclerView() {
        adapter = new ChallengeInnerUserAdapter(binding.nsvView, this, getApplicationContext(), recentCommentList);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (recentCommentList != null && !stopNextPage) {
                    page++;
                    // null entry is shown as the loading footer
                    recentCommentList.add(null);
                    // Posted so the insert notification runs after the adapter's callback returns,
                    // not during the current scroll or layout pass.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(recentCommentList.size() - 1);
                        }
                    });
                    viewModel.callNextPageResult(page, participant_id);
                }
            }
        });
    }

    /**
     * position is the comment's place in recentCommentList, and -1 skips the local removal on
     * delete.
     */
    public void onDotMoreClick(View view, ChallengeUserInnermodel.RecentComment recentComment, int position) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        if (profile_id != null) {
            // The owner of the comment gets the owner's menu, anyone else the other-user menu.
            int menuId = profile_id.equals(recentComment.getProfile_id()) ? R.menu.user_menu : R.menu.other_user_menu;
            popupMenu.inflate(menuId);
        } else {
            popupMenu.inflate(R.menu.other_user_menu);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.copy:
                        if (recentComment != null) {
                            AppUtils.setClipboard(getApplicationContext(), recentComment.getComments());
                        }
                        break;
                    case R.id.delete:
                        if (recentComment != null) {
                            // The comment is removed locally first, then the service is asked to
                            // delete it on the server; with position -1 the list is left alone but
                            // the request is still sent. The notifications are posted so they run
                            // after the menu callback.
                            if (position != -1) {
                                recentCommentList.remove(position);
                                recyclerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyItemRemoved(position);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                            Intent service = new Intent(getApplicationContext(), CommentService.class);
                            service.putExtra("participant_id", userChallengeParticipant.getParticipant_id());
                            service.putExtra("comment_id", recentComment.getComment_id());
                            service.putExtra("type", "delete_comment");
                            startService(service);
                        }
                        break;
                    case R.id.report:
                        if (recentComment != null) {
                            Intent service = new Intent(getApplicationContext(), CommentService.class);
                            service.putExtra("participant_id", userChallengeParticipant.getParticipant_id());
                            service.putExtra("comment_id", recentComment.getComment_id());
                            service.putExtra("type", "report_comment");
                            startService(service);
                        }
                        break;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                checkAndFinish();
                break;
        }
    }

    /**
     * Releases the player first. Example: opened with item_position 3, with comments_count 12 and
     * like_count 8 loaded, it returns RESULT_OK with result 12, like_count 8 and item_position 3;
     * like_count is left out if no participant was ever loaded.
     */
    private void checkAndFinish() {
        if (binding.videoViewVirat.getPlayer() != null) {
            binding.videoViewVirat.getPlayer().release();
        }
        if (fromDeeplink || updated_comment_count < 0) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("result", updated_comment_count);
            if (userChallengeParticipant != null) {
                intent.putExtra("like_count", userChallengeParticipant.getLike_count());
            }
            intent.putExtra("item_position", item_position);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Calls from UpdateVideo have no effect on this screen.
     */
    @Override
    public void setVisibility(boolean isVisible, String message) {

    }

    @Override
    public void onBackPressed() {
        // checkAndFinish already calls finish and sets the result, so super.onBackPressed runs on
        // an activity that is already finishing and the result set there is what the caller gets.
        checkAndFinish();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        // Pausing is posted to the main looper, so it runs after onPause returns, and the player
        // is looked up again when the runnable runs.
        if (binding.videoViewVirat != null) {
            if (binding.videoViewVirat.getPlayer() != null) {
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        binding.videoViewVirat.getPlayer().setPlayWhenReady(false);
                    }
                });
            }
        }
        super.onPause();
    }
}
