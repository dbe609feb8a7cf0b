package com.beltania.official.live;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.databinding.LiveActivityLiveBinding;

/**
 * Live screen opened by LiveCountDownActivity when the countdown ends. It shows the stream
 * player area under the common toolbar; the back arrow closes it.
 */
public class LiveActivity extends BaseActivity implements View.OnClickListener {

    LiveActivityLiveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.live_activity_live);
        binding.toolbarLay.toolbarTvTitle.setText(R.string.virat_live);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
