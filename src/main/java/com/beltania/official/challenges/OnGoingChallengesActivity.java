/*
 * Lists ongoing challenges in a paged RecyclerView and lets the user mark one finished. onCreate
 * builds the view model and starts observing it. Each emission either fills the first page and
 * creates the adapter, or replaces the trailing null placeholder with the next page's rows.
 * Scrolling to the end fires the adapter's load-more callback, which bumps page, appends that
 * placeholder and asks the view model for the page. Marking a row finished sends a delete request,
 * removes the row at once and keeps it in removedChallenge and removedPosition so onError can put
 * it back, while onResponse only toasts the server message.
 */
package com.beltania.official.challenges;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.challenges.adapters.OnGoingChallengeAdapter;
import com.beltania.official.common.ui.utils.ConfigUtility;
import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.challenges.managers.DeleteChallengeManger;
import com.beltania.official.core.challenges.model.OnGoingModel;
import com.beltania.official.core.challenges.viewmodel.OnGoingViewModel;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.ActivityOnGoingChallengesBinding;

import java.util.HashMap;
import java.util.List;

public class OnGoingChallengesActivity extends AppCompatActivity implements View.OnClickListener, DataCallBackListener {

    ActivityOnGoingChallengesBinding binding;
    RecyclerView recyclerView;
    Gson gson;
    PreferenceManager preferenceManager;
    AuthModel authModel;
    OnGoingViewModel viewModel;
    OnGoingViewModel.Factory factory;
    LoadingViewStruct loadingViewStruct;
    OnGoingChallengeAdapter adapter;
    /**
     * Current rows. After the first page this is the list handed to the adapter, so every add or
     * remove here is followed by an adapter notify call. A trailing null marks a page still being
     * fetched.
     */
    List<OnGoingModel.Response> onGoingModelList;
    /**
     * Last page requested. A value of 1 makes the observer treat an emission as a fresh list, and
     * any higher value makes it append to the existing one.
     */
    int page = 1;
    /**
     * Set once the view model emits null, after which onLoadMore stops requesting pages; nothing
     * in this class resets it.
     */
    boolean stopNextPage = false;
    LinearLayoutManager linearLayoutManager;
    /**
     * The last row removed by OnMarkFinish and its former index, kept so onError can reinsert it.
     * Only one removal is remembered, so a second removal overwrites the first.
     */
    OnGoingModel.Response removedChallenge;
    int removedPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_going_challenges);
        preferenceManager = new PreferenceManager(this);
        gson = new GsonBuilder().create();
        // The user data is stored as JSON. authModel may end up null, which callDeleteChallengeApi
        // checks before reading the profile id.
        authModel = gson.fromJson(preferenceManager.getUserData(), AuthModel.class);
        recyclerView = binding.rvOngoing;
        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpacesItemDecoration(20));
        recyclerView.setNestedScrollingEnabled(false);
        try {
            // The factory receives page while it still holds its initial 1. ViewModelProviders
            // scopes the view model to this activity, so the same instance is returned across
            // configuration changes.
            factory = new OnGoingViewModel.Factory(getApplication(), getApplicationContext(), page);
            viewModel = ViewModelProviders.of(this, factory).get(OnGoingViewModel.class);
            // The screen starts in the loading state, and the observer later switches it to either
            // the data state or the no-data state.
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);
            // page must be 1 before observing starts, because the observer only treats page 1
            // emissions as a fresh list.
            page = 1;
            observeViewModel();
            OneCrewApplication.sendScreenToUpshot(this,"On Going Challenge");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs outside the try, so the back button is wired even if view model setup throws.
        initToolbar();
    }

    /**
     * Creates the adapter over the given list and wires load-more paging. The observer calls it
     * only when the first page has rows.
     */
    private void setupRecyclerView(RecyclerView recyclerView, final List<OnGoingModel.Response> onGoingModelList) {
        adapter = new OnGoingChallengeAdapter(this, recyclerView, linearLayoutManager, getApplicationContext(), onGoingModelList);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each load-more increments page and appends a null row before requesting. For
                // example, with 10 rows the null sits at index 10 and page goes from 1 to 2. The
                // observer removes that null when the page arrives or when a null emission ends
                // paging.
                if (onGoingModelList != null) {
                    if (!stopNextPage) {
                        page++;
                        onGoingModelList.add(null);
                        // The insert notification is posted to the RecyclerView's queue, so it
                        // runs after the current callback returns rather than during it.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemInserted(onGoingModelList.size() - 1);

                            }
                        });
                        viewModel.callNextPageResult(page);
                    }
                }
            }
        });
    }

    /**
     * Asks for confirmation, then finishes the challenge at position in onGoingModelList. On Yes
     * the delete request is attempted first, and analytics are logged and the row removed only if
     * the request was sent.
     */
    public void OnMarkFinish(View view, final int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        if (onGoingModelList.size() > 0) {
                            // Local removal does not wait for the server, only for the request
                            // to be sent. onResponse only shows the returned message.
                            if (!callDeleteChallengeApi(onGoingModelList.get(position))) {
                                break;
                            }
                            // Analytics failures are caught here, so they cannot stop the removal
                            // below.
                            try {
                                String title = onGoingModelList.get(position).getChallenge_title();
                                OneCrewApplication.sendEventToUpshot("Ongoing Challenges_Finished", "Click", title);
                                HashMap<String, Object> eventLoginProperties = new HashMap<>();
                                eventLoginProperties.put("ChallengeName", title);
                                OneCrewApplication.sendEventToUpshotMap("ChallengeFinished", eventLoginProperties);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Saved before removing, so onError can restore the row near its old
                            // place.
                            removedPosition = position;
                            removedChallenge = onGoingModelList.remove(position);
                            // The notifications are posted, and removing the last row switches the
                            // screen to the no-data state.
                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyItemRemoved(position);
                                    adapter.notifyDataSetChanged();
                                    if (onGoingModelList.size() == 0) {
                                        loadingViewStruct.setOnViewLoading(false);
                                        loadingViewStruct.setOnDataLoaded(false);
                                        loadingViewStruct.setOnNoDataAvailable(true);
                                    }
                                }
                            });
                        }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        builder.create().dismiss();
                        break;
                }
            }
        };

        builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();

    }

    private boolean callDeleteChallengeApi(OnGoingModel.Response response) {
        // Without a network, no request is sent, only a toast is shown, and false is returned.
        if (!AppUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return false;
        }
        // pid stays null when no user data was parsed, and the request is still created with it.
        String pid = null;
        if (authModel != null) {
            pid = authModel.getResponse().getProfile().getProfile_id();
        }
        // The activity is both the context and the callback listener, so the outcome arrives in
        // onResponse or onError.
        DeleteChallengeManger completeChallengeManger = new DeleteChallengeManger(this, response.getChallenge_id(), pid, this);
        completeChallengeManger.createRequest();
        return true;
    }

    /**
     * Handles every emission of the view model's observable, using page to tell a first load from
     * an appended page.
     */
    private void observeViewModel() {
        viewModel.getObservable().observe(this, new Observer<OnGoingModel>() {
            @Override
            public void onChanged(OnGoingModel onGoingModel) {
                if (onGoingModel != null) {
                    // First page: the model is handed back to the view model and its list becomes
                    // onGoingModelList. A null or empty list shows the no-data state and creates
                    // no adapter.
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        viewModel.setModel(onGoingModel);
                        onGoingModelList = onGoingModel.getResponseList();
                        if (onGoingModelList != null && onGoingModelList.size() > 0) {
                            setupRecyclerView(recyclerView, onGoingModelList);
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else {
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);
                        }
                    } else {
                        // Later page: the null placeholder appended in onLoadMore is dropped, then
                        // any new rows are appended. setLoaded is called only when the page had
                        // rows.
                        onGoingModelList.remove(onGoingModelList.size() - 1);
                        adapter.notifyItemRemoved(onGoingModelList.size());
                        if (onGoingModel.getResponseList() != null && onGoingModel.getResponseList().size() > 0) {
                            onGoingModelList.addAll(onGoingModel.getResponseList());
                            adapter.notifyDataSetChanged();
                            adapter.setLoaded();
                        }
                    }
                } else {
                    // A null model stops paging for good. The placeholder is removed only once an
                    // adapter exists, and on page 1 the no-data state is shown.
                    stopNextPage = true;
                    if (onGoingModelList != null && adapter != null) {
                        onGoingModelList.remove(onGoingModelList.size() - 1);
                        adapter.notifyItemRemoved(onGoingModelList.size());
                        adapter.notifyDataSetChanged();
                    }
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                }
            }
        });
    }

    public void initToolbar() {
        binding.toolbarLay.toolbarTitle.setText(R.string.ongoing_challenge);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Runs when the delete request fails. The removed row is reinserted at removedPosition,
     * clamped to the list size: if row 4 was removed and the list now holds 3 rows, it goes back
     * at index 3, the end. The data state is restored because the removal may have switched the
     * screen to no-data.
     */
    @Override
    public void onError(Throwable throwable) {
        if (removedChallenge != null && onGoingModelList != null && adapter != null) {
            onGoingModelList.add(Math.min(removedPosition, onGoingModelList.size()), removedChallenge);
            removedChallenge = null;
            adapter.notifyDataSetChanged();
            loadingViewStruct.setOnViewLoading(false);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(true);
        }
    }

    /**
     * Shows the server message for a CommonModel whatever its status. Other data types are
     * ignored, and in every case the local removal stays in place.
     */
    @Override
    public void onResponse(Object data) {
        if (data instanceof CommonModel) {
            CommonModel model = (CommonModel) data;
            if (model.getStatus() != 200) {
                ConfigUtility.toast(this, model.getMessage());
            } else {
                try {
                    ConfigUtility.toast(this, model.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
