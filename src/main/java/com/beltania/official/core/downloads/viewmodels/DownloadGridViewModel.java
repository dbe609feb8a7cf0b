/*
 * View model for the download grid list: callNextPageResult asks DowloadGridLayoutManager for one
 * page of a screen type and stores the returned LiveData, which the view reads through
 * getObservable and mirrors into observableField via setModel. Factory carries the Application and
 * a page number into the constructor.
 */
package com.beltania.official.core.downloads.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.downloads.managers.DowloadGridLayoutManager;
import com.beltania.official.core.downloads.model.GridListModel;

public class DownloadGridViewModel extends BaseViewModel {

  public ObservableField<GridListModel> observableField = new ObservableField<>();
  /**
   * Null until callNextPageResult runs; each call replaces the reference.
   */
  public LiveData<GridListModel> liveData;
  DowloadGridLayoutManager downloadManager;

  public DownloadGridViewModel(@NonNull Application application, int pageNo) {
    super(application);
    downloadManager = new DowloadGridLayoutManager(application);
  }

  public LiveData<GridListModel> getObservable() {
    return liveData;
  }

  public void setModel(GridListModel model) {
    observableField.set(model);
  }

  public void callNextPageResult(int pageNo, String screenType) {
    // Reassigned on every call, so observers need the new reference from getObservable.
    liveData = downloadManager.getDownloadListRequest(pageNo, screenType);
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
     * create ignores the requested class and always builds a DownloadGridViewModel with the stored
     * page number.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      //noinspection unchecked
      return (T) new DownloadGridViewModel(application, pageNo);
    }
  }
}
