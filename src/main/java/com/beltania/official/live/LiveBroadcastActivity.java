package com.beltania.official.live;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.beltania.official.R;
import com.beltania.official.core.live.model.LiveDataStruct;
import com.beltania.official.core.live.viewmodel.LiveViewModel;
import com.beltania.official.databinding.ActivityLiveBroadcastBinding;
import com.wowza.gocoder.sdk.api.broadcast.WZBroadcast;
import com.wowza.gocoder.sdk.api.broadcast.WZBroadcastConfig;
import com.wowza.gocoder.sdk.api.configuration.WZMediaConfig;
import com.wowza.gocoder.sdk.api.devices.WZAudioDevice;
import com.wowza.gocoder.sdk.api.devices.WZCameraView;
import com.wowza.gocoder.sdk.api.status.WZStatus;
import com.wowza.gocoder.sdk.api.status.WZStatusCallback;

/**
 * Camera preview and broadcast screen. GoCoder status callbacks touch views only through posts to
 * the main looper.
 */
public class LiveBroadcastActivity extends AppCompatActivity implements   WZStatusCallback{

    ActivityLiveBroadcastBinding binding;
    LiveViewModel liveViewModel;
    LiveDataStruct struct;
    ImageView iv_comment, iv_flash, bt_change_camara;
    Button bt_finish;
    boolean isCommentOn;
    boolean isTorchOn;
    boolean FrontCamaraIsworking;

    // The GoCoder SDK camera video source
    private WZCameraView goCoderCameraView;

    // The GoCoder SDK audio device
    private WZAudioDevice goCoderAudioDevice;

    // The GoCoder SDK broadcaster
    private WZBroadcast goCoderBroadcaster;

    CountDownTimer cdt;

    // Properties needed by Android M+ in order to request dangerous permissions at runtime
    private static final int PERMISSIONS_REQUEST_CODE = 0x1;

    /**
     * Starts true and is recomputed in onResume before the preview is started.
     */
    private boolean mPermissionsGranted = true;

