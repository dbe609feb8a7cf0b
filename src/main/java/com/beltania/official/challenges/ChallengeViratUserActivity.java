/*
 * Shows one challenge's detail (video or image, like state and like count) above a paged list of
 * participants, and returns a participant count to the caller when it closes. onCreate reads the
 * challenge id from the launching intent and asks the view model for page 1. observeViewModel
 * handles every response: page 1 fills the header and builds the list, and later pages swap a
 * trailing null loading row for the new participants. A local "reload" broadcast restarts from
 * page 1 and adds one to the participant count, while likes and the first view are sent to
 * ActivityUserService. checkAndFinish releases the player and returns no_of_peoples and
 * item_position with RESULT_OK.
 */
package com.beltania.official.challenges;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.beltania.official.R;
import com.beltania.official.challenges.adapters.ChallengeViratUserAdapter;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.utils.ConfigUtility;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.challenges.model.ChallengeDetailModel;
import com.beltania.official.core.challenges.model.ChallengeViratUserModel;
import com.beltania.official.core.challenges.model.PeopleParticipantModel;
import com.beltania.official.core.challenges.service.ActivityUserService;
import com.beltania.official.core.challenges.viewmodel.ChallengeViratUserViewModel;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.interfaces.UpdateVideo;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.ActivityChallengeViratUserBinding;

import java.util.List;

public class ChallengeViratUserActivity extends BaseActivity implements View.OnClickListener , UpdateVideo {

    ActivityChallengeViratUserBinding binding;
    ChallengeViratUserViewModel viewModel;
    ChallengeViratUserAdapter adapter;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * Current page number, which the observer reads to tell the first response from later ones;
     * onLoadMore increments it before each request and the reload broadcast sets it back to 1.
     */
    int page = 1 ;
    String challenge_id = "";
    /**
     * item_position and no_of_peoples come from the launching intent and are handed back unchanged
     * in checkAndFinish, except that each reload broadcast adds one to no_of_peoples.
     */
    int item_position ;
    int no_of_peoples;
    LoadingViewStruct loadingViewStruct;
    /**
     * The adapter is built over this same list object, so every add or remove here must be
     * followed by the matching notify call; a null last entry marks the loading row while a
     * further page is being fetched.
     */
    List<PeopleParticipantModel> participantModelList;
    ChallengeDetailModel challengeDetailModel;
    boolean onButtonClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Registered before the view model exists, so a broadcast that arrives very early hits a
        // null viewModel; the receiver's own try/catch absorbs that.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter("reload"));

