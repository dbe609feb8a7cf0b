/*
 * Shows the list of stores in a vertical list with loading and no-data states. onCreateView
 * inflates the binding and sets the initial loading flags. onActivityCreated builds StoreViewModel
 * once the fragment is attached, registers the observer and hands the binding root to
 * setContentView. The observer fills the list from each non-null StoreModel and raises the no-data
 * flag on null.
 */
package com.beltania.official.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.store.data.model.StoreListModel;
import com.beltania.official.core.store.data.model.StoreModel;
import com.beltania.official.core.store.data.viewmodel.StoreViewModel;
import com.beltania.official.databinding.FragmentStoreBinding;
import com.beltania.official.store.adapter.StoreAdapter;

import java.util.List;

public class StoreFragment extends BaseFragment {


    FragmentStoreBinding binding;
    /**
     * Set true in onAttach and not reset here; onActivityCreated requires it before it touches the
     * activity.
     */
    boolean is_Attached;
    LoadingViewStruct loadingViewStruct;
    /**
     * Stores from the latest response; when null or empty the list is left without an adapter.
     */
    List<StoreListModel> StoreListModel;
    StoreViewModel storeViewModel;

    public static StoreFragment newInstance() {
        return new StoreFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen and in-app notification calls run once per fragment creation, before any view
        // exists.
        OneCrewApplication.sendScreenToUpshot(getActivity(), "Store");
        checkInAppNotifications("Store");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        is_Attached = true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The returned view comes from BaseFragment; the data-binding root is not returned here
        // but is passed to setContentView in onActivityCreated.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);
        loadingViewStruct = new LoadingViewStruct();
        loadingViewStruct.setOnViewLoading(true);
        loadingViewStruct.setOnNoDataAvailable(false);
        loadingViewStruct.setOnDataLoaded(false);
        binding.setLoadingView(loadingViewStruct);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View model setup is skipped when the fragment is not attached or has no activity, which
        // leaves the loading state showing.
        if (is_Attached && getActivity() != null) {

            storeViewModel = ViewModelProviders.of(this,
                    new StoreViewModel.Factory(getActivity().getApplication(), getContext())).get(StoreViewModel.class);
            observeViewModel();
            setContentView(binding.getRoot(), storeViewModel, true, "STORE");
            storeViewModel.hideHeaderLeftSubView();
        }

    }

    private void observeViewModel() {
        // A NullPointerException thrown in this block is printed and not rethrown, so the fragment
        // keeps its current loading state.
        try {
            storeViewModel.getObservable().observe(this, new Observer<StoreModel>() {
                @Override
                public void onChanged(StoreModel storeModel) {
                    if (storeModel != null) {
                        storeViewModel.setModel(storeModel);
                        // Any non-null model counts as loaded, even when its store list turns out
                        // to be empty.
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnNoDataAvailable(false);
                        loadingViewStruct.setOnDataLoaded(true);
                        StoreListModel = storeModel.getResponse().getStorelist();
                        RecyclerView rvStoreList = binding.rvStoreList;
                        // A new LinearLayoutManager is set on each emission, replacing the
                        // previous one.
                        rvStoreList.setLayoutManager(new LinearLayoutManager(rvStoreList.getContext(), RecyclerView.VERTICAL, false));
                        rvStoreList.setNestedScrollingEnabled(false);
                        // For a null or empty list no adapter is set, so the RecyclerView shows
                        // nothing while the flags say loaded.
                        if (StoreListModel != null && StoreListModel.size() > 0) {
                            setupRecyclerView(rvStoreList, StoreListModel);
                        }

                    } else {

                        // The loading flag is cleared and the no-data flag is raised; the loaded
                        // flag keeps its earlier value.
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }

                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new StoreAdapter is built for each non-empty emission, and it keeps the list reference it
     * is given.
     */
    private void setupRecyclerView(RecyclerView recyclerView, List<StoreListModel> storeListModels) {
        StoreAdapter adapter = new StoreAdapter(getContext(), storeListModels);
        recyclerView.setAdapter(adapter);
    }
}
