/*
 * View model for the download wallpaper list: callNextPageResult asks DownloadWallpaperManager for
 * one page of a screen type and stores the LiveData it returns, which the view reads through
 * getObservable and mirrors into observableField via setModel.
 */
package com.beltania.official.core.downloads.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.downloads.managers.DownloadWallpaperManager;
import com.beltania.official.core.downloads.model.DownloadWallModel;

public class DownloadWallViewModel extends BaseViewModel {

  public ObservableField<DownloadWallModel> observableField = new ObservableField<>();
  /**
   * Null until the first callNextPageResult; afterwards it holds whatever the manager returned.
   */
  public LiveData<DownloadWallModel> liveData;
  DownloadWallpaperManager downloadManager;

  public DownloadWallViewModel(@NonNull Application application) {
    super(application);
    downloadManager = new DownloadWallpaperManager(application);
  }

  public LiveData<DownloadWallModel> getObservable() {
    return liveData;
  }

  public void setModel(DownloadWallModel model) {
    observableField.set(model);
  }

  public void callNextPageResult(int pageNo, String screenType) {
    // The manager returns its same LiveData on each online call, so later pages replace the value;
    // offline it returns null, which replaces this reference.
    liveData = downloadManager.getDownloadWallListRequest(pageNo, screenType);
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
     * create ignores the requested class and always returns a new DownloadWallViewModel built from
     * the Application alone.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      //noinspection unchecked
      return (T) new DownloadWallViewModel(application);
    }
  }
}
