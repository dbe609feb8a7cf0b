/*
 * Plays one video inside a secure window and lets the viewer step to the previous or next video,
 * with an optional automatic advance when playback ends. The starting url and a source label
 * `from` come from the intent extras. `callNextInfoApi` then fetches neighbour info for that url,
 * keeps it in `autoVideoModel` and pushes the url and button state into the layout binding. Events
 * from the player controls arrive through `setVisibility`; an "end" event starts a background
 * countdown that posts progress to the main thread through `mHandler`. Every move to another video
 * first stops the countdown and releases the player, then requests info for the new url with the
 * same `from`.
 */
package com.beltania.official.fanengagement;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.beltania.official.R;
import com.beltania.official.core.common.interfaces.UpdateVideo;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.fanengagement.interfaces.FanEngagementInterface;
import com.beltania.official.core.fanengagement.models.AutoVideoModel;
import com.beltania.official.databinding.ActivityFanEngVideoBinding;

import retrofit2.Call;

public class FanEngVideoActivity extends AppCompatActivity implements UpdateVideo {
    ActivityFanEngVideoBinding binding;
    /**
     * `from` is set once in `onCreate` and reused for every later request; it stays empty if an
     * unknown `class_name` is passed.
     */
    String url = "", from = "";
    AutoVideoModel autoVideoModel;
    Call<AutoVideoModel> modelCall;
    private ProgressBar progBar;
    private TextView text;
    private Handler mHandler = new Handler();
    private int mProgressStatus = 0;
    /**
     * Set to true by any unrecognised event type in `setVisibility`, reset to false when a
     * countdown starts, and checked when the countdown finishes so that the automatic advance can
     * be cancelled.
     */
    boolean interept = false;
    /**
     * Time of the last accepted `setVisibility` call on the `elapsedRealtime` clock, used for the
     * one-second debounce.
     */
    private long mLastClickTime = 0;
    /**
     * The current countdown worker; posted updates compare themselves with it, so updates from a
     * replaced or stopped worker are dropped.
     */
    private Thread countdownThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `FLAG_SECURE` blocks screenshots and keeps the window from showing on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fan_eng_video);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url", "");
            String mode = bundle.getString("video_mode", "");
            PlayerControlView controlView = binding.videoView.findViewById(R.id.exo_controller);
            ImageView button1Text = controlView.findViewById(R.id.button1_text);
            ImageView button2Text = controlView.findViewById(R.id.button2_text);
            // The comparison ignores case; a missing or any other mode gives portrait, with
            // `button1_text` shown instead of `button2_text`.
            if (!TextUtils.isEmpty(mode) && mode.equalsIgnoreCase("landscape")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                button2Text.setVisibility(View.VISIBLE);
                button1Text.setVisibility(View.GONE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                button2Text.setVisibility(View.GONE);
                button1Text.setVisibility(View.VISIBLE);
            }

            // Without `class_name` the source is "exclusive". A `class_name` that matches none of
            // the three cases makes no request at all.
            if(bundle.containsKey("class_name")) {
                String class_name = bundle.getString("class_name", "");
                switch (class_name) {
                    case "downloads.DownloadVideoDetailActivity":
                        from = "downloads";
                        callNextInfoApi(from, url);
                        break;

                    case "challenges.ChallengesUserInnerActivity":
                        from = "challenges_particuler";
                        callNextInfoApi(from, url);
                        break;

                    case "challenges.ChallengeViratUserActivity":
                        from = "challenges";
                        callNextInfoApi(from, url);
                        break;
                }
            }else {
                from = "exclusive";
                callNextInfoApi(from, url);
            }
        }

        binding.cvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNext();
            }
        });


    }

    /**
     * Works only from the last response. If no response has arrived yet, the player is still
     * released and the card hidden, but nothing new loads.
     */
    private void goToNext() {
        stopCountdown();
        stopPlayer();
        binding.cvNext.setVisibility(View.GONE);
        if (autoVideoModel != null) {
            if (autoVideoModel.getResponse().getNext().getVideo_url() != null)
                callNextInfoApi(from, autoVideoModel.getResponse().getNext().getVideo_url());
        }
    }

    @Override
    public void onBackPressed() {
        stopCountdown();
        stopPlayer();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        stopCountdown();
        super.onDestroy();
    }

    /**
     * Interrupting wakes the worker from its sleep so that it returns. Clearing the field makes
     * its already posted updates fail the identity check. `removeCallbacksAndMessages(null)` also
     * drops every pending post on `mHandler`.
     */
    private void stopCountdown() {
        if (countdownThread != null) {
            countdownThread.interrupt();
            countdownThread = null;
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        try {
            // Only pauses here, so the player is kept and can continue later; `stopPlayer` is what
            // releases it.
            if (binding.videoView.getPlayer() != null)
                binding.videoView.getPlayer().setPlayWhenReady(false);
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
        super.onPause();
    }


    private void stopPlayer() {
        try {
            if (binding.videoView.getPlayer() != null) {
                binding.videoView.getPlayer().release();
            }
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Called through `UpdateVideo`. For example, a call 600 ms after the last accepted one returns
     * at once, while a call 1200 ms later is handled.
     */
    @Override
    public void setVisibility(boolean autoPlay, String eventType) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();
        // Clears the last shown countdown value; each countdown counts from 0 on its own.
        mProgressStatus = 0;

        switch (eventType) {
            case "next":
                CheckNextVideoPopup(autoPlay);
                goToNext();
                break;

            case "prev":
                CheckNextVideoPopup(autoPlay);
                goToPrev();
                break;

            // The card is shown only when a next video exists and `autoPlay` is true, but the
            // countdown starts either way and advances only if a next url exists.
            case "end":
                if (autoVideoModel != null) {
                    if (autoVideoModel.getResponse().getNext().getVideo_url() != null)
                        CheckNextVideoPopup(autoPlay);
                }
                displayProgress();
                break;

            // Any other event hides the card and sets `interept`, so a running countdown reaching
            // 101 will not advance.
            default:
                binding.cvNext.setVisibility(View.GONE);
                interept = true;
        }
    }

    private void goToPrev() {
        stopCountdown();
        stopPlayer();
        binding.cvNext.setVisibility(View.GONE);
        if (autoVideoModel != null && autoVideoModel.getResponse().getPrevious().getVideo_url() != null)
            callNextInfoApi(from, autoVideoModel.getResponse().getPrevious().getVideo_url());
    }

    private void CheckNextVideoPopup(boolean autoPlay) {
        if (autoPlay)
            binding.cvNext.setVisibility(View.VISIBLE);
        else
            binding.cvNext.setVisibility(View.GONE);
    }

    /**
     * The worker adds 1 before each post, so it posts 1 through 101 with a 40 ms sleep between
     * them, about four seconds in all. Only the post carrying 101 can trigger `goToNext`.
     */
    public void displayProgress() {
        stopCountdown();
        interept = false;
        countdownThread = new Thread(new Runnable() {
            public void run() {
                final Thread self = Thread.currentThread();
                int progress = 0;
                while (progress <= 100) {

                    progress += 1;
                    final int value = progress;

                    mHandler.post(new Runnable() {
                        public void run() {
                            // Drops updates from a worker that `stopCountdown` or a newer
                            // countdown has replaced.
                            if (self != countdownThread)
                                return;
                            mProgressStatus = value;
                            binding.pb.setProgress(mProgressStatus);
                            // The posted runnable uses the value from when it was posted.
                            // Reaching 101 plays the next video unless another event
                            // set interept.
                            if (mProgressStatus == 101 && !interept)
                                goToNext();

                        }
                    });
                    try {
                        // Sleep for 40 milliseconds.
                        Thread.sleep(40);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        countdownThread.start();
    }


    /**
     * The request is sent through `BaseManager`, which calls back with either a response object or
     * an error.
     */
    private void callNextInfoApi(String from, String sourceId) {
        FanEngagementInterface fanInterface = NetworkGenerator.getAuthClient(FanEngVideoActivity.this).create(FanEngagementInterface.class);
        try {
            modelCall = fanInterface.getNextVideoInfo(from, sourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new BaseManager<AutoVideoModel>(FanEngVideoActivity.this).sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof AutoVideoModel) {
                    autoVideoModel = (AutoVideoModel) response;
                    // On any status other than 200 the model is still replaced, but the binding is
                    // left unchanged.
                    if (autoVideoModel.getStatus() == 200) {
                        // For example, a next url with no previous url falls through to
                        // "next_only"; both present gives "show_both".
                        if (autoVideoModel.getResponse().getNext().getVideo_url() != null && autoVideoModel.getResponse().getPrevious().getVideo_url() != null)
                            binding.setText("show_both");
                        else if (autoVideoModel.getResponse().getNext().getVideo_url() == null && autoVideoModel.getResponse().getPrevious().getVideo_url() == null)
                            binding.setText("hide_both");
                        else if (autoVideoModel.getResponse().getNext().getVideo_url() == null)
                            binding.setText("prev_only");
                        else if (autoVideoModel.getResponse().getPrevious().getVideo_url() == null)
                            binding.setText("next_only");
                        // The url shown is the one just requested, not one taken from the
                        // response.
                        binding.setUri(sourceId);
                        // The preview image and message are updated only when the next entry has
                        // an image url; otherwise the old ones stay.
                        if (autoVideoModel.getResponse().getNext().getImage_url() != null) {
                            binding.setImageUrl(autoVideoModel.getResponse().getNext().getImage_url());
                            binding.tvDesc.setText(autoVideoModel.getResponse().getNext().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Errors only show a toast; the previous model and binding stay as they were.
                Toast.makeText(FanEngVideoActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

}
