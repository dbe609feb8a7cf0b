/*
 * View model for the downloads list that requests its first page as soon as it is constructed.
 * callNextPageResult asks DownloadManager for a page and stores the returned LiveData, which the
 * view reads through getObservable and mirrors into observableField via setModel. Factory passes
 * the starting page number into the constructor.
 */
package com.beltania.official.core.downloads.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.downloads.managers.DownloadManager;
import com.beltania.official.core.downloads.model.DownloadListModel;

public class DownloadsViewModel extends BaseViewModel {

  public ObservableField<DownloadListModel> observableField = new ObservableField<>();
  /**
   * Set during construction, then replaced by each later callNextPageResult.
   */
  public LiveData<DownloadListModel> liveData;
  DownloadManager downloadManager;

  public DownloadsViewModel(@NonNull Application application, int pageNo) {
    super(application);
    downloadManager = new DownloadManager(application);
    // The page passed through Factory is requested here, so liveData is set before the view first
    // reads it.
    callNextPageResult(pageNo);
  }

  public LiveData<DownloadListModel> getObservable() {
    return liveData;
  }

  public void setModel(DownloadListModel model) {
    observableField.set(model);
  }

  public void callNextPageResult(int pageNo) {
    // Reassigned per page; observers must fetch the new reference from getObservable.
    liveData = downloadManager.getDownloadListRequest(pageNo);
  }


  /*
   * Description    :- Using this Factory to create View Model the first time which inturn calls the constructor
   */

  public static class Factory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    int pageNo;

    @SuppressWarnings("unused")
    public Factory(@NonNull Application application, int pageNo) {
      this.application = application;
      this.pageNo = pageNo;
    }

    /**
     * create ignores the requested class and always builds a DownloadsViewModel with the stored
     * page number.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      //noinspection unchecked
      return (T) new DownloadsViewModel(application, pageNo);
    }
  }
}
