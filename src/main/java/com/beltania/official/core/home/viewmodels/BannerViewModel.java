/*
 * Turns a tap on a home-screen banner into navigation, chosen by the banner's deep-link string.
 * onBannerClick switches on that string. Every branch that acts first reports the click through
 * OneCrewApplication's two event methods. It then does one of three things: starts an Activity
 * found by class name at runtime, hands the banner to a QuizBannerListener, or sends a
 * LocalBroadcastManager broadcast using the application context kept from the constructor.
 * observableField holds the banner for data binding, setQuizListener must be called before a quiz
 * banner is tapped, and the nested Factory builds instances for ViewModelProvider from a stored
 * Application.
 */
package com.beltania.official.core.home.viewmodels;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.home.models.BannerModel;
import com.beltania.official.core.quiz.viewmodel.utils.QuizBannerListener;

import java.util.HashMap;

public class BannerViewModel extends BaseViewModel {

    /**
     * Starts empty, so bindings see null until setBannerModel runs; ObservableField notifies bound
     * views each time the value is replaced.
     */
    public ObservableField<BannerModel> observableField = new ObservableField<>();

    /**
     * Stays null until setQuizListener is called. Only the quiz case, and a news banner without a
     * ref_url that falls into it, calls it.
     */
    private QuizBannerListener mListener;

    /**
     * Application context from the constructor, not the tapped view's context. The three broadcast
     * cases send with it, and store_particular checks it for null.
     */
    private Context context;


    public BannerViewModel(@NonNull Application application) {
        super(application);
        // Only the application context is kept, so the view model holds no reference to an
        // Activity it may outlive.
        context = application.getApplicationContext();
    }

    public void setBannerModel(BannerModel bannerModel) {
        observableField.set(bannerModel);
    }

    /**
     * Must run before any quiz-type banner is clicked; a later call replaces the earlier listener.
     */
    public void setQuizListener(QuizBannerListener listener)
    {
        this.mListener = listener;
    }

    /**
     * view is used only for the context that starts activities, while bannerModel supplies the
     * deep link, tag, description, id and ref_url read by the matching case. A null or empty deep
     * link skips everything, including the event reports.
     */
    public void onBannerClick(View view, BannerModel bannerModel) {
        if (!TextUtils.isEmpty(bannerModel.getDeep_link())) {
            // Shared by every case that starts an Activity through it; the broadcast cases and
            // store_particular build their own Intent variables instead.
            Intent intent;
            // Matching is exact and case-sensitive on the whole string, so an unknown value such
            // as "Quiz" leaves the switch with no navigation and no event sent.
            switch (bannerModel.getDeep_link()) {
                case "challenge_common":
                    try {
                        // Unlike every other case, this event label carries only the tag: tag
                        // "Finals" gives "Banner - Finals". The map entry below still gets "Finals
                        // - " plus the description.
                        OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag());
                        HashMap<String,String> hashMap = new HashMap<String,String>();
                        hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription() );
                        OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                        // Screens are looked up by name with Class.forName, so a class that cannot
                        // be found throws ClassNotFoundException, which the catch prints. The
                        // click has already been reported by then, but no screen opens; the same
                        // holds for each case built this way.
                        intent = new Intent(view.getContext(), Class.forName("com.beltania.official.challenges.ChallengesViratActivity"));
                        view.getContext().startActivity(intent);
                    }catch (ClassNotFoundException ce){
                        ce.printStackTrace();
                    }
                    break;

                case "challenge_particular":
                    // Without an id nothing happens at all, not even the event report.
                    if (!TextUtils.isEmpty(bannerModel.getId())) {
                        try {

                            // Worked example: tag "Finals" and description "Watch now" give the
                            // label "Banner - Finals - Watch now" and the map entry BannerClick =
                            // "Finals - Watch now".
                            OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag() + " - " + bannerModel.getDescription());
                            HashMap<String,String> hashMap = new HashMap<String,String>();
                            hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                            OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.challenges.ChallengeViratUserActivity"));
                            // The id travels under the extra key challenge_id.
                            intent.putExtra("challenge_id", bannerModel.getId());
                            view.getContext().startActivity(intent);
                        }catch (ClassNotFoundException ce){
                            ce.printStackTrace();
                        }
                    }
                    break;

                case "exclusive_videos":
                    try {

                        OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                        HashMap<String,String> hashMap = new HashMap<String,String>();
                        hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                        OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                        intent = new Intent(view.getContext(), Class.forName("com.beltania.official.fanengagement.FanEngVideoActivity"));
                        // ref_url is passed under the key url without an emptiness check, unlike
                        // the news case.
                        intent.putExtra("url", bannerModel.getRef_url());
                        view.getContext().startActivity(intent);
                    }catch (ClassNotFoundException ce){
                        ce.printStackTrace();
                    }
                    break;