    private String[] mRequiredPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };
    private WZBroadcastConfig goCoderBroadcastConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_broadcast);
        liveViewModel = ViewModelProviders.of(this,
                new LiveViewModel.Factory(
                        getApplication(),getApplicationContext())).get(LiveViewModel.class);
        binding.setLiveViewModel(liveViewModel);
        struct=new LiveDataStruct();
        struct.setTorchOn(false);
        struct.setCommentOn(false);

        binding.setStruct(struct);
        binding.setLiveBroadcastActivity(this);

        // Initialize the GoCoder audio device
        goCoderAudioDevice = new WZAudioDevice();

        // Initialize the GoCoder SDK broadcaster
        //
        goCoderBroadcaster = new WZBroadcast();

        // The config must be complete before startBroadcast validates it. The preview view and the
        // audio device must be attached before the broadcast starts.
        goCoderBroadcastConfig = new WZBroadcastConfig(WZMediaConfig.FRAME_SIZE_352x288);
        goCoderBroadcastConfig.setHostAddress("live-entrypoint.example");
        goCoderBroadcastConfig.setPortNumber(1935);
        goCoderBroadcastConfig.setApplicationName("YOUR_APPLICATION_NAME");
        goCoderBroadcastConfig.setStreamName("YOUR_STREAM_NAME");
        goCoderBroadcastConfig.setVideoBroadcaster(binding.cameraPreview);
        goCoderBroadcastConfig.setAudioBroadcaster(goCoderAudioDevice);
    }

    public void onChangeCamaraClick(View view){
        checkAndChangeCamara();
    }

    /**
     * The torch state is recorded in struct so the bound layout shows it and a camera switch can
     * reapply it. With no camera running (no camera permission) the tap does nothing.
     */
    public void onTorchClick(View view){
            if (binding.cameraPreview.getCamera() == null)
                return;
            if (!struct.isTorchOn()) {
                binding.cameraPreview.getCamera().setTorchOn(true);
                struct.setTorchOn(true);
            } else {
                binding.cameraPreview.getCamera().setTorchOn(false);
                struct.setTorchOn(false);
            }
        }

    /**
     * Only flips the flag; the bound layout reacts to the change.
     */
    public void oncommentClick(View view){
        if (!struct.isCommentOn())
            struct.setCommentOn(true);
        else
            struct.setCommentOn(false);
    }

    /**
     * Shows the ending panel and runs a 100-step progress bar at 10 ms per step, about one second.
     * It then stops the broadcast and leaves on the main thread.
     */
    public void onFinishClick(View view){
        binding.rlStarting.setVisibility(View.GONE);
        binding.rlEnding.setVisibility(View.VISIBLE);
        binding.simpleChronometer.stop();
        new Thread(new Runnable() {
            int i = 0;
            // This Handler is created when the Runnable is built on the main thread, so its posts
            // run on the UI thread.
            private Handler handler=new Handler();
            public void run() {
                while (i < 100) {
                    i += 1;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reads i when the post runs, not when it was queued, so several posts
                            // can show the same later value. The bar still ends at 100.
                            binding.progressBarEnding.setProgress(i);
                        }
                    });
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // if i becomes 100 then it comes out of while loop and it reaches here...
                if (i >= 100) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            stopBroadcastAndActivity();
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Set the content to appear under the system bars so that the content
        // doesn't resize when the system bars hide and show
        View windowContentView = getWindow().getDecorView().findViewById(android.R.id.content);

        // These flags hide both system bars. IMMERSIVE_STICKY lets a swipe show them briefly
        // before they hide again. The flags are reapplied on every focus change.
        if (windowContentView != null)
            windowContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // Hide nav bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN | // Hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    // Called when the activity is made visible.  A visual component of the GoCoder SDK
    // is requested to be displayed.
    @Override
    protected void onResume() {
        super.onResume();
        // Android M (Android 6.0+) requires the application request certain 'dangerous'
        // permissions at runtime
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Determine if all necessary permissions required by the GoCoder SDK have been granted
            mPermissionsGranted = hasPermissions(this, mRequiredPermissions);

            // The answer arrives later in onRequestPermissionsResult. setFrontcamara below then
            // sees false, so the preview starts on the onResume that follows the permission
            // dialog.
            if (!mPermissionsGranted)
                ActivityCompat.requestPermissions(this, mRequiredPermissions, PERMISSIONS_REQUEST_CODE);
        } else
            mPermissionsGranted = true;

        // Start the camera preview display
        setFrontcamara();
    }

    private void setFrontcamara() {
        if (mPermissionsGranted && binding.cameraPreview != null) {

            // A running preview is left as it is. A paused preview is resumed rather than having
            // its camera set again, so the chosen camera is kept.
            if (binding.cameraPreview.isPreviewPaused()) {
                binding.cameraPreview.onResume();
                binding.cameraPreview.startPreview();
            } else if (!binding.cameraPreview.isPreviewing()) {
                    // Specify the camera to preview (1 = front camera)
                    binding.cameraPreview.setCamera(1);

                binding.cameraPreview.startPreview();
                FrontCamaraIsworking=true;
            }

            // The broadcast starts once permissions are granted and the preview runs.
            if (goCoderBroadcaster.getStatus().isIdle())
                startBroadcast();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.cameraPreview != null && binding.cameraPreview.isPreviewing())
            binding.cameraPreview.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reset to true, then cleared if any result is denied. An empty grantResults array leaves
        // it true.
        mPermissionsGranted = true;

        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED)
                    mPermissionsGranted = false;
            }
        }
    }

    /**
     * Check for dangerous permissions required by the GoCoder SDK
     *
     * @return <code>Boolean</code> Returns <i>true</i> if all permissions specified are granted, otherwise <i>false</i>
     */
    private static boolean hasPermissions(Context context, String[] permissions) {
        // Verify that all specified permissions have been granted
        for (String permission : permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }

        return true;
    }

    @Override
    public void onWZStatus(WZStatus goCoderStatus) {
        // A successful status transition has been reported by the GoCoder SDK
        final StringBuffer statusMessage = new StringBuffer("");

        // Only states 2 and 3 change the UI. State 2 hides the starting panel, and state 3 shows a
        // toast and starts the chronometer.
        switch (goCoderStatus.getState()) {
            case 0:
                break;
            case 1:
                break;
            case 2:

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rlStarting.setVisibility(View.GONE);
                    }
                });

                break;
            case 3:

                statusMessage.append("Streaming is active");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LiveBroadcastActivity.this, statusMessage, Toast.LENGTH_LONG).show();
                        binding.simpleChronometer.start();
                    }
                });
                break;
            case 4:
                break;
        }
    }

    @Override
    public void onWZError(final WZStatus goCoderStatus) {
        // Posted to the main looper because a Toast must be shown from there.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // If an error is reported by the GoCoder SDK, display a message
                // containing the error details using a Toast notification
                Toast.makeText(LiveBroadcastActivity.this, ""+goCoderStatus.getLastError().getErrorDescription(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void startBroadcast() {
        // Ensure the minimum set of configuration settings have been specified necessary to
        // initiate a broadcast streaming session
        if (goCoderBroadcastConfig.validateForBroadcast() != null) {
            Toast.makeText(this, "something went wrong...", Toast.LENGTH_LONG).show();
        } else {
            goCoderBroadcaster.startBroadcast(goCoderBroadcastConfig, this);
            binding.rlStarting.setVisibility(View.VISIBLE);
        }
    }

    public void stopBroadcast() {
        goCoderBroadcaster.endBroadcast(this);
    }

    public void stopBroadcastAndActivity(){
        // super.onBackPressed is called directly, so the overridden onBackPressed does not end the
        // broadcast a second time.
        if (goCoderBroadcaster.getStatus().isRunning())
            stopBroadcast();
        super.onBackPressed();
    }

    /**
     * Toggles between camera 0 (back) and camera 1 (front), using FrontCamaraIsworking to know the
     * current one.
     */
    private void checkAndChangeCamara(){
        if (mPermissionsGranted && binding.cameraPreview != null
                && binding.cameraPreview.isSwitchCameraAvailable()) {

            // 0 = back camera, 1 = front camera
            if (binding.cameraPreview.isPreviewing() && FrontCamaraIsworking) {
                    binding.cameraPreview.isSwitchCameraAvailable();
                    binding.cameraPreview.setCamera(0);
                    binding.cameraPreview.startPreview();
                    FrontCamaraIsworking=false;
            }else {
                    binding.cameraPreview.isSwitchCameraAvailable();
                    binding.cameraPreview.setCamera(1);
                    binding.cameraPreview.startPreview();
                    FrontCamaraIsworking=true;
                }

                // Reapplies the torch state kept in struct to the newly selected camera.
                if (struct.isTorchOn()){
                    binding.cameraPreview.getCamera().setTorchOn(true);
                    struct.setTorchOn(true);
                    }else {
                        binding.cameraPreview.getCamera().setTorchOn(false);
                        struct.setTorchOn(false);
                    }
        }
    }

    @Override
    public void onBackPressed() {
        if (goCoderBroadcaster.getStatus().isRunning())
            stopBroadcast();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (goCoderBroadcaster.getStatus().isRunning())
            stopBroadcast();
        super.onDestroy();
    }
}
