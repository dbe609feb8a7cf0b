/*
 * Lists quiz items in a RecyclerView and turns a row click into a quiz launch. Each
 * quiz_inner_item row is bound to its QuizItemModel and to this adapter, so a binding expression
 * in the row can call onQuizClick. That method records the click through OneCrewApplication and
 * then asks the QuizEventListener given to the constructor to open the quiz.
 */
package com.beltania.official.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.quiz.model.QuizPlayListResponse;
import com.beltania.official.core.quiz.viewmodel.utils.QuizBannerListener;
import com.beltania.official.home.holders.InnerQuizHolderView;
import com.beltania.official.quiz.ui.utils.QuizEventListener;

import java.util.HashMap;
import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<InnerQuizHolderView> {

    Context context;
    List<QuizPlayListResponse.QuizItemModel> list;
    String title;

    /**
     * Receives every launch request made from onQuizClick.
     */
    QuizEventListener quizEventListener;

    public QuizAdapter(String title,QuizEventListener quizEventListener, Context context, List<QuizPlayListResponse.QuizItemModel> list) {
        this.context = context;
        this.list = list;
        this.title = title;
        this.quizEventListener = quizEventListener;
    }

    @NonNull
    @Override
    public InnerQuizHolderView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.quiz_inner_item, viewGroup, false);
        return new InnerQuizHolderView(context, binding.getRoot(), title);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerQuizHolderView holderView, int i) {
        final QuizPlayListResponse.QuizItemModel quizItemModel = list.get(i);
        ViewDataBinding binding = holderView.getBinding();
        binding.setVariable(BR.innerQuizItemModel, quizItemModel);
        // Exposes this adapter to the layout as the adapter variable, giving binding expressions
        // access to its public methods such as onQuizClick.
        binding.setVariable(BR.adapter, this);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return list != null ? list.size() : 0;
    }

    /**
     * Sends two events, then launches. With title "Trivia" and id "42", the first event label is
     * "Trivia - 42", and the map entry is CategoryClick set to "Trivia - " followed by the quiz
     * title. The launch receives the id, the title and 1. All three calls share one try block, so
     * an exception in either event call also skips the launch.
     */
    public void onQuizClick(View view, QuizPlayListResponse.QuizItemModel model) {
        try {
            OneCrewApplication.sendEventToUpshot("Home", "Click", title+" - "+model.getId());
            HashMap<String, Object> upshotData = new HashMap<>();
            upshotData.put("CategoryClick", title+" - "+model.getTitle());
            OneCrewApplication.sendEventToUpshotMap("Home", upshotData);
            quizEventListener.launchPlayQuizScreen(model.getId(),model.getTitle(),1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(QuizBannerListener quizBannerListener) {

    }
}
