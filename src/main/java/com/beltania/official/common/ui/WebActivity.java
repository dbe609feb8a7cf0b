/*
 * Loads the URL from the launching intent into a WebView with JavaScript on. It shows load
 * progress in a bar and a percentage label, and closes when the toolbar's back icon is tapped. The
 * layout is inflated through data binding, and the progress callback writes to that same binding.
 * The binding field is therefore assigned before the WebView starts loading.
 */
package com.beltania.official.common.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.databinding.ActivityWebBinding;

/**
 * Shows a web page inside the app. Extras: "url" (String) and "title" (toolbar text). The
 * percentage bar stays up until the page has loaded.
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {

    ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        setSupportActionBar(binding.toolbarLay.toolbar);
        binding.toolbarLay.toolbarTvTitle.setText(title);
        binding.toolbarLay.ivBack.setOnClickListener(this);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view instead of a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.pg.setProgress(newProgress);
                binding.tvPer.setText(newProgress + "%");
                // The progress container hides only when progress reaches 100. At 45, for example,
                // the label reads "45%" and the container stays visible.
                binding.llLay.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // Without a "url" extra the page stays blank, but the toolbar still works.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
