/*
 * Shows a paged feed from InstagramViewModel in a vertical RecyclerView, inside a fragment that
 * newInstance keeps as one static instance. onCreateView builds the list. onActivityCreated resets
 * paging, gets the view model and observes it. Each emitted SocialFeedModel either fills the list
 * on page 1 or is appended after the loading row is removed. The load-more listener set up in
 * setupRecyclerView raises page, appends a null loading row and requests that page; page,
 * stopNextPage and postModelList are the state shared by observer and listener.
 */
package com.beltania.official.news.socialfeed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.news.models.PostModel;
import com.beltania.official.core.news.models.SocialFeedModel;
import com.beltania.official.core.news.viewmodels.InstagramViewModel;
import com.beltania.official.databinding.FragmentInstagramBinding;
import com.beltania.official.news.adapter.SocialFeedAdapter;

import java.util.List;

public class InstagramFragment extends Fragment {
    /**
     * Single instance returned by newInstance; because it is reused, its fields survive between
     * views and are reset for each one.
     */
    public static InstagramFragment fragment;

    FragmentInstagramBinding binding;
    InstagramViewModel viewModel;
    RecyclerView recyclerView;
    /**
     * Page last requested: 1 means the next emitted model replaces the list, anything higher means
     * it is appended.
     */
    int page = 1;
    SocialFeedAdapter adapter;
    /**
     * Becomes true when the view model emits null, blocking further page requests until
     * onActivityCreated resets it.
     */
    boolean stopNextPage = false;
    LoadingViewStruct loadingViewStruct;
    LinearLayoutManager linearLayoutManager;
    /**
     * List behind the adapter; during a next-page load its last entry is a null standing for the
     * loading row.
     */
    List<PostModel> postModelList;

    /**
     * Creates the instance on the first call only and returns it on every call.
     */
    public static InstagramFragment newInstance() {
        if (fragment == null) {
            fragment = new InstagramFragment();
        }
        return fragment;
    }

    public InstagramFragment(){
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These references belong to the destroyed view and would outlive it in the static
        // instance; onCreateView fills them again.
        binding = null;
        recyclerView = null;
        adapter = null;
        linearLayoutManager = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_instagram, container, false);
        View view = binding.getRoot();
        recyclerView = binding.rvFeed;
        // Without a context no divider is added; if the drawable is missing, the decorator keeps
        // the theme's default divider.
        if(getContext()!=null) {
            DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.feed_rv_divider);
            if(dividerDrawable!=null){
                itemDecorator.setDrawable(dividerDrawable );
            }
            recyclerView.addItemDecoration(itemDecorator);
        }
        linearLayoutManager =  new LinearLayoutManager(recyclerView.getContext(),
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup needs an attached activity for the factory's Application; any exception is printed
        // and leaves the fragment without an observer.
        if(getActivity()!= null) {
            try {
                // The fragment is kept across visits: each visit starts again from the first page.
                page = 1;
                stopNextPage = false;
                // An existing view model for this fragment is returned as is, so the factory and
                // its page argument of 1 apply only on first creation.
                viewModel = ViewModelProviders.of(this,
                        new InstagramViewModel.Factory(getActivity().getApplication(), getContext(), page))
                        .get(InstagramViewModel.class);
                // Add loading view to DataBinding
                loadingViewStruct = new LoadingViewStruct();
                // Shows the loading state, with the no-data and loaded flags off, until a model
                // arrives.
                loadingViewStruct.setOnViewLoading(true);
                loadingViewStruct.setOnNoDataAvailable(false);
                loadingViewStruct.setOnDataLoaded(false);
                binding.setLoadingView(loadingViewStruct);
                page = 1;
                observeViewModel();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void observeViewModel(){
        viewModel.getObservable().observe(this, new Observer<SocialFeedModel>() {
            @Override
            public void onChanged(SocialFeedModel model) {
                // A null model means there are no more pages: stopNextPage is set, and on page 1
                // the no-data state is shown.
                if(model != null){
                    // First page: the model's list becomes postModelList and a new adapter is
                    // built, or the no-data state is shown if the list is null or empty.
                    if(page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        viewModel.setModel(model);
                        postModelList = model.getPostModelList();
                        if(postModelList !=null && postModelList.size()>0) {
                            setupRecyclerView(recyclerView,postModelList);
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        }else{
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);
                        }
                    }else{
                        // Later page, e.g. 8 posts plus the null row at index 8: index 8 is
                        // removed and reported, the new posts follow from index 8, the list is
                        // redrawn and setLoaded is called on the adapter.
                        postModelList.remove(postModelList.size() - 1);
                        adapter.notifyItemRemoved(postModelList.size());
                        postModelList.addAll(model.getPostModelList());
                        adapter.notifyDataSetChanged();
                        adapter.setLoaded();
                    }
                }else {
                    // For a later page the trailing loading row added by onLoadMore is also
                    // removed before the redraw.
                    stopNextPage = true;
                    // Remove loading item
                    if(postModelList!=null && adapter!=null) {
                        postModelList.remove(postModelList.size() - 1);
                        adapter.notifyItemRemoved(postModelList.size());
                        adapter.notifyDataSetChanged();
                    }
                    if(page==1){
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                }
            }
        });
    }

    private void setupRecyclerView(RecyclerView view, List<PostModel> postModelList) {
        // Each page-1 model builds a new adapter over postModelList and the fragment's layout
        // manager, with a new load-more listener.
        adapter = new SocialFeedAdapter("Instagram", recyclerView,
                linearLayoutManager,getContext(), postModelList);
        view.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skipped without a view model or once the feed has ended. Example: with 8 posts
                // on page 1, page becomes 2, null is added at index 8 and callNextPageResult(2) is
                // called.
                if(viewModel !=null && !stopNextPage) {
                    //add null , so the adapter will check view_type and show progress bar at bottom
                    page = page+1;
                    postModelList.add(null);
                    // Posting the insert notification defers it until the current RecyclerView
                    // callback has finished.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(postModelList.size() - 1);
                        }
                    });
                    viewModel.callNextPageResult(page);
                }
            }
        });
    }
}
