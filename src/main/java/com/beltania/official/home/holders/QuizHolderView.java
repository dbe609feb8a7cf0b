/*
 * Holds the home quiz row: a nested horizontal list of quiz items plus a view-all action that
 * switches MainActivity to its quiz screen. setAdapter casts the binding to
 * HomeQuizItemViewBinding and installs a new layout manager and QuizAdapter. It passes the
 * QuizEventListener to the adapter and registers this holder as the adapter's QuizBannerListener.
 * onViewAllClick relies on the view's context being MainActivity and reports the tap with two
 * analytics calls.
 */
package com.beltania.official.home.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.home.models.QuizModel;
import com.beltania.official.core.quiz.model.QuizPlayListResponse;
import com.beltania.official.core.quiz.viewmodel.utils.QuizBannerListener;
import com.beltania.official.databinding.HomeQuizItemViewBinding;
import com.beltania.official.home.adapters.QuizAdapter;
import com.beltania.official.quiz.ui.utils.QuizEventListener;

import java.util.HashMap;
import java.util.List;

public class QuizHolderView extends RecyclerView.ViewHolder implements View.OnClickListener, QuizBannerListener {
    ViewDataBinding binding;

    public QuizHolderView(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * The parameter is named quizBannerListener but has type QuizEventListener. It is handed to
     * the QuizAdapter constructor, separately from the banner listener set on the adapter.
     */
    public void setAdapter(String sectionName, QuizEventListener quizBannerListener, List<QuizPlayListResponse.QuizItemModel> arrayList) {
        HomeQuizItemViewBinding homeQuizItemViewBinding = ((HomeQuizItemViewBinding) binding);
        makeNestedRecyclerViewAdapter(homeQuizItemViewBinding, sectionName, quizBannerListener, arrayList);
    }

    private void makeNestedRecyclerViewAdapter(HomeQuizItemViewBinding homeQuizItemViewBinding, String sectionName, QuizEventListener quizBannerListener, List<QuizPlayListResponse.QuizItemModel> arrayList) {
        // Only a first bind lacks a layout manager, so the spacing decoration is added once per
        // holder rather than once per rebind.
        if (homeQuizItemViewBinding.rvQuiz.getLayoutManager() == null) {
            int spacingInPixels = 24;
            homeQuizItemViewBinding.rvQuiz.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        }

        // Set after the check so that later binds skip the decoration. The list is horizontal and
        // not reversed.
        homeQuizItemViewBinding.rvQuiz.setLayoutManager(new LinearLayoutManager(homeQuizItemViewBinding.rvQuiz.getContext(), LinearLayoutManager.HORIZONTAL, false));
        QuizAdapter adapter = new QuizAdapter(sectionName, quizBannerListener, homeQuizItemViewBinding.rvQuiz.getContext(), arrayList);
        // Registers the holder through setListener, so banner callbacks from the adapter arrive at
        // this holder's QuizBannerClick.
        adapter.setListener(this);
        homeQuizItemViewBinding.rvQuiz.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Precondition: view.getContext() must be a MainActivity, otherwise the cast throws
     * ClassCastException before any analytics are sent. openQuiz is called directly rather than
     * through an intent.
     */
    public void onViewAllClick(View view, QuizModel quizModel) {
        ((MainActivity) view.getContext()).openQuiz();

        // For a title of Quiz, both calls carry Quiz - View All.
        OneCrewApplication.sendEventToUpshot("Home", "Click", quizModel.getTitle()+ " - View All");
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("CategoryClick", quizModel.getTitle()+ " - View All");
        OneCrewApplication.sendEventToUpshotMap("Home", properties);
    }

    @Override
    public void QuizBannerClick(String quizId, String type) {

    }
}
