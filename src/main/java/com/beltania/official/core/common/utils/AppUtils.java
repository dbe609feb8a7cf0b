/*
 * Groups stateless helpers used across screens: network and email checks, pickers that write into
 * a text view, download, share and clipboard calls, file-type checks by extension and bitmap
 * rotation. The data binding adapters load images with Glide and bind ExoPlayer players. Both
 * player adapters go through preparePlayer, which releases whatever player the view held. The
 * full-screen adapter reports navigation and playback end to the hosting activity found by
 * findUpdateVideo.
 */
package com.beltania.official.core.common.utils;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentManager;

import com.beltania.official.core.R;
import com.beltania.official.core.common.interfaces.UpdateVideo;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers shared by the screens, and the binding adapters the layouts use.
 */
public class AppUtils {

    /**
     * Both lists are lower case and getExtension lowercases its result, so "CLIP.MP4" matches
     * "mp4".
     */
    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi", "m4v");

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null check turns
        // that into false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isValidEmail(String email) {
        // Null or empty input is rejected before the pattern runs.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Lets the user pick a dialling code; the pick is shown in textView and stored as the country
     * code. The dialog is built on the text view's own (activity) context.
     */
    public static void showCountryCodeDialog(final Context context, FragmentManager fragmentManager, final TextView textView) {
        final String[] countryCodes = textView.getResources().getStringArray(R.array.country_codes);
        new AlertDialog.Builder(textView.getContext())
                .setTitle(R.string.select_country_code)
                .setItems(countryCodes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Items read "+91 India": the code is the part before the first space.
                        String code = countryCodes[which].split(" ")[0];
                        // An item without a space is used whole, since split then yields a single
                        // element.
                        textView.setText(code);
                        new PreferenceManager(context).setCountryCode(code);
                    }
                })
                .show();
    }

    /**
     * Hands the file to the system download manager: images go to Pictures, videos to Movies.
     */
    public static void downloadImages(Context context, String title, String url, boolean isImage) {
        // guessFileName gets no content disposition or MIME type, so the name is derived from the
        // URL alone.
        String fileName = URLUtil.guessFileName(url, null, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        // The notification stays visible during the download and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(isImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES, fileName);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
        // The toast only confirms that the request was queued; the download carries on in the
        // system service.
        Toast.makeText(context, R.string.download_started, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the share sheet for a text; moduleName goes in as the subject.
     */
    public static void commonShare(Context context, String text, String moduleName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, moduleName);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, "Share via");
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-activity context, such as the
        // application context, without an exception.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }

    /**
     * Picks a date and writes it as yyyy-MM-dd into the clicked text view.
     */
    public static void showDateDialog(final View view) {
        // The picker opens on the device's current date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(view.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, hence month + 1: month 0 with day 5 ends in
                // "-01-05". A view that is not a TextView drops the pick.
                if (view instanceof TextView) {
                    ((TextView) view).setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Picks a time and writes it as HH:mm (24 hours) into the clicked text view.
     */
    public static void showTimeDialog(final View view) {
        Calendar calendar = Calendar.getInstance();
        // The final true selects the 24-hour picker, matching the HH:mm text.
        new TimePickerDialog(view.getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                // Hour 9, minute 5 is written "09:05"; a view that is not a TextView drops the
                // pick.
                if (view instanceof TextView) {
                    ((TextView) view).setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
                }
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    public static boolean isImageFile(String path) {
        return IMAGE_EXTENSIONS.contains(getExtension(path));
    }

    public static boolean isVideoFile(String path) {
        return VIDEO_EXTENSIONS.contains(getExtension(path));
    }

    private static String getExtension(String path) {
        // No dot gives "", which neither list holds; otherwise only the text after the last dot
        // counts, so "a.tar.gz" gives "gz" and "photo." gives "".
        if (path == null || path.lastIndexOf('.') < 0) {
            return "";
        }
        return path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.US);
    }

    /**
     * Turns the bitmap upright according to its EXIF orientation code.
     */
    public static Bitmap ValidateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        // Only the three rotation codes produce a new bitmap; every other code, flips included,
        // returns the input unchanged.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
            default:
                return bitmap;
        }
        // The matrix turns the bitmap about the origin, and createBitmap shifts the result back
        // into bounds, so a 400x300 bitmap with ROTATE_90 comes back 300x400; filter true smooths
        // the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @BindingAdapter("imageUrl")
    public static void imageUrl(ImageView imageView, String url) {
        // Glide ties the load to the lifecycle of the view's context and cancels any earlier load
        // still pending on the same view.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Wallpaper and product images fill their frame.
     */
    @BindingAdapter("imageUrlWp")
    public static void imageUrlWp(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().centerCrop()).into(imageView);
    }

    /**
     * The image in black and white, for the profile backdrop.
     */
    @BindingAdapter("imageBWUrl")
    public static void imageBWUrl(ImageView imageView, String url) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 drops all colour; the filter stays on the view, so later images loaded into
        // it are grey too.
        matrix.setSaturation(0);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().centerCrop()).into(imageView);
    }

    /**
     * Inline player of the detail screens: loads the video paused; a landscape video fills the
     * width, any other fits the frame.
     */
    @BindingAdapter({"exoVideoUrl", "exoVideoId", "videoMode"})
    public static void exoVideoUrl(PlayerView playerView, String url, String videoId, String videoMode) {
        // An empty URL returns before touching the view, so any earlier player stays in place.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The check ignores case and treats null as not landscape, so "Landscape" fills the width
        // and null fits the frame.
        playerView.setResizeMode("landscape".equalsIgnoreCase(videoMode)
                ? AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH : AspectRatioFrameLayout.RESIZE_MODE_FIT);
        preparePlayer(playerView, url, false);
    }

    /**
     * Full-screen player: plays the video at once. navigation (show_both, hide_both, prev_only,
     * next_only) shows the controller's iv_prev_video / iv_next_video buttons; their taps and the
     * end of the video are reported to the hosting UpdateVideo as "prev", "next" and "end", and
     * playing again after the end as "play".
     */
    @BindingAdapter({"exoVideoUrl", "navigation"})
    public static void exoVideoUrl(PlayerView playerView, String url, String navigation) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final UpdateVideo updateVideo = findUpdateVideo(playerView.getContext());
        // A null or unknown navigation value leaves both flags false and hides both buttons.
        // hasNext is final because the player listener later reads it as the first argument of the
        // "end" callback.
        final boolean hasNext = "show_both".equals(navigation) || "next_only".equals(navigation);
        boolean hasPrevious = "show_both".equals(navigation) || "prev_only".equals(navigation);

        // Looked up inside the controller layout; a layout without these ids gets neither
        // visibility nor listeners, which the null checks allow.
        View prevButton = playerView.findViewById(R.id.iv_prev_video);
        View nextButton = playerView.findViewById(R.id.iv_next_video);
        if (prevButton != null) {
            prevButton.setVisibility(hasPrevious ? View.VISIBLE : View.GONE);
            prevButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap is dropped when no UpdateVideo host was found.
                    if (updateVideo != null) updateVideo.setVisibility(false, "prev");
                }
            });
        }
        if (nextButton != null) {
            nextButton.setVisibility(hasNext ? View.VISIBLE : View.GONE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (updateVideo != null) updateVideo.setVisibility(false, "next");
                }
            });
        }

        // Each bind adds one listener to a new player; the old player, and the listener it held,
        // were released inside preparePlayer.
        SimpleExoPlayer player = preparePlayer(playerView, url, true);
        player.addListener(new Player.Listener() {
            // Makes "play" report only the first playback after an end: end followed by play gives
            // "end" then "play", while later pauses and resumes report nothing until the next end.
            private boolean ended;

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    ended = true;
                    // hasNext is passed as the first argument here, while the button taps and
                    // "play" always pass false.
                    if (updateVideo != null) updateVideo.setVisibility(hasNext, "end");
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying && ended) {
                    ended = false;
                    if (updateVideo != null) updateVideo.setVisibility(false, "play");
                }
            }
        });
    }

    /**
     * Releases the view's previous player and sets up a new one for url.
     */
    private static SimpleExoPlayer preparePlayer(PlayerView playerView, String url, boolean playWhenReady) {
        // Releasing first frees the old player before a new one is created; without it, the
        // replaced player would keep its resources and any playback it had.
        if (playerView.getPlayer() != null) {
            playerView.getPlayer().release();
        }
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(playerView.getContext()).build();
        playerView.setPlayer(player);
        // The media item is set before prepare() so preparation loads this URL; with playWhenReady
        // false the player buffers and waits, paused at the start.
        player.setMediaItem(MediaItem.fromUri(url));
        player.setPlayWhenReady(playWhenReady);
        player.prepare();
        return player;
    }

    private static UpdateVideo findUpdateVideo(Context context) {
        // Walks from the view's context through wrappers, such as theme wrappers, to the activity
        // beneath. The loop stops at the first context that is not a ContextWrapper, or at null,
        // and returns null when no UpdateVideo is found.
        while (context instanceof ContextWrapper) {
            if (context instanceof UpdateVideo) {
                return (UpdateVideo) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
