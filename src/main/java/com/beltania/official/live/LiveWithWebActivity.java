/*
 * Plays a live stream by loading a fixed hosted player page into a WebView inside the app.
 */
package com.beltania.official.live;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.databinding.ActivityLiveWithWebBinding;

public class LiveWithWebActivity extends AppCompatActivity {

    ActivityLiveWithWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_with_web);
        // JavaScript is enabled for the player page, including opening windows without a user
        // gesture. The plain WebViewClient keeps page navigation in this WebView rather than an
        // external browser.
        binding.vwStreamPlayer.getSettings().setJavaScriptEnabled(true);
        binding.vwStreamPlayer.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.vwStreamPlayer.setWebViewClient(new WebViewClient());
        binding.vwStreamPlayer.loadUrl("https://player.cloud.wowza.com/hosted/YOUR_PLAYER_ID/player.html");
    }
}
