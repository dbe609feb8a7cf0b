/*
 * Backs the live-stream schedule form through data binding: title, date, time and an optional
 * schedule id are bindable fields shown by the layout. When the schedule button is clicked,
 * onClickScheduleLive checks the inputs and the network. It then reads the profile id from stored
 * user data and posts either a create or an update request through LiveInterface and BaseManager.
 * Since this object is also the request callback, onResponse uses the View saved during the click
 * to toast the server message and close the hosting Activity on success.
 */
package com.beltania.official.core.live.fieldmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.BR;
import com.beltania.official.core.R;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.live.interfaces.LiveInterface;
import com.beltania.official.core.live.manager.LiveScheduleManager;

import java.io.Serializable;
import java.util.HashMap;

import retrofit2.Call;

public class DateAndTimeDataStruct extends BaseObservable implements Serializable, DataCallBackListener {


    @Bindable
    public String date;

    @Bindable
    public String time;

    @Bindable
    public String id;

    @Bindable
    public String title;

    /**
     * These are filled only inside onClickScheduleLive, so they must not be used before a click
     * has happened.
     */
    private View view;
    private LiveInterface liveInterface;
    private AuthModel authModel;
    private Gson gson;
    private PreferenceManager preferenceManager;
    private LiveScheduleManager liveScheduleManager;
    private Call<CommonModel> baseModelCall;
    private String profile_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public DateAndTimeDataStruct() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    /**
     * Opens a picker through AppUtils, passing the clicked view so the picker can write the chosen
     * value back to it.
     */
    public void onDateClick(View v) {
        AppUtils.showDateDialog(v);
    }

    public void onTimeClick(View v) {
        AppUtils.showTimeDialog(v);
    }


    /**
     * Returns early with a toast when validation fails or there is no network, so no request
     * object is built in either case.
     */
    public void onClickScheduleLive(View v, DateAndTimeDataStruct item) {
        if (!validateChallenge(v, item))
            return;
        if (!AppUtils.isNetworkAvailable(v.getContext())) {
            Toast.makeText(v.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The view is kept because onResponse runs later and needs its Context for the toast and
        // to finish the Activity.
        view = v;
        preferenceManager = new PreferenceManager(v.getContext());

        gson = new GsonBuilder().create();
        authModel = gson.fromJson(preferenceManager.getUserData(), AuthModel.class);
        liveScheduleManager = new LiveScheduleManager(v.getContext());
        liveInterface = NetworkGenerator.getAuthClient(v.getContext()).create(LiveInterface.class);
        if (authModel != null)
            profile_id = authModel.getResponse().getProfile().getProfile_id();
        // A non-null id means the item was loaded from an existing schedule, so it is updated; for
        // example, id "12" sends schedule_id=12 to live/update-schedule, while a null id posts to
        // live/create-schedule.
        if (item.getId() != null) {
            CallUpdateScheduleApi(profile_id, item.getTitle(), item.getDate(), item.getTime(), item.getId());
        } else {
            CallCreateScheduleApi(profile_id, item.getTitle(), item.getDate(), item.getTime());
        }
    }

    /**
     * Sends the four form values as a JSON body; the result comes back to onResponse through
     * BaseManager.
     */
    private void CallCreateScheduleApi(String profile_id, String title, String date, String time) {
        HashMap<String, String> theamMap = new HashMap<>();
        theamMap.put("profile_id", profile_id);
        theamMap.put("title", title);
        theamMap.put("date", date);
        theamMap.put("time", time);
        baseModelCall = liveInterface.getCreateLIveScheduleResponse(theamMap);
        BaseManager manager = new BaseManager(view.getContext());
        manager.sendRequest(baseModelCall, this);
    }

    /**
     * Same body as the create call, plus schedule_id naming the schedule to change.
     */
    private void CallUpdateScheduleApi(String profile_id, String title, String date, String time, String id) {
        HashMap<String, String> theamMap = new HashMap<>();
        theamMap.put("profile_id", profile_id);
        theamMap.put("title", title);
        theamMap.put("date", date);
        theamMap.put("time", time);
        theamMap.put("schedule_id", id);
        baseModelCall = liveInterface.getUpdateLIveScheduleResponse(theamMap);
        BaseManager manager = new BaseManager(view.getContext());
        manager.sendRequest(baseModelCall, this);
    }

    /**
     * Only a status of 200 is acted on: its message is shown and the Activity that owns the view
     * is finished, which requires the view's Context to be an Activity.
     */
    @Override
    public void onResponse(Object response) {
        if (response instanceof CommonModel) {
            CommonModel model = (CommonModel) response;
            if (model.getStatus() == 200) {
                Toast.makeText(view.getContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                ((Activity)view.getContext()).finish();
            }


        }
    }

    /**
     * Network failures are ignored, so the form stays open with no feedback.
     */
    @Override
    public void onError(Throwable error) {

    }


    /**
     * The date and time fields still hold the literal texts "Date" and "Time" until a value is
     * picked; matches() treats these as patterns with no special characters, so this is an exact
     * comparison.
     */
    public boolean validateChallenge(View v, DateAndTimeDataStruct item) {
        if (TextUtils.isEmpty(item.getTitle())) {
            Toast.makeText(v.getContext(), R.string.empty_live_title, Toast.LENGTH_SHORT).show();
            return false;
        } else if (item.getDate().matches("Date")) {
            Toast.makeText(v.getContext(), R.string.empty_date, Toast.LENGTH_SHORT).show();
            return false;
        } else if (item.getTime().matches("Time")) {
            Toast.makeText(v.getContext(), R.string.empty_time, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