        Bundle bundle = getIntent().getExtras();
        // Extras are copied only when a non-empty challenge_id is present; otherwise challenge_id
        // stays "" and the int fields stay 0, yet page 1 is still requested below.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("challenge_id"))) {
            challenge_id = bundle.getString("challenge_id");
            item_position = bundle.getInt("item_position");
            no_of_peoples = bundle.getInt("no_of_peoples");
            onButtonClick = bundle.getBoolean("button");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_virat_user);
        setSupportActionBar(binding.toolbarLay.toolbar);
        binding.toolbarLay.toolbarTvTitle.setText(R.string.challenge);
        binding.toolbarLay.ivBack.setOnClickListener(this);

        try {
            // Everything up to the analytics call sits in one try block, so an exception partway
            // leaves later fields such as loadingViewStruct or linearLayoutManager null.
            viewModel = ViewModelProviders.of(this, new ChallengeViratUserViewModel.Factory(
                    getApplication(), getApplicationContext())).get(ChallengeViratUserViewModel.class);

            viewModel.callNextPageResult(page,challenge_id);

            recyclerView = binding.rvViratChallenge;

            if (getApplicationContext() != null) {
                DividerItemDecoration itemDecorator = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
                Drawable mDivider = ContextCompat.getDrawable(getApplicationContext(), R.drawable.feed_rv_divider);
                if (mDivider != null) {
                    itemDecorator.setDrawable(mDivider);
                }
                recyclerView.addItemDecoration(itemDecorator);
            }

            linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);

            binding.setChallengeViratUserModel(viewModel);
            binding.setActivity(this);

            // Starts in the loading state; the observer later switches it to either data-loaded or
            // no-data.
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);

            page =1;

            observeViewModel();

            OneCrewApplication.sendScreenToUpshot(this, "Virat User Challenge");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the like locally before the server call: with is_like 0 and like_count 5, one tap
     * gives 1 and 6 and a second tap gives 0 and 5. The service receives the new is_like as
     * "value", with is_like 1 and is_view 0 to mark a like event. challengeDetailModel is set only
     * by a page-1 response, so a tap before that throws and is caught.
     */
    public void onLikeClick(View view) {
        try{
            OneCrewApplication.sendEventToUpshot("Challenges", "Click", "Like - " + challenge_id);

            challengeDetailModel.setIs_like(challengeDetailModel.getIs_like() == 0 ? 1 : 0);
            viewModel.setLikeToSrc(challengeDetailModel.getIs_like());
            challengeDetailModel.setLike_count(challengeDetailModel.getIs_like() == 1 ? challengeDetailModel.getLike_count() + 1 : challengeDetailModel.getLike_count() - 1);
            viewModel.setLikeCount(challengeDetailModel.getLike_count());

            Intent intent = new Intent(view.getContext(), ActivityUserService.class);
            intent.putExtra("challenge_id", challengeDetailModel.getChallenge_id());
            intent.putExtra("type", "challenge"); //Which type of service
            intent.putExtra("value", challengeDetailModel.getIs_like());
            intent.putExtra("is_like", 1);
            intent.putExtra("is_view", 0);
            view.getContext().startService(intent);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released here as well as in checkAndFinish; the null check covers a player
        // that was never created.
        if (binding.videoViewVirat.getPlayer() != null) {
            binding.videoViewVirat.getPlayer().release();
        }
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    private void observeViewModel() {
        viewModel.getObservable().observe(this, new Observer<ChallengeViratUserModel>() {
            public void onChanged(ChallengeViratUserModel result) {
                // A null result or a null response is treated as failure and handled in the else
                // branch at the bottom.
                if (result != null && result.getResponse() != null) {
                    // Page 1 covers both the first load and every reload broadcast, so the header
                    // and the list are rebuilt each time.
                    if (page == 1) {
                        viewModel.setModel(result);
                        challengeDetailModel = result.getResponse().getChallengeDetailModel();

                        if (challengeDetailModel != null) {
                        binding.setVideoLink(challengeDetailModel.getVideo_url());
                        binding.setVideoMode(challengeDetailModel.getVideo_mode());

                        // count goes from 0 to 1 on the first page-1 response only, so reload
                        // broadcasts never send a second view event.
                        if(count == 0){
                            count++;
                                int old_view_count = result.getResponse().getChallengeDetailModel().getView_count();
                                int new_view_count = old_view_count;

                                result.getResponse().getChallengeDetailModel().setView_count(new_view_count);
                                onView(result);
                        }
                        viewModel.setIsImage(result.getResponse().getChallengeDetailModel().getFile_type());
                        viewModel.setLikeToSrc(result.getResponse().getChallengeDetailModel().getIs_like());
                        viewModel.setLikeCount(result.getResponse().getChallengeDetailModel().getLike_count());
                        viewModel.setPostVisible(result.getResponse().getChallengeDetailModel().getIs_active());
                        }
                        loadingViewStruct.setOnViewLoading(false);
                        participantModelList = result.getResponse().getParticipantModelList();

                        // With participants, the collapsing toolbar scrolls away until collapsed;
                        // with none, it only snaps.
                        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.toolbarCollapse.getLayoutParams();

                        if (participantModelList != null && participantModelList.size() > 0) {
                            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL| AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                            setupRecyclerView();
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        }
                        else {
                            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                            // An empty participant list still counts as loaded when the challenge
                            // detail is present, so the header shows instead of the no-data view.
                            if (result.getResponse().getChallengeDetailModel() != null) {
                                loadingViewStruct.setOnDataLoaded(true);
                                loadingViewStruct.setOnNoDataAvailable(false);
                            }
                            else {
                                loadingViewStruct.setOnDataLoaded(false);
                                loadingViewStruct.setOnNoDataAvailable(true);
                            }
                        }
                    }
                    else {
                        // Removes the null loading row added by onLoadMore: with 10 participants
                        // plus the null row the size is 11, removing index 10 leaves 10, and
                        // position 10 is reported as removed.
                        participantModelList.remove(participantModelList.size() - 1);
                        adapter.notifyItemRemoved(participantModelList.size());
                        // setLoaded is called only when the page brought participants, so an empty
                        // later page keeps the adapter's loading flag set.
                        if (result.getResponse().getParticipantModelList() != null && result.getResponse().getParticipantModelList().size() > 0) {
                            viewModel.setModel(result);

                            participantModelList.addAll(result.getResponse().getParticipantModelList());
                            adapter.notifyDataSetChanged();
                            adapter.setLoaded();
                        }
                    }
                }
                else{
                    // Any failed response blocks all further paging, and nothing in this class
                    // sets the flag back to false, not even a reload.
                    stopNextPage = true;
                    // On a later page the trailing loading row is dropped so the list is left
                    // without the spinner entry.
                    if (page > 1 && participantModelList != null && adapter != null) {
                        participantModelList.remove(participantModelList.size() - 1);
                        adapter.notifyItemRemoved(participantModelList.size());
                        adapter.notifyDataSetChanged();
                    }
                    if(page == 1){
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                    // Every failure, on the first page or a later one, shows a toast and closes
                    // the screen 1500 ms later.
                    try{
                        ConfigUtility.toast(getApplicationContext(), getString(R.string.something_went));
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                finish();
                            }
                        }, 1500);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Reports a single view of the challenge: value 1, is_like 0 and is_view 1 tell the service
     * this is a view event, not a like.
     */
    public void onView(ChallengeViratUserModel result){
        try {
            ChallengeDetailModel mModel = result.getResponse().getChallengeDetailModel();
            Intent intent = new Intent(this, ActivityUserService.class);
            intent.putExtra("challenge_id", mModel.getChallenge_id());
            intent.putExtra("type", "challenge");
            intent.putExtra("value", 1);
            intent.putExtra("is_like", 0);
            intent.putExtra("is_view", 1);
            startService(intent);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void setVisibility(boolean visible,String tag) {

    }

    /**
     * The target activity is looked up by name at run time, so an absent class ends in a caught
     * ClassNotFoundException instead of a crash.
     */
    public void toLargeScreen(View view, String video_url) {
        try{
            Class<?> clazz = Class.forName("com.beltania.official.fanengagement.FanEngVideoActivity");
            Intent intent = new Intent(view.getContext(), clazz);
            intent.putExtra("url", video_url);
            view.getContext().startActivity(intent);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A new adapter is created on every page-1 response, including reloads, so it always wraps the
     * list just received.
     */
    public void setupRecyclerView() {
        adapter = new ChallengeViratUserAdapter(binding.nsvView,getApplicationContext(), participantModelList);

        recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            public void onLoadMore() {
                // Paging stops after a failure or before any list exists; page is incremented
                // before the request so the observer treats the reply as a later page.
                if(participantModelList != null && !stopNextPage) {
                    page++;
                    // The null entry is the loading row. The insert notification is posted to run
                    // after the current callback, because RecyclerView rejects adapter changes
                    // made while it is scrolling or laying out.
                    participantModelList.add(null);
                    recyclerView.post(new Runnable() {
                        public void run() {
                            adapter.notifyItemInserted(participantModelList.size() - 1);
                        }
                    });
                    viewModel.callNextPageResult(page, challenge_id);
                }
            }
        });
    }

    /**
     * Request 104 returns a participant's updated comment count as "result" and, optionally, a
     * like count; when like_count is absent the row keeps its current value. A null data intent or
     * list throws a NullPointerException, which is caught.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 104) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    int result = data.getIntExtra("result", 0);
                    int item_position = data.getIntExtra("item_position", 0);
                    int likeCount = data.getIntExtra("like_count", participantModelList.get(item_position).getLike_count());
                    participantModelList.get(item_position).setComments_count(result);
                    participantModelList.get(item_position).setLike_count(likeCount);

                    adapter.notifyDataSetChanged();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void onClick(View view) {
        if(view.getId() == R.id.iv_back) {
            checkAndFinish();
        }
    }

    @Override
    protected void onPause() {
        // Playback is paused but not released, so the player can resume; release happens in
        // checkAndFinish or onDestroy.
        if (binding.videoViewVirat.getPlayer() != null) {
            binding.videoViewVirat.getPlayer().setPlayWhenReady(false);
        }
        super.onPause();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Only a "reload" action that carries extras triggers a refresh: page returns to 1
                // and no_of_peoples goes up by one, e.g. 3 becomes 4, before page 1 is requested
                // again.
                if (intent.getAction() != null && intent.getAction().equals("reload")) {
                    if (intent.getExtras() != null) {
                        page = 1;
                        no_of_peoples = no_of_peoples + 1;
                        viewModel.callNextPageResult(page, challenge_id);
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        // checkAndFinish sets the result and finishes before the default back handling runs.
        checkAndFinish();
        super.onBackPressed();
    }

    /**
     * Counts page-1 responses that sent a view event; it only ever moves from 0 to 1.
     */
    int count = 0;
    /**
     * Releases the player, then returns no_of_peoples under "result" with the original
     * item_position, so the caller can update that row's participant count.
     */
    public void checkAndFinish(){
        if (binding.videoViewVirat.getPlayer() != null) {
            binding.videoViewVirat.getPlayer().release();
        }

        Intent intent = new Intent();
        intent.putExtra("result", no_of_peoples);
        intent.putExtra("item_position", item_position);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Set after a failed response and checked by onLoadMore.
     */
    boolean stopNextPage = false;

}