                case "exclusive":
                    try {

                        OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag() + " - " + bannerModel.getDescription());
                        HashMap<String,String> hashMap = new HashMap<String,String>();
                        hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                        OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                        // exclusive, gallery, social, news_main and download start their screen
                        // with no extras, so the deep link alone decides what opens.
                        intent = new Intent(view.getContext(), Class.forName("com.beltania.official.fanengagement.VkConnectActivity"));
                        view.getContext().startActivity(intent);
                    }catch (ClassNotFoundException ce){
                        ce.printStackTrace();
                    }
                    break;

                case "news":
                    if (!TextUtils.isEmpty(bannerModel.getRef_url())) {
                        try {

                            OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                            HashMap<String,String> hashMap = new HashMap<String,String>();
                            hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                            OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.common.ui.WebActivity"));
                            intent.putExtra("url", bannerModel.getRef_url());
                            // Falls back to the title "NEWS" when the tag is null or empty: tag ""
                            // gives "NEWS", tag "Match Report" gives "Match Report".
                            intent.putExtra("title", !TextUtils.isEmpty(bannerModel.getTag()) ? bannerModel.getTag() : "NEWS");
                            view.getContext().startActivity(intent);
                        }catch (ClassNotFoundException ce){
                            ce.printStackTrace();
                        }
                        // This break sits inside the if, so only a news banner with a non-empty
                        // ref_url stops here.
                        break;
                    }
                    // without a ref_url the banner is handled like a quiz banner
                case "quiz":
                    // Also reached by a news banner without a ref_url; an empty id then means no
                    // action and no event.
                    if (!TextUtils.isEmpty(bannerModel.getId())) {

                        try{
                            OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                            HashMap<String,String> hashMap = new HashMap<String,String>();
                            hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                            OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                            // If setQuizListener was never called, mListener is null and the
                            // NullPointerException lands in the broad catch below, so the click is
                            // reported but nothing opens.
                            mListener.QuizBannerClick(bannerModel.getId(), bannerModel.getDescription());
                        }catch (Exception ce){
                            ce.printStackTrace();
                        }
                    }
                    break;

                case "gallery":
                    try {

                        OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                        HashMap<String,String> hashMap = new HashMap<String,String>();
                        hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                        OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                        intent = new Intent(view.getContext(), Class.forName("com.beltania.official.news.gallery.GalleryActivity"));
                        view.getContext().startActivity(intent);
                    } catch (ClassNotFoundException ce) {
                        ce.printStackTrace();
                    }
                    break;

                case "social":
                    try {

                        OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                        HashMap<String,String> hashMap = new HashMap<String,String>();
                        hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                        OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                        intent = new Intent(view.getContext(), Class.forName("com.beltania.official.news.socialfeed.SocialFeedActivity"));
                        view.getContext().startActivity(intent);
                    } catch (ClassNotFoundException ce) {
                        ce.printStackTrace();
                    }
                    break;


                case "news_main":
                    try {

                        OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                        HashMap<String,String> hashMap = new HashMap<String,String>();
                        hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                        OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                        intent = new Intent(view.getContext(), Class.forName("com.beltania.official.news.news.NewsFeedActivity"));
                        view.getContext().startActivity(intent);
                    } catch (ClassNotFoundException ce) {
                        ce.printStackTrace();
                    }
                    break;

                case "quiz_main":
                    if(context != null) {

                        OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                        HashMap<String,String> hashMap = new HashMap<String,String>();
                        hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                        OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                        // All three *_main cases send the same local broadcast: action
                        // "auth_failed", the boolean extra auth_failed set to false, and a type
                        // string of quiz, store or journey. Only receivers registered with
                        // LocalBroadcastManager in this process get it, and they decide what
                        // happens next.
                        Intent quizIntent = new Intent("auth_failed");
                        quizIntent.putExtra("auth_failed", false);
                        quizIntent.putExtra("type", "quiz");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(quizIntent);
                    }
                    break;

                case "store_main":
                    if(context != null) {

                        OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                        HashMap<String,String> hashMap = new HashMap<String,String>();
                        hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                        OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                        Intent quizIntent = new Intent("auth_failed");
                        quizIntent.putExtra("auth_failed", false);
                        quizIntent.putExtra("type", "store");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(quizIntent);
                    }
                    break;

                case "journey_main":
                    if(context != null) {

                        OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                        HashMap<String,String> hashMap = new HashMap<String,String>();
                        hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                        OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                        Intent quizIntent = new Intent("auth_failed");
                        quizIntent.putExtra("auth_failed", false);
                        quizIntent.putExtra("type", "journey");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(quizIntent);
                    }
                    break;
                case "download":
                    try {

                        OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                        HashMap<String,String> hashMap = new HashMap<String,String>();
                        hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                        OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                        intent = new Intent(view.getContext(), Class.forName("com.beltania.official.downloads.DownLoadsActivity"));
                        view.getContext().startActivity(intent);
                    } catch (ClassNotFoundException ce) {
                        ce.printStackTrace();
                    }
                    break;

                // This whole branch, including the Class.forName lookup, sits inside a catch of
                // Exception, so any failure here is printed rather than thrown.
                case "store_particular":

                    try {

                        // The check is on the stored application context, yet the Activity below
                        // starts from the view's context.
                        if (context != null) {

                            OneCrewApplication.sendEventToUpshot("Home","Click", "Banner - "+ bannerModel.getTag()+ " - " + bannerModel.getDescription());
                            HashMap<String,String> hashMap = new HashMap<String,String>();
                            hashMap.put("BannerClick", bannerModel.getTag() + " - " + bannerModel.getDescription());
                            OneCrewApplication.sendEventToUpshotMap("Home",hashMap);

                            Intent storeIntent = new Intent(view.getContext(), Class.forName("com.beltania.official.store.StoreDetailsActivity"));
                            // id and tag are passed without an emptiness check; the tag travels as
                            // the title extra.
                            storeIntent.putExtra("id", bannerModel.getId());
                            storeIntent.putExtra("title", bannerModel.getTag());
                            view.getContext().startActivity(storeIntent);
                        }
                    }catch (Exception ce){
                        ce.printStackTrace();
                    }

                    break;
            }
        }
    }


    /**
     * create ignores modelClass and always returns a new BannerViewModel built from the stored
     * Application, cast to the requested type.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory{
        private final Application application;
        private final Context context;

        public Factory(Application application, Context context){
            this.application=application;
            this.context = context;
        }

        @Override
        public <T extends ViewModel> T create (Class<T> modelClass){
            return (T) new BannerViewModel(application);
        }
    }

}
