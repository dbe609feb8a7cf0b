/*
 * View model for the download cover screen that fetches pages of cover data and drives up to five
 * page indicators. callNextPageResult replaces liveData with the LiveData returned by
 * DonwloadCoverManager, which the view reads through getObservable and mirrors into
 * observableField via setModel. setListData turns a list size into visibility for five indicator
 * fields, showing the first n and hiding the rest.
 */
package com.beltania.official.core.downloads.viewmodels;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.downloads.managers.DonwloadCoverManager;
import com.beltania.official.core.downloads.model.DownloadWallModel;

public class DownloadCoverViewModel extends BaseViewModel {

  /**
   * Bound model the view displays, filled through setModel.
   */
  public ObservableField<DownloadWallModel> observableField = new ObservableField<>();
  /**
   * Null until callNextPageResult runs; each call replaces the reference.
   */
  public LiveData<DownloadWallModel> liveData;
  /**
   * All five indicators start hidden; setListData makes a prefix of them visible.
   */
  public ObservableInt indOne = new ObservableInt(View.GONE);
  public ObservableInt indTwo = new ObservableInt(View.GONE);
  public ObservableInt indThree = new ObservableInt(View.GONE);
  public ObservableInt indFour = new ObservableInt(View.GONE);
  public ObservableInt indFive = new ObservableInt(View.GONE);
  DonwloadCoverManager downloadManager;

  public DownloadCoverViewModel(@NonNull Application application) {
    super(application);
    downloadManager = new DonwloadCoverManager(application);
  }

  public LiveData<DownloadWallModel> getObservable() {
    return liveData;
  }

  public void setModel(DownloadWallModel model) {
    observableField.set(model);
  }

  public void callNextPageResult(int pageNo, String screenType) {
    // Callers should read getObservable again after this call, since the reference it returns
    // changes.
    liveData = downloadManager.getDownloadCoverListRequest(pageNo, screenType);
  }

  public void setListData(int sizeOfData) {
    // A size of 3, for example, makes indicators one to three VISIBLE and four and five GONE.
    switch (sizeOfData) {
      case 1:
        indOne.set(View.VISIBLE);
        indTwo.set(View.GONE);
        indThree.set(View.GONE);
        indFour.set(View.GONE);
        indFive.set(View.GONE);
        break;
      case 2:
        indOne.set(View.VISIBLE);
        indTwo.set(View.VISIBLE);
        indThree.set(View.GONE);
        indFour.set(View.GONE);
        indFive.set(View.GONE);
        break;
      case 3:
        indOne.set(View.VISIBLE);
        indTwo.set(View.VISIBLE);
        indThree.set(View.VISIBLE);
        indFour.set(View.GONE);
        indFive.set(View.GONE);
        break;
      case 4:
        indOne.set(View.VISIBLE);
        indTwo.set(View.VISIBLE);
        indThree.set(View.VISIBLE);
        indFour.set(View.VISIBLE);
        indFive.set(View.GONE);
        break;
      case 5:
        indOne.set(View.VISIBLE);
        indTwo.set(View.VISIBLE);
        indThree.set(View.VISIBLE);
        indFour.set(View.VISIBLE);
        indFive.set(View.VISIBLE);
        // Sizes outside 1 to 5, including 0, match no case and leave every indicator as it was.
        break;
    }
  }

  /*
   * Description    :- Using this Factory to create View Model the first time which inturn calls the constructor
   */

  public static class Factory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;

    @SuppressWarnings("unused")
    public Factory(@NonNull Application application, int pageNo) {
      this.application = application;
    }

    /**
     * create ignores the requested class and always returns a new DownloadCoverViewModel, so this
     * factory suits only that type.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      //noinspection unchecked
      return (T) new DownloadCoverViewModel(application);
    }
  }
}
