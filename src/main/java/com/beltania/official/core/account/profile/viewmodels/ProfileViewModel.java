/*
 * Holds the profile shown on screen. On construction it takes LiveData from ProfileManager and,
 * when the network is up and user data is saved, fetches the profile from the server. A 200 reply
 * pushes the new ProfileModel into that LiveData and rewrites the stored user JSON. The private
 * constructor means instances come only from the nested Factory. observableField is a separate
 * binding target that setProfile fills and the fetch never touches.
 */
package com.beltania.official.core.account.profile.viewmodels;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.account.common.managers.ProfileManager;
import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

import retrofit2.Call;

public class ProfileViewModel extends BaseViewModel {

    public ObservableField<ProfileModel> observableField = new ObservableField<>();
    /**
     * Supplied by ProfileManager; the success path casts it to MutableLiveData, so
     * getProfileDetails has to return a mutable instance or the callback throws
     * ClassCastException.
     */
    public LiveData<ProfileModel> liveData;

    private Call<AuthModel> modelCall;
    private Gson gson;
    private PreferenceManager preferenceManager;
    private ProfileModel profileModel;
    private String userData;

    /**
     * The fetch starts inside the constructor, so the request runs once for each view model
     * instance, not once per observer.
     */
    private ProfileViewModel(@NonNull Application application) {
        super(application);
        liveData = new ProfileManager(application.getApplicationContext()).getProfileDetails();
        callProfileApi(application.getApplicationContext());
    }

    public LiveData<ProfileModel> getObservableProfile() {
        return liveData;
    }

    public void setProfile(ProfileModel profileModel) {
        observableField.set(profileModel);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;
        private final Context context;

        public Factory(@NonNull Application application, @NonNull Context context) {
            this.application = application;
            this.context = context;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Always builds a ProfileViewModel whatever modelClass is passed; the unchecked cast
            // only holds when the caller asks for ProfileViewModel.
            return (T) new ProfileViewModel(application);
        }
    }

    private void callProfileApi(Context context) {

        preferenceManager = new PreferenceManager(context);
        gson = new GsonBuilder().create();
        // With no network nothing is fetched, and liveData keeps whatever ProfileManager supplied.
        if (AppUtils.isNetworkAvailable(context)) {
            AccountInterface accountInterface = NetworkGenerator.getAuthClient(context).create(AccountInterface.class);
            userData = preferenceManager.getUserData();

            // Saved user data is the JSON of a full AuthModel, the same shape this method writes
            // below, so the profile id is read from response.profile; null or empty data skips the
            // request.
            if (!TextUtils.isEmpty(userData)) {
                profileModel = gson.fromJson(userData, AuthModel.class).getResponse().getProfile();

                modelCall = accountInterface.getProfileResponse(profileModel.getProfile_id());

                new BaseManager<AuthModel>(context).sendRequest(modelCall, new DataCallBackListener() {
                    @Override
                    public void onResponse(Object response) {

                        if (response instanceof AuthModel) {
                            AuthModel profileResponse = (AuthModel) response;
                            // Only status 200 changes state; other statuses and onError leave the
                            // cached profile as it is.
                            if (profileResponse.getStatus() == 200) {

                                MutableLiveData<ProfileModel> mutableLiveData = (MutableLiveData<ProfileModel>) liveData;
                                profileModel = profileResponse.getResponse().getProfile();
                                // setValue is only allowed on the main thread, so this callback
                                // has to be delivered there.
                                mutableLiveData.setValue(profileModel);

                                // Saves the whole AuthModel reply rather than the profile alone,
                                // which keeps the shape this method parses from preferences on the
                                // next run.
                                new PreferenceManager(context).setUserData(new Gson().toJson(profileResponse));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
            }
        }
    }
}
