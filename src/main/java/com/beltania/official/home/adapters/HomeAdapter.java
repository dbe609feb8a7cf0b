/*
 * Renders the home sections as one RecyclerView whose row kind comes from each SectionModel's
 * section_type string. getItemViewType maps that string to a type constant. onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder reads the matching sub-model from the
 * section, gives its title and list to the holder's setAdapter, and binds the sub-model into the
 * row layout. Only the compare and quiz rows also receive a click listener. Sections with an
 * unknown or null type, and every row when the context is null, get an empty placeholder view.
 */
package com.beltania.official.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.core.home.models.ChallengesModel;
import com.beltania.official.core.home.models.CompareModel;
import com.beltania.official.core.home.models.ExclusiveModel;
import com.beltania.official.core.home.models.NewsModel;
import com.beltania.official.core.home.models.ProductModel;
import com.beltania.official.core.home.models.QuizModel;
import com.beltania.official.core.home.models.RecommendedModel;
import com.beltania.official.core.home.models.SectionModel;
import com.beltania.official.core.home.models.WallpaperModel;
import com.beltania.official.home.holders.ChallengeHolderView;
import com.beltania.official.home.holders.ExclusiveHolderView;
import com.beltania.official.home.holders.HomeHolderView;
import com.beltania.official.home.holders.NewsHolderView;
import com.beltania.official.home.holders.ProductHolderView;
import com.beltania.official.home.holders.QuizHolderView;
import com.beltania.official.home.holders.RecommendHolderViewNew;
import com.beltania.official.home.holders.WallpaperHolderView;
import com.beltania.official.journey.ui.JourneyCompareOptionsPagerFragment;
import com.beltania.official.quiz.ui.utils.QuizEventListener;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constants only need to be distinct. VIEW_TYPE_LOADING is the fallback type and has no
     * layout or bind case of its own.
     */
    private final int VIEW_TYPE_LOADING = 999;
    private final int VIEW_TYPE_COMPARE = 111;
    private final int VIEW_TYPE_RECOMMED = 222;
    private final int VIEW_TYPE_NEWS = 333;
    private final int VIEW_TYPE_PRODUCT = 444;
    private final int VIEW_TYPE_WALLPAPER = 555;
    private final int VIEW_TYPE_EXCLUSIVE = 666;
    private final int VIEW_TYPE_CHALLENGES = 777;
    private final int VIEW_TYPE_QUIZ = 888;

    private Context context;
    private List<SectionModel> modelList;
    //region Click event listener interface
    private JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener mListener;
    private QuizEventListener mQuizListener;
    //endregion

    //region CONSTRUCTOR
    public HomeAdapter(JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener mListener,
                       QuizEventListener quizEventListener, Context context,
                       List<SectionModel> modelList) {
        this.context = context;
        this.modelList = modelList;
        this.mListener = mListener;
        this.mQuizListener = quizEventListener;
    }
    //endregion

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // With a null context, every row type falls through to the blank placeholder.
        if (context != null) {
            if (viewType == VIEW_TYPE_COMPARE) {
                ViewDataBinding compareBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.home_compare_item_view, parent, false);
                return new HomeHolderView(compareBinding.getRoot());
            } else if (viewType == VIEW_TYPE_RECOMMED) {
                ViewDataBinding recommedBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.home_recommed_item_view, parent, false);
                return new RecommendHolderViewNew(recommedBinding.getRoot());
            } else if (viewType == VIEW_TYPE_NEWS) {
                ViewDataBinding newsBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.home_news_item_view, parent, false);
                return new NewsHolderView(newsBinding.getRoot());
            } else if (viewType == VIEW_TYPE_PRODUCT) {
                ViewDataBinding productBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.home_product_item_view, parent, false);
                return new ProductHolderView(productBinding.getRoot());
            } else if (viewType == VIEW_TYPE_WALLPAPER) {
                ViewDataBinding wallpaperBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.home_wallpaper_item_view, parent, false);
                return new WallpaperHolderView(wallpaperBinding.getRoot());
            } else if (viewType == VIEW_TYPE_EXCLUSIVE) {
                ViewDataBinding exclusiveBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.home_exclusive_item_view, parent, false);
                return new ExclusiveHolderView(exclusiveBinding.getRoot());
            } else if (viewType == VIEW_TYPE_CHALLENGES) {
                ViewDataBinding challengeBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.home_challenges_item_view, parent, false);
                return new ChallengeHolderView(challengeBinding.getRoot());
            } else if (viewType == VIEW_TYPE_QUIZ) {
                ViewDataBinding quizBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.home_quiz_item_view, parent, false);
                return new QuizHolderView(quizBinding.getRoot());
            }
        }

        // The placeholder is a bare View with no binding. onBindViewHolder has no case for it, so
        // it stays empty.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        try {
            // The holder's type is the one getItemViewType gave when the holder was created, so
            // each cast matches the holder built for that type.
            switch (holder.getItemViewType()) {
                case VIEW_TYPE_COMPARE:
                    CompareModel compareModel = modelList.get(position).getCompareModel();
                    final HomeHolderView homeHolderView = (HomeHolderView) holder;
                    ViewDataBinding viewDataBinding = homeHolderView.getBinding();
                    // The compare listener travels down to the holder here; recommend, news,
                    // product, wallpaper, exclusive and challenge rows get no listener.
                    homeHolderView.setAdapter(compareModel.getTitle(), mListener,
                            compareModel.getDataCompareList());
                    viewDataBinding.setVariable(BR.compareModel, compareModel);
                    viewDataBinding.executePendingBindings();
                    break;
                case VIEW_TYPE_RECOMMED:
                    final RecommendedModel recommendedModel = modelList.get(position).getRecommendedModel();
                    final RecommendHolderViewNew recommendHolderViewNew = (RecommendHolderViewNew) holder;
                    ViewDataBinding recommendBinding = recommendHolderViewNew.getBinding();
                    recommendHolderViewNew.setAdapter(recommendedModel.getTitle(), recommendedModel.getDataRecommendList());
                    recommendBinding.setVariable(BR.recommendModel, recommendedModel);
                    recommendBinding.executePendingBindings();
                    // Only this row also calls notifyChange, which marks every binding expression
                    // dirty again after the immediate execution.
                    recommendBinding.notifyChange();
                    break;
                case VIEW_TYPE_NEWS:
                    final NewsModel newsModel = modelList.get(position).getNewsModel();
                    final NewsHolderView newsHolderView = (NewsHolderView) holder;
                    ViewDataBinding newsBinding = newsHolderView.getBinding();
                    newsHolderView.setAdapter(newsModel.getTitle(), newsModel.getDataNewsList());
                    newsBinding.setVariable(BR.newsModel, newsModel);
                    // News, wallpaper, exclusive, challenges and quiz rows also bind their holder.
                    // Compare, recommend and product rows do not.
                    newsBinding.setVariable(BR.holder, newsHolderView);
                    newsBinding.executePendingBindings();
                    break;
                case VIEW_TYPE_PRODUCT:
                    final ProductModel productModel = modelList.get(position).getProductModel();
                    final ProductHolderView productHolderView = (ProductHolderView) holder;
                    ViewDataBinding productBinding = productHolderView.getBinding();
                    productHolderView.setAdapter(productModel.getTitle(), productModel.getDataProductList());
                    productBinding.setVariable(BR.productModel, productModel);
                    productBinding.executePendingBindings();
                    break;
                case VIEW_TYPE_WALLPAPER:
                    final WallpaperModel wallpaperModel = modelList.get(position).getWallpaperModel();
                    final WallpaperHolderView wallpaperHolderView = (WallpaperHolderView) holder;
                    ViewDataBinding wallpaperBinding = wallpaperHolderView.getBinding();
                    // Every wallpaper row passes the same fixed identifier string as the third
                    // argument.
                    wallpaperHolderView.setAdapter(wallpaperModel.getTitle(),
                            wallpaperModel.getWalpaperList(), "5aaf51a9275b0d241cbcf667");
                    wallpaperBinding.setVariable(BR.wallpaperModel, wallpaperModel);
                    wallpaperBinding.setVariable(BR.holder, wallpaperHolderView);
                    wallpaperBinding.executePendingBindings();
                    break;
                case VIEW_TYPE_EXCLUSIVE:
                    final ExclusiveModel exclusiveModel = modelList.get(position).getExclusiveModel();
                    final ExclusiveHolderView exclusiveHolderView = (ExclusiveHolderView) holder;
                    ViewDataBinding exclusiveBinding = exclusiveHolderView.getBinding();
                    exclusiveHolderView.setAdapter(exclusiveModel.getTitle(),
                            exclusiveModel.getExclusiveList());
                    exclusiveBinding.setVariable(BR.exclusiveModel, exclusiveModel);
                    exclusiveBinding.setVariable(BR.holder, exclusiveHolderView);
                    exclusiveBinding.executePendingBindings();
                    break;
                case VIEW_TYPE_CHALLENGES:
                    final ChallengesModel challengesModel = modelList.get(position).getChallengesModel();
                    final ChallengeHolderView challengeHolderView = (ChallengeHolderView) holder;
                    ViewDataBinding challengeBinding = challengeHolderView.getBinding();
                    challengeHolderView.setAdapter(challengesModel.getTitle(),
                            challengesModel.getChallengesList());
                    challengeBinding.setVariable(BR.challengesModel, challengesModel);
                    challengeBinding.setVariable(BR.holder, challengeHolderView);
                    challengeBinding.executePendingBindings();
                    break;
                case VIEW_TYPE_QUIZ:
                    final QuizModel quizModel = modelList.get(position).getQuizModel();
                    final QuizHolderView quizHolderView = (QuizHolderView) holder;
                    ViewDataBinding quizBinding = quizHolderView.getBinding();
                    // The quiz listener from the fragment goes to the quiz holder together with
                    // the title and list.
                    quizHolderView.setAdapter(quizModel.getTitle(), mQuizListener, quizModel.getQuizList());
                    quizBinding.setVariable(BR.quizModel, quizModel);
                    quizBinding.setVariable(BR.holder, quizHolderView);
                    quizBinding.executePendingBindings();
                    break;
            }
        } catch (Exception e) {
            // A null section, a null sub-model or a failed cast ends up here: it is printed and
            // the row stays as inflated.
            e.printStackTrace();
        }
    }

    // region ADAPTER VIEW TYPE
    @Override
    public int getItemViewType(int position) {
        // A null section or a null section_type gives the loading type. The string switch is exact
        // and case-sensitive: "news" gives 333, while "News" or "video" falls to default and gives
        // 999.
        if (modelList.get(position) != null && modelList.get(position).getSection_type() != null) {
            switch (modelList.get(position).getSection_type()) {
                case "compare":
                    return VIEW_TYPE_COMPARE;
                case "recommend":
                    return VIEW_TYPE_RECOMMED;
                case "news":
                    return VIEW_TYPE_NEWS;
                case "product":
                    return VIEW_TYPE_PRODUCT;
                case "wallpaper":
                    return VIEW_TYPE_WALLPAPER;
                case "exclusive":
                    return VIEW_TYPE_EXCLUSIVE;
                case "challenges":
                    return VIEW_TYPE_CHALLENGES;
                case "quiz":
                    return VIEW_TYPE_QUIZ;
                default:
                    break;

            }
        }
        return VIEW_TYPE_LOADING;
    }
    //endregion

    //region ADAPTER ITEM COUNT
    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return modelList == null ? 0 : modelList.size();
    }
    //endregion
}
