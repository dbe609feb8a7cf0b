/*
 * Plays a bundled splash video and a Lottie logo animation, then routes the user when the video
 * ends: to MainActivity if stored user data has a non-empty profile id, otherwise to the
 * walkthrough if it has not been seen, otherwise to login. The stored user JSON is parsed into
 * authModel during onCreate, and the completion listener reads it later. Each route finishes this
 * activity.
 */
package com.beltania.official.account.splash.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.account.login.ui.LoginActivity;
import com.beltania.official.account.walkthrough.ui.WalkthroughActivity;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.OneCrewApplication;

public class SplashActivity extends BaseActivity {
    AuthModel authModel;
    Gson gson;
    VideoView video;
    boolean completed;
    PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_splash_ui_splash_screen);
        preferenceManager = new PreferenceManager(getApplicationContext());
        gson   = new GsonBuilder().create();

        OneCrewApplication.sendScreenToUpshot(this,"Splash");

        // Defaults the country code to +91 only when a code is stored but empty; a null value is
        // left unchanged.
        if(preferenceManager.getCountryCode()!=null&&TextUtils.isEmpty(preferenceManager.getCountryCode()))
        {
            preferenceManager.setCountryCode("+91");
        }

        video = findViewById(R.id.video);

        // Builds an android.resource URI so the VideoView can play the raw splash_video resource
        // from this package.
        String path = "android.resource://" + getPackageName() + "/" + R.raw.splash_video;
        video.setVideoURI(Uri.parse(path));
        video.start();

        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // Set first so that onResume does not restart the video or animation once the
                // splash has finished.
                completed  = true;
                if (authModel!=null && !TextUtils.isEmpty(authModel.getResponse().getProfile().getProfile_id())) {
                    try {
                        Intent in = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(in);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    // WalkthroughActivity sets this flag when it is created, so later launches
                    // without a profile go to login instead.
                    if(!preferenceManager.getWalkthroughStatus())
                    {
                        Intent in = new Intent(getApplicationContext(), WalkthroughActivity.class);
                        startActivity(in);
                        finish();
                    }

                    else {
                        Intent in = new Intent(getApplicationContext(), LoginActivity.class);
                        startActivity(in);
                        finish();
                    }
                }
            }
        });
        startAnimation();
        if(preferenceManager.getUserData()!=null)
        {
            authModel   = gson.fromJson(preferenceManager.getUserData(),AuthModel.class);
        }

    }

        @Override
    protected void onResume() {

            // Restarts the video and animation when returning before the video has finished; after
            // completion, the splash has already navigated away.
            if(!completed)
            {
            video.start();
            startAnimation();
            }

        super.onResume();
    }

    private void startAnimation()
    {
        LottieAnimationView anim = findViewById(R.id.anim_lay);

        // The animation JSON comes from assets, and any images it references are looked up under
        // assets/images.
        anim.setImageAssetsFolder("images/");
        anim.setAnimation("vk_logo.json");
        anim.playAnimation();
    }
}
