/*
 * Shows the paged comment list for one fan item and lets the user add, copy, delete and report
 * comments. The item is named by the "fan_id" extra. `CommentListViewModel` loads pages, and one
 * observer either replaces `commentList` (when `page` is 1) or appends to it. The adapter shares
 * that list, so it sees every change. Adding, deleting and reporting go through
 * `FanAddCommentService` as intents. A local "fan_comment_reload" broadcast, received only while
 * the activity is started, reloads page 1. Leaving returns a comment count to the caller.
 */
package com.beltania.official.fanengagement;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.core.fanengagement.models.comments.Comment;
import com.beltania.official.core.fanengagement.models.comments.CommentListModel;
import com.beltania.official.core.fanengagement.models.comments.Response;
import com.beltania.official.core.fanengagement.service.FanAddCommentService;
import com.beltania.official.core.fanengagement.viewmodels.CommentListViewModel;
import com.beltania.official.databinding.ActivityFanEngagementCommentBinding;
import com.beltania.official.fanengagement.adapters.FanInnerCommentAdapter;

import java.util.List;

public class FanEngagementCommentActivity extends BaseActivity implements View.OnClickListener {
    ActivityFanEngagementCommentBinding binding;
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    FanInnerCommentAdapter adapter;
    CommentDataStruct commentDataStruct;
    String fanId;
    ProfileModel profileModel;
    CommentListViewModel viewModel;
    CommentListViewModel.Factory factory;
    List<Comment> commentList;
    LoadingViewStruct loadingViewStruct;
    Response response;
    /**
     * Next page to request. The value 1 tells the observer to replace the list instead of
     * appending to it.
     */
    int page = 1;
    /**
     * Set when the observable delivers null and cleared by the next page-1 result; while set,
     * load-more requests nothing.
     */
    boolean stopNextPage = false;
    /**
     * Overwritten with the server total on every non-null result, incremented on each reload
     * broadcast, and returned as "result" when leaving.
     */
    int updated_comment_count = 0;
    /**
     * Stays null when no stored user is found; then every comment gets the other-user menu.
     */
    String profile_id = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fan_engagement_comment);
        setupToolbar();
        if (getIntent().getExtras() != null) {
            Bundle args = getIntent().getExtras();
            fanId = args.getString("fan_id");
        }

        PreferenceManager manager = new PreferenceManager(this);
        // The stored user JSON may give a null model, leaving `profileModel` and `profile_id`
        // null.
        AuthModel authModel = new Gson().fromJson(manager.getUserData(), AuthModel.class);
        if(authModel!=null) {
            profile_id = authModel.getResponse().getProfile().getProfile_id();
            profileModel = authModel.getResponse().getProfile();
        }
        recyclerView = binding.rvComments;

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        int spacingInPixels = 5;
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));

        // The factory carries the starting page and `fanId`. `ViewModelProviders` returns the view
        // model already tied to this activity if one exists.
        factory = new CommentListViewModel.Factory(getApplication(), this, page, fanId);
        viewModel = ViewModelProviders.of(this, factory).get(CommentListViewModel.class);
        binding.setCommentListViewModel(viewModel);

        commentDataStruct = new CommentDataStruct();
        binding.setCommentDataStruct(new CommentDataStruct());
        binding.setActivity(this);

        binding.setProfileModel(profileModel);
        binding.setDummyUrl(Const.DUMMY_PROFILE_URL);
        loadingViewStruct = new LoadingViewStruct();
        // Starts in the loading state; the observer later switches to either loaded or no-data.
        loadingViewStruct.setOnViewLoading(true);
        loadingViewStruct.setOnNoDataAvailable(false);
        loadingViewStruct.setOnDataLoaded(false);
        binding.setLoadingView(loadingViewStruct);
        page = 1;
        // Registered last, so the binding and loading state are ready before the first result
        // arrives.
        observeViewModel();


    }
    /**
     * A new adapter is built for each non-empty page-1 result. It holds the same list object, so
     * later adds and removes on `commentList` show after a notify.
     */
    private void setupRecyclerView(RecyclerView recyclerView, List<Comment> commentList) {
        adapter = new FanInnerCommentAdapter(linearLayoutManager, recyclerView, this, getApplicationContext(), commentList);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging stops once a null result sets stopNextPage, until a reload brings page 1.
                if (commentList != null && !stopNextPage) {
                    page++;
                    // Placeholder item shown as the loading row
                    commentList.add(null);
                    // Posted so that the notify runs after the scroll callback that triggered
                    // load-more.
                    recyclerView.post(new Runnable() {
                        public void run() {
                            adapter.notifyItemInserted(commentList.size() - 1);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    // The result comes back through the observer in `observeViewModel`, where
                    // `page` greater than 1 selects the append branch.
                    viewModel.callNextPageResult(page, fanId);
                }
            }
        });
    }


    public void setupToolbar() {
        binding.toolbarLay.toolbarTvTitle.setText(R.string.comment);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    public void observeViewModel() {
        viewModel.getObservable().observe(this, new Observer<CommentListModel>() {
            @Override
            public void onChanged(CommentListModel commentListModel) {
                if (commentListModel != null) {
                    updated_comment_count = commentListModel.getResponse().getTotal();
                    // `page` is 1 both on the first load and after a reload broadcast, so the list
                    // is replaced in both cases.
                    if(page == 1) {
                        stopNextPage = false;
                        loadingViewStruct.setOnViewLoading(false);
                        viewModel.setModel(commentListModel);
                        commentList = commentListModel.getResponse().getComments();
                        response  = commentListModel.getResponse();
                        binding.setResponse(response);
                        if (commentList != null && commentList.size() > 0) {
                            // With an empty list no adapter is built, so load-more can never fire
                            // until a reload brings comments.
                            setupRecyclerView(recyclerView, commentList);
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else {
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);
                        }
                    }else {
                        if (commentListModel.getResponse().getComments() != null) {
                            // The last entry is taken to be the placeholder. For example, 10
                            // comments plus the placeholder makes 11 entries: index 10 is removed,
                            // its removal is notified at 10, and then the new page is added.
                            commentList.remove(commentList.size() - 1);
                            adapter.notifyItemRemoved(commentList.size());
                            commentList.addAll(commentListModel.getResponse().getComments());
                            adapter.notifyDataSetChanged();
                            adapter.setLoaded();
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        }else {
                            // A page with null comments removes the placeholder only if it is
                            // present. Paging stays enabled, so a later scroll can ask again.
                            if (!commentList.isEmpty() && commentList.get(commentList.size() - 1) == null) {
                                commentList.remove(commentList.size() - 1);
                                adapter.notifyItemRemoved(commentList.size());
                            }
                            adapter.setLoaded();
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        }
                    }
                } else {
                    // A null result stops paging until a page-1 result arrives.
                    stopNextPage = true;
                    if(commentList!=null && adapter!=null && !commentList.isEmpty() && commentList.get(commentList.size() - 1) == null) {
                        commentList.remove(commentList.size() - 1);
                        adapter.notifyItemRemoved(commentList.size());
                        adapter.notifyDataSetChanged();
                    }
                    // On a first load or reload, a null result shows the no-data state.
                    if(page==1) {
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                }
            }
        });
    }

    /**
     * The trimmed text is sent to the service with type "add_comment". The list itself is not
     * changed here; it refreshes only when a reload broadcast arrives.
     */
    public void onAddComment(View view) {
        commentDataStruct.setDesc(binding.etAddComment.getText().toString().trim());
        if(TextUtils.isEmpty(commentDataStruct.getDesc())){
            Toast.makeText(view.getContext(), R.string.empty_comment, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(view.getContext(), FanAddCommentService.class);
        intent.putExtra("fan_id", fanId);
        intent.putExtra("comments", commentDataStruct.getDesc());
        intent.putExtra("type", "add_comment");
        view.getContext().startService(intent);
        commentDataStruct.setDesc("");
        binding.etAddComment.getText().clear();
    }

    /**
     * The own-comment menu is used only when the stored profile id equals the comment's profile
     * id.
     */
    public void onDotMoreClick(View view, Comment recentComment, int position) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        if (this.profile_id != null)
            popup.inflate(this.profile_id.equals(recentComment.getProfile_id()) ? R.menu.user_menu : R.menu.other_user_menu);
        else
            popup.inflate(R.menu.other_user_menu);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.copy:
                        if(recentComment!=null)
                        AppUtils.setClipboard(getApplicationContext(),recentComment.getComments());
                        break;

                    case R.id.delete:
                        if(recentComment!=null) {
                            // With position -1 the list is left as is, but the delete request is
                            // still sent.
                            if(position!=-1) {
                                commentList.remove(position);
                                recyclerView.post(new Runnable() {
                                    public void run() {
                                        adapter.notifyItemRemoved(position);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                            Intent intent = new Intent(getApplicationContext(), FanAddCommentService.class);
                            intent.putExtra("fan_id", recentComment.getFan_id());
                            intent.putExtra("comment_id", recentComment.getComment_id());
                            intent.putExtra("type", "delete_comment");
                            startService(intent);
                        }
                        break;

                    case R.id.report:
                        if(recentComment!=null){
                            Intent intent = new Intent(getApplicationContext(), FanAddCommentService.class);
                            intent.putExtra("fan_id", recentComment.getFan_id());
                            intent.putExtra("comment_id", recentComment.getComment_id());
                            intent.putExtra("type", "report_comment");
                            startService(intent);
                        }
                        break;
                }
                // Returning false for every item tells the menu that no item consumed the click.
                return false;
            }
        });
        popup.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between `onStart` and `onStop`, so broadcasts sent while the activity is
        // stopped are missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("fan_comment_reload"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction()!=null) {
                // Resetting `page` to 1 makes the observer rebuild the list. The increment here is
                // overwritten by the server total once that result arrives.
                page = 1;
                updated_comment_count++;
                viewModel.callNextPageResult(page, fanId);
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                checkAndFinish();
                break;
        }

    }

    /**
     * The count starts at 0 and otherwise only takes server totals or increments. The cancel
     * branch is therefore reached only if the server reports a negative total.
     */
    private void checkAndFinish() {
        if(updated_comment_count>=0) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("result", updated_comment_count);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }else {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // The result is set before the default back handling runs.
        checkAndFinish();
        super.onBackPressed();
    }


}
