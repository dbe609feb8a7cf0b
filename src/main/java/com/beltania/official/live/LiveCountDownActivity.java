/*
 * Shows a countdown to the next scheduled live session with a paged list of recent comments, and
 * lets the user post, vote on, share and add the session to a calendar. The view model fetches one
 * page at a time, and its observable drives the screen: page 1 sets the schedule, starts the timer
 * and builds the adapter, while later pages append to the same list. The shared page counter, the
 * stopNextPage flag and a trailing null loading row tie the observer to the adapter's load-more
 * callback. When the timer runs out the activity opens LiveActivity and closes itself. A null
 * result shows an error toast and closes the screen after 1.5 seconds.
 */
package com.beltania.official.live;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.utils.ConfigUtility;
import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.live.CommentVoteService;
import com.beltania.official.core.live.service.LiveCountDownCommentService;
import com.beltania.official.core.live.viewmodel.LiveCountDownViewModel;
import com.beltania.official.core.live.viewmodel.LiveCountDownmodel;
import com.beltania.official.databinding.LayoutLiveCountDownBinding;
import com.beltania.official.live.adapters.CountDownQuestionsAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class LiveCountDownActivity extends BaseActivity implements View.OnClickListener {

    LayoutLiveCountDownBinding binding;
    LoadingViewStruct loadingViewStruct;
    LiveCountDownViewModel viewModel;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * Page last requested from the view model. The observer treats 1 as a fresh load and any
     * higher value as an append, so this must be set before each callNextPageResult call.
     */
    int page = 1;
    List<LiveCountDownmodel.RecentComment> recentCommentList;
    CommentDataStruct commentDataStruct;
    ProfileModel profileModel;
    LiveCountDownmodel.ScheduleDetails scheduleDetails;
    /**
     * Only one countdown runs at a time: callCountDown cancels the previous timer before starting
     * another. onDestroy cancels it so onFinish cannot open LiveActivity after the screen is gone.
     */
    CountDownTimer cdt;
    CountDownQuestionsAdapter adapter;
    /**
     * Resetting page to 1 makes the observer rebuild the schedule, countdown and adapter instead
     * of appending. The receiver is registered only between onStart and onStop, so broadcasts sent
     * while the screen is stopped are missed.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                page = 1;
                viewModel.callNextPageResult(page);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_live_count_down);
        try {
            // The first page is requested before the observer is attached. It still reaches the
            // observer because LiveData hands its current value to an observer when it becomes
            // active.
            viewModel = ViewModelProviders.of(this, new LiveCountDownViewModel.Factory(this.getApplication(), getApplicationContext())).get(LiveCountDownViewModel.class);
            viewModel.callNextPageResult(page);
            // Parses the stored user JSON with Gson as an AuthModel and keeps only its profile,
            // which supplies the name for sharing and the email for the calendar event. A missing
            // or malformed entry throws here, and the catch skips the rest of setup.
            profileModel = new GsonBuilder().create().fromJson(new PreferenceManager(this.getApplicationContext()).getUserData(), AuthModel.class).getResponse().getProfile();

            recyclerView = binding.rvQuestionsOnVideo;
            linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.addItemDecoration(new SpacesItemDecoration(5));

            binding.setLiveCountDownViewModel(viewModel);
            commentDataStruct = new CommentDataStruct();
            binding.setCommentDataStruct(new CommentDataStruct());
            binding.setActivity(LiveCountDownActivity.this);
            binding.setProfileModel(profileModel);

            // The loading view starts in the loading state. The observer clears it and picks
            // either the data state or the no-data state once the first page answers.
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);

            page = 1;

            observeViewModel();

            binding.toolbarLay.toolbarTvTitle.setText(R.string.virat_live);
            binding.toolbarLay.ivBack.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("live_comment_reload"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        if (cdt != null) {
            cdt.cancel();
        }
        super.onDestroy();
    }

    private void observeViewModel() {
        viewModel.getObservable().observe(this, new Observer<LiveCountDownmodel>() {
            @Override
            public void onChanged(LiveCountDownmodel model) {
                if (model != null) {
                    viewModel.setModel(model);
                    // Page 1 replaces everything: schedule, countdown, list and adapter.
                    if (page == 1) {
                        scheduleDetails = model.getResponse().getSchedule_details();
                        // An unparseable date gives a timestamp of 0, so the difference is
                        // negative. CountDownTimer then finishes at once, which opens
                        // LiveActivity.
                        if (scheduleDetails != null)
                            callCountDown(getTimestamp(scheduleDetails.getDate_time()));

                        loadingViewStruct.setOnViewLoading(false);
                        recentCommentList = model.getResponse().getRecentCommentList();
                        // The screen counts as loaded if there are comments or at least a
                        // schedule. The no-data state shows only when both are missing.
                        if (recentCommentList != null && recentCommentList.size() > 0) {
                            setupRecyclerView();
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else if (model.getResponse().getSchedule_details() != null) {
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else {
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);
                        }
                    } else {
                        // Later pages first drop the trailing null loading row added in
                        // onLoadMore. They then append the new comments and reset the adapter's
                        // loading state with setLoaded.
                        recentCommentList.remove(recentCommentList.size() - 1);
                        adapter.notifyItemRemoved(recentCommentList.size());
                        if (model.getResponse().getRecentCommentList() != null)
                            recentCommentList.addAll(model.getResponse().getRecentCommentList());
                        adapter.notifyDataSetChanged();
                        adapter.setLoaded();
                    }
                } else {
                    // A null model stops paging: stopNextPage blocks any further onLoadMore
                    // requests.
                    stopNextPage = true;

                    // Removes a row only if the last item really is the null placeholder, so a
                    // failure with no page pending leaves the list intact.
                    if (recentCommentList != null && adapter != null && !recentCommentList.isEmpty()
                            && recentCommentList.get(recentCommentList.size() - 1) == null) {
                        recentCommentList.remove(recentCommentList.size() - 1);
                        adapter.notifyItemRemoved(recentCommentList.size());
                        adapter.notifyDataSetChanged();
                    }

                    // On the first page a failure also swaps the loading view for the no-data
                    // state.
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }

                    try {
                        ConfigUtility.toast(getApplicationContext(), getString(R.string.something_went));
                        // The screen closes 1500 ms after the toast on any failed page, not only
                        // the first.
                        new Handler().postDelayed(new Runnable() {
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

    boolean stopNextPage = false;
    int count = 0;

    public void setupRecyclerView() {
        // A new adapter is built on every page-1 result. It wraps the same recentCommentList that
        // later pages extend in place.
        adapter = new CountDownQuestionsAdapter(binding.scroll, LiveCountDownActivity.this, getApplicationContext(), recentCommentList);
        recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each trigger bumps page and appends one null row. The observer's next result,
                // success or failure, removes exactly one trailing element.
                if (recentCommentList != null && !stopNextPage) {
                    page++;
                    // a null item stands for the loading row until the next page arrives
                    recentCommentList.add(null);

                    // Posting the insert notification keeps it out of any layout or scroll pass in
                    // progress, where RecyclerView rejects adapter updates.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(recentCommentList.size() - 1);
                        }
                    });
                    viewModel.callNextPageResult(page);
                }
            }
        });

    }

    /**
     * Passes the activity's comment box and current schedule to the shared addComment helper. The
     * schedule must already be loaded, because addComment reads its schedule id.
     */
    public void onAddComment(View v) {
        addComment(v, binding.etAddComment, commentDataStruct, scheduleDetails);
    }

    /** The live screen's comment box posts the same way. */
    static void addComment(View v, EditText etAddComment, CommentDataStruct commentDataStruct, LiveCountDownmodel.ScheduleDetails scheduleDetails) {
        // Blank or whitespace-only text only shows a toast. Otherwise the trimmed text and the
        // schedule id go to LiveCountDownCommentService as an "add_comment" request, and the box
        // is cleared.
        commentDataStruct.setDesc(etAddComment.getText().toString().trim());
        if (TextUtils.isEmpty(commentDataStruct.getDesc())) {
            Toast.makeText(v.getContext(), R.string.empty_comment, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(v.getContext(), LiveCountDownCommentService.class);
            intent.putExtra("comments", commentDataStruct.getDesc());
            intent.putExtra("schedule_id", scheduleDetails.getSchedule_id());
            intent.putExtra("type", "add_comment");
            v.getContext().startService(intent);
            commentDataStruct.setDesc("");
            etAddComment.getText().clear();
        }
    }

    public void onAddToCalender(View v) {
        openCalender();
    }

    private void openCalender() {
        try {
            // The event is prefilled with the start time in epoch milliseconds from getTimestamp,
            // the title, busy availability and the user's email. Any failure, such as no schedule
            // loaded yet, is caught and the calendar is not opened.
            String dateTime = scheduleDetails.getDate_time();
            Intent intent =
                    new Intent(Intent.ACTION_INSERT)
                            .setData(CalendarContract.Events.CONTENT_URI)
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, getTimestamp(dateTime))
                            .putExtra(CalendarContract.Events.TITLE, scheduleDetails.getTitle())
                            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                            .putExtra(Intent.EXTRA_EMAIL, profileModel.getEmail());
            startActivityForResult(intent, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The trailing 'Z' marks UTC, so the time is read in UTC whatever the device's zone.
     * Unparseable input returns 0.
     */
    private long getTimestamp(String dateTime) {
        DateFormat formatter;
        // The milliseconds part is required. A value without ".SSS" before the Z fails to match
        // and yields 0.
        formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return formatter.parse(dateTime).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public void onShare(View v) {
        share(this, profileModel, scheduleDetails);
    }

    /** The live screen's Share and Invite send the same text. */
    static void share(Activity activity, ProfileModel profileModel, LiveCountDownmodel.ScheduleDetails scheduleDetails) {
        // The shared text is the user's full name, then the schedule title, then a fixed link.
        // Both models must be non-null.
        String message = profileModel.getFullname() + " " + "has shared with you the" + " " + scheduleDetails.getTitle() + " Click to know more -  http://live-share.example/live/";
        sendShare(activity, message);
    }

    /**
     * The text goes through the system chooser titled with the app name, with a fixed subject
     * line.
     */
    private static void sendShare(Activity activity, String message) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Star Live");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(R.string.app_name)));
    }

    // value 1 sets the vote, 0 takes it back
    public void UpVoteComment(View v, LiveCountDownmodel.RecentComment model, int position) {
        // Counts change locally before the request is sent. For example, up 4 and down 2 with a
        // downvote set become up 5 and down 1, with only the upvote flag set.
        int value = 0;
        if (model.getIs_upvote() == 1) {
            model.setUpvote_count(model.getUpvote_count() - 1);
            model.setIs_upvote(0);
        } else {
            value = 1;
            model.setUpvote_count(model.getUpvote_count() + 1);
            model.setIs_upvote(1);
            if (model.getIs_downvote() == 1) {
                model.setDownvote_count(model.getDownvote_count() - 1);
                model.setIs_downvote(0);
            }
        }

        // The value is sent as a string. The whole list is redrawn because position is not used.
        Intent intent = new Intent(v.getContext(), CommentVoteService.class);
        intent.putExtra("comment_id", model.getComment_id());
        intent.putExtra("value", value + "");
        intent.putExtra("comment_type", "up_vote");
        intent.putExtra("type", "vote_comment");
        v.getContext().startService(intent);
        adapter.notifyDataSetChanged();
    }

    public void DownVoteComment(View v, LiveCountDownmodel.RecentComment model, int position) {
        int value = 0;

        // Mirrors UpVoteComment, except that removing a prior upvote clamps at 0: an upvote count
        // of 0 stays 0 instead of becoming -1.
        if (model.getIs_downvote() == 1) {
            model.setDownvote_count(model.getDownvote_count() - 1);
            model.setIs_downvote(0);
        } else {
            value = 1;
            model.setDownvote_count(model.getDownvote_count() + 1);
            model.setIs_downvote(1);

            if (model.getIs_upvote() == 1) {
                model.setUpvote_count(model.getUpvote_count() > 0 ? (model.getUpvote_count() - 1) : 0);
                model.setIs_upvote(0);
            }
        }

        adapter.notifyDataSetChanged();

        Intent intent = new Intent(v.getContext(), CommentVoteService.class);
        intent.putExtra("comment_id", model.getComment_id());
        intent.putExtra("value", value + "");
        intent.putExtra("comment_type", "down_vote");
        intent.putExtra("type", "vote_comment");
        v.getContext().startService(intent);

    }

    /**
     * Counts down from now to the scheduled start, ticking every second.
     */
    private void callCountDown(long simulation_start) {
        long diff = simulation_start - Calendar.getInstance().getTimeInMillis();
        if (cdt != null) {
            cdt.cancel();
        }
        cdt = new CountDownTimer(diff, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Each unit is peeled off in turn, so the next unit sees only the remainder. For
                // example, 90,061,000 ms gives 1 day; the remaining 3,661,000 ms gives 1 hour;
                // then 61,000 ms gives 1 minute and 1 second.
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                // A day or more shows only the day count with the singular or plural day string.
                // Under a day shows unpadded hours, minutes and seconds, for example 3,725,000 ms
                // as 1H:2M:5S.
                if (days > 0) {
                    if (days == 1) {
                        binding.tvCountDownTime.setText(days + " " + getResources().getString(R.string.day));
                    } else {
                        binding.tvCountDownTime.setText(days + " " + getResources().getString(R.string.days));
                    }
                } else {
                    binding.tvCountDownTime.setText(hours + "H:" + minutes + "M:" + seconds + "S");
                }

            }

            @Override
            public void onFinish() {
                // Reaching the start time hands over to LiveActivity and closes this screen, so
                // going back skips the countdown.
                Intent intent = new Intent(LiveCountDownActivity.this, LiveActivity.class);
                startActivity(intent);
                finish();
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // The toolbar back arrow is the only view routed here.
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
