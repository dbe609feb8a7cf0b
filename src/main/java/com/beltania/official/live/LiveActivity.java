/*
 * Drives the live screen from one LiveCountDownViewModel. onCreate requests the first page, and
 * each emitted model stores the schedule details and replaces the comment adapter. onClick shares
 * those details: commenting and sharing do nothing until a model has arrived. While the activity
 * is started, a local broadcast causes page 1 to be fetched again, which refreshes the list
 * through the same observer.
 */
package com.beltania.official.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.live.viewmodel.LiveCountDownViewModel;
import com.beltania.official.core.live.viewmodel.LiveCountDownmodel;
import com.beltania.official.databinding.LiveActivityLiveBinding;
import com.beltania.official.live.adapters.CountDownQuestionsAdapter;

/**
 * Live screen opened by LiveCountDownActivity when the countdown ends. It shows the stream
 * player area under the common toolbar, the session's comments from the countdown's schedule
 * details, a comment box, and Share and Invite, which send the countdown's share text.
 */
public class LiveActivity extends BaseActivity implements View.OnClickListener {

    LiveActivityLiveBinding binding;
    LiveCountDownViewModel viewModel;
    ProfileModel profileModel;
    /**
     * Set from each non-null model. It stays null until the first response, and until then onClick
     * ignores every button except back.
     */
    LiveCountDownmodel.ScheduleDetails scheduleDetails;
    /**
     * A posted comment is announced by LiveCountDownCommentService; the list is then fetched again.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Page 1 is requested again, so the observer receives a fresh model and rebuilds the
            // list with the newest comments.
            viewModel.callNextPageResult(1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.live_activity_live);
        binding.toolbarLay.toolbarTvTitle.setText(R.string.virat_live);
        binding.toolbarLay.ivBack.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.btInvite.setOnClickListener(this);
        binding.tvComment.setOnClickListener(this);
        binding.rvLiveComments.setLayoutManager(new LinearLayoutManager(this));
        // The stored user JSON is parsed as AuthModel and its profile is kept for the share text.
        // This needs stored user data that contains a response and a profile.
        profileModel = new GsonBuilder().create().fromJson(new PreferenceManager(getApplicationContext()).getUserData(), AuthModel.class).getResponse().getProfile();

        // The factory passes both the application and its context to the view model.
        // ViewModelProviders keeps the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, new LiveCountDownViewModel.Factory(getApplication(), getApplicationContext())).get(LiveCountDownViewModel.class);
        // The request is started before observing. LiveData hands its latest value to the observer
        // registered next, even if the result arrives first.
        viewModel.callNextPageResult(1);
        viewModel.getObservable().observe(this, new Observer<LiveCountDownmodel>() {
            @Override
            public void onChanged(LiveCountDownmodel model) {
                if (model != null) {
                    scheduleDetails = model.getResponse().getSchedule_details();
                    // A new adapter is built for each model. Passing no scroll view means it
                    // registers no load-more listener, so only the recent comments in this
                    // response are shown.
                    binding.rvLiveComments.setAdapter(new CountDownQuestionsAdapter(null, null, getApplicationContext(), model.getResponse().getRecentCommentList()));
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so reloads happen only while the screen is
        // visible. The action string must match the one LiveCountDownCommentService sends.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("live_comment_reload"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back is tested before the null check, so it works before any data arrives.
        if (id == R.id.iv_back) {
            finish();
        } else if (scheduleDetails == null) {
            return;
        } else if (id == R.id.tv_comment) {
            // The edit box and the schedule details go to LiveCountDownActivity's static helper,
            // which posts the comment.
            LiveCountDownActivity.addComment(v, binding.etAddComment, new CommentDataStruct(), scheduleDetails);
        } else {
            // Any remaining click, which is Share or Invite, goes to the static share helper with
            // the user's profile.
            LiveCountDownActivity.share(this, profileModel, scheduleDetails);
        }
    }
}
