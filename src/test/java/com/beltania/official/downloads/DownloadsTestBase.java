package com.beltania.official.downloads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.beltania.official.ServerTestBase;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What the downloads screens show, taps as a user makes them, the services they start, the stand-in's state. */
public abstract class DownloadsTestBase extends ServerTestBase {
    static final String WALLPAPERS = "5aaf51a9275b0d241cbcf667";
    static final String COVERS = "5aaf51a9275b0d241cbcf668";
    static final String VIDEOS = "5aaf51a9275b0d241cbcf669";

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }


    /** The shown views of a class under root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            if (type.isInstance(root)) {
                out.add(type.cast(root));
            }
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** A tap on a shown text: the click goes to the nearest view that takes clicks. */
    static void tap(View root, String text) {
        for (TextView v : views(root, TextView.class)) {
            if (v.getText().toString().equals(text)) {
                View target = v;
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no shown text \"" + text + "\" in " + texts(root));
    }

    /** Opens a comment's menu (its own tap done by the caller) and picks the entry with the given title. */
    static void pick(String title) {
        ListView menu = views(shadowOf((Application) app()).getLatestPopupWindow().getContentView(), ListView.class).get(0);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (menu.getAdapter().getItem(i).toString().equals(title)) {
                menu.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }


    /** The address of the last file handed to the system's download manager. */
    static Uri lastDownload() {
        DownloadManager manager = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(shadowOf(manager).getRequest(shadowOf(manager).getRequestCount() - 1)).getUri();
    }


    /** An image's download count as the stand-in keeps it. */
    int downloads(String imageId) throws IOException {
        return signedInGet("downloads/particular-view?profile_id=u1&download_id=" + imageId).get("downloads").getAsInt();
    }

    /** Waits until the stand-in counts the image's downloads at count (the count call runs beside the file download). */
    void idleUntilCounted(String imageId, int count) {
        idleUntil(() -> {
            try {
                return downloads(imageId) == count;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
    }
}
