/*
 * Backs the home screen. The constructor creates a HomeManager with the application context and
 * keeps the LiveData returned by its createRequest, which getObservable hands to observers. A
 * HomeModel can also be pushed into observableField for data binding. setListData turns the number
 * of banners into visibility for five indicator flags, and the nested Factory creates instances
 * for ViewModelProvider.
 */
package com.beltania.official.core.home.viewmodels;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.home.managers.HomeManager;
import com.beltania.official.core.home.models.BannerModel;
import com.beltania.official.core.home.models.HomeModel;

import java.util.List;

public class HomeViewModel extends BaseViewModel {

    /**
     * Set only through setModel; it is separate from liveData, and nothing here copies one into
     * the other.
     */
    public ObservableField<HomeModel> observableField = new ObservableField<>();

    /**
     * Assigned once in the constructor, so each HomeViewModel holds the LiveData from its own
     * createRequest call.
     */
    public LiveData<HomeModel> liveData;

    /**
     * Visibility values, View.VISIBLE or View.GONE, for up to five indicators, one per banner
     * position; all are GONE until setListData runs.
     */
    public ObservableInt indOne , indTwo, indThree, indFour, indFive;


    public HomeViewModel(@NonNull Application application) {
        super(application);
        indOne = new ObservableInt(View.GONE);
        indTwo = new ObservableInt(View.GONE);
        indThree = new ObservableInt(View.GONE);
        indFour = new ObservableInt(View.GONE);
        indFive = new ObservableInt(View.GONE);
        HomeManager homeManager = new HomeManager(application.getApplicationContext());
        // The request is created as soon as the view model is built, before any observer
        // subscribes through getObservable.
        liveData = homeManager.createRequest();
    }


    public LiveData<HomeModel> getObservable(){
        return liveData;
    }

    public void setModel(HomeModel homeModel) {
            observableField.set(homeModel);
    }

    public void setListData(List<BannerModel> listData)
    {
        // listData must not be null, since size() is called on it. A size n from 1 to 5 makes the
        // first n flags VISIBLE and the rest GONE: 3 banners show indOne to indThree and hide
        // indFour and indFive. A size of 0 or above 5 matches no case and leaves every flag as it
        // was.
        switch (listData.size()){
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
                break;
        }

    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory{
        private final Application application;
        private final Context context;

        public Factory(Application application, Context context){
            this.application=application;
            this.context = context;
        }

        @Override
        public <T extends ViewModel> T create (Class<T> modelClass){
            // create ignores modelClass and returns a new HomeViewModel, whose HomeManager request
            // starts at that moment.
            return (T) new HomeViewModel(application);
        }
    }


}
