/*
 * Holds one page of comments for a screen. The constructor builds a CommentListManager with the
 * keyword and requests the given page at once, so liveData is set before any caller reads it
 * through getObservable. setModel pushes a model into an ObservableField for data binding,
 * separately from the LiveData. The nested Factory carries the Application, page and id into the
 * constructor so ViewModelProvider can build the view model with arguments.
 */
package com.beltania.official.core.fanengagement.viewmodels;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.fanengagement.managers.CommentListManager;
import com.beltania.official.core.fanengagement.models.comments.CommentListModel;

public class CommentListViewModel extends BaseViewModel {
    public ObservableField<CommentListModel> observableField = new ObservableField<>();
    public LiveData<CommentListModel> liveData;

    CommentListManager commentListManager;


    /**
     * The keyword is fixed in the manager here; callNextPageResult only chooses the page.
     */
    public CommentListViewModel(Application application, int page, String keyword) {
        super(application);
        commentListManager = new CommentListManager(application, keyword);
        callNextPageResult(page, keyword);
    }


    public LiveData<CommentListModel> getObservable() {
        return liveData;
    }

    public void setModel(CommentListModel commentListModel) {
        this.observableField.set(commentListModel);
    }

    public void callNextPageResult(int page, String keyword) {
        // Replaces liveData with the manager's new LiveData, so observers of the earlier object
        // must call getObservable again to see later pages.
        liveData = commentListManager.getFanEngagementListRequest(page);
        Log.d("eee", "callNextPageResult: 234");
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;
        private final Context context;
        int page;
        String fanId;

        public Factory(Application application, Context context, int page, String fanId) {
            this.application = application;
            this.context = context;
            this.page = page;
            this.fanId = fanId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            // fanId becomes the constructor's keyword; modelClass is not checked, so every call
            // yields a new CommentListViewModel.
            return (T) new CommentListViewModel(application, page, fanId);
        }
    }
}
