/*
 * Click handlers for the more screen, meant to be bound to views, that record an analytics event
 * and then open another activity. Each handler with a body follows the same order. It first calls
 * sendEventToUpshot with "More", "Click" and a handler-specific label. It then looks up the target
 * activity by its full class name with Class.forName and starts it from the clicked view's
 * context. Because the event is sent first, it is recorded even when the lookup fails, in which
 * case the stack trace is printed and no screen opens.
 */
package com.beltania.official.core.more.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class MoreViewModel extends BaseViewModel {

    public MoreViewModel(Application application) {
        super(application);

    }

    /**
     * Opens the same activity as LiveViewModel.onChallengeClick, but this path also records the
     * "Challenges" event.
     */
    public void onChallengeClick(View view) {
        // intent stays null only if forName throws, and then it is never used.
        Intent intent = null;
        try {
            OneCrewApplication.sendEventToUpshot("More","Click","Challenges");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.challenges.ChallengesViratActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    public void onCreateChallengeClick(View view) {
        Intent intent = null;
        try {
            OneCrewApplication.sendEventToUpshot("More","Click","Create Challenge");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.challenges.CreateUserChallengeActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Schedule Live, Live Broadcast and Live Count Down handlers all target activities in the
     * live package and differ only in class name and label.
     */
    public void onScheduleLiveClick(View view) {
        Intent intent = null;
        try {
            OneCrewApplication.sendEventToUpshot("More","Click","Schedule Live");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.live.ScheduleLiveActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onLiveBroadClick(View view) {
        Intent intent = null;
        try {
            OneCrewApplication.sendEventToUpshot("More","Click","Live Broadcast");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.live.LiveBroadcastActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    public void onLiveViewClick(View view) {
        Intent intent = null;
        try {
            OneCrewApplication.sendEventToUpshot("More","Click","Live Count Down");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.live.LiveCountDownActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    public void onDownloadClick(View view) {
        Intent intent = null;
        try {
            // The class name's mixed capitals, DownLoadsActivity, must match exactly for
            // Class.forName to find it.
            OneCrewApplication.sendEventToUpshot("More","Click","Downloads");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.downloads.DownLoadsActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onPreviousLiveViewClick(View view) { }

    public void onSocialFeedClick(View view) {
        Intent intent = null;
        try {
            OneCrewApplication.sendEventToUpshot("More","Click","Social");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.news.socialfeed.SocialFeedActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onFanEngagementClick(View view) {
        Intent intent = null;
        try {
            // The analytics label here is "Exclusive", not the handler's name, so this click is
            // reported under that string.
            OneCrewApplication.sendEventToUpshot("More","Click","Exclusive");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.fanengagement.VkConnectActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * News and Gallery live in different subpackages, news.news and news.gallery. The full name is
     * required because Class.forName does not resolve short names.
     */
    public void onNewsClick(View view) {
        Intent intent = null;
        try {
            OneCrewApplication.sendEventToUpshot("More","Click","News");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.news.news.NewsFeedActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    public void onGalleryClick(View view) {
        Intent intent = null;
        try {
            OneCrewApplication.sendEventToUpshot("More","Click","Gallery");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.news.gallery.GalleryActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    public void onOngoingChallengeClick(View view) {
        Intent intent = null;
        try {
            OneCrewApplication.sendEventToUpshot("More","Click","OnGoing Challenges");
            intent = new Intent(view.getContext(), Class.forName("com.beltania.official.challenges.OnGoingChallengesActivity"));
            view.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Ignores modelClass and returns a new MoreViewModel from the application on each create call.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;

        public Factory(@NonNull Application application, @NonNull Context context) {
            this.application = application;
            this.context = context;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new MoreViewModel(application);
        }
    }
}
