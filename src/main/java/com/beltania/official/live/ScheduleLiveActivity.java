/*
 * Shows a scheduled live session's title, date and time, using placeholder date and time labels
 * until the view model's observable delivers a schedule. The LiveScheduleViewModel is built
 * through its factory with this activity. The observer copies the response fields into the bound
 * DateAndTimeDataStruct, and a null model or response leaves the placeholders.
 */
package com.beltania.official.live;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct;
import com.beltania.official.core.live.model.LiveScheduleModel;
import com.beltania.official.core.live.viewmodel.LiveScheduleViewModel;
import com.beltania.official.databinding.ActivityScheduleLiveBinding;

public class ScheduleLiveActivity extends BaseActivity implements View.OnClickListener {

    ActivityScheduleLiveBinding binding;
    LiveScheduleViewModel liveScheduleViewModel;
    DateAndTimeDataStruct dateAndTimeDataStruct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_live);
        dateAndTimeDataStruct = new DateAndTimeDataStruct();
        dateAndTimeDataStruct.setDate(getResources().getString(R.string.date));
        dateAndTimeDataStruct.setTime(getResources().getString(R.string.time));
        // This single instance stays bound for the activity's life. The observer only changes its
        // fields.
        binding.setDateAndTimeDataStruct(dateAndTimeDataStruct);

        liveScheduleViewModel = ViewModelProviders.of(this, new LiveScheduleViewModel.Factory(this.getApplication(),
                ScheduleLiveActivity.this)).get(LiveScheduleViewModel.class);

        // The observer must be attached before any schedule can be shown, since fetched data
        // reaches the screen only through it.
        observeViewModel();

        initToolbar();
    }

    public void initToolbar() {
        binding.toolbarLay.toolbarTvTitle.setText(R.string.schedule_live);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    private void observeViewModel() {
        liveScheduleViewModel.getObservable().observe(this, new Observer<LiveScheduleModel>() {
            @Override
            public void onChanged(LiveScheduleModel model) {
                if (model != null) {
                    liveScheduleViewModel.setModel(model);
                    LiveScheduleModel.LiveScheduleData data = model.getResponse();
                    // Title, date, time and id are copied together, so they always come from the
                    // same response.
                    if (data != null) {
                        dateAndTimeDataStruct.setTitle(data.getTitle());
                        dateAndTimeDataStruct.setDate(data.getDate());
                        dateAndTimeDataStruct.setTime(data.getTime());
                        dateAndTimeDataStruct.setId(data.getId());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // The toolbar back arrow is the only view routed here.
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
