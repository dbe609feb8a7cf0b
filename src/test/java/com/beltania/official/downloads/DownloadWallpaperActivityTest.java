/*
 * Checks the wallpaper section, a single wallpaper opened by id, and the view-all grid. Each
 * download hands the served file to the download manager and raises the server's count, which the
 * screen then shows; the share icon starts a chooser whose text ends with the category and image
 * ids. The grid loads pages from 1, opens a full-screen pager at the tapped image, and stops
 * paging once a page comes back empty.
 */
package com.beltania.official.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.beltania.official.databinding.DownloadBannerWallItemBinding;
import com.beltania.official.databinding.DownloadWallDialogItemBinding;
import com.beltania.official.databinding.ImagePopupShareDownloadBinding;
import com.beltania.official.databinding.ItemGridDownloadBinding;
import com.beltania.official.downloads.fragments.DialogFragmentImageShareDownload;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class DownloadWallpaperActivityTest extends DownloadsTestBase {

    private DownloadWallpaperActivity open(Intent intent) throws Exception {
        signIn("9876543210", "secret1");
        DownloadWallpaperActivity screen = Robolectric.buildActivity(DownloadWallpaperActivity.class, intent).setup().get();
        // The screen is ready only when the banner strip has a child and both category rows are
        // laid out.
        idleUntil(() -> screen.rvBanner.getChildCount() > 0 && screen.recyclerView.getChildCount() == 2);
        return screen;
    }

    /** Banner strip and category rows; a download fetches the served file and counts; share; view all. */
    @Test
    public void bannerDownloadCountsThenShareAndViewAll() throws Exception {
        DownloadWallpaperActivity screen = open(new Intent().putExtra("download_id", WALLPAPERS));
        assertTrue(texts(screen).containsAll(Arrays.asList("Wallpapers of the week", "Match day", "Celebrations")));
        View banner = screen.rvBanner.getChildAt(0);
        assertEquals(Arrays.asList("5 downloads"), texts(banner));

        ((DownloadBannerWallItemBinding) DataBindingUtil.getBinding(banner)).ivDownload.performClick();
        // The banner's own count text changes from 5 to 6 once the count call is answered.
        idleUntil(() -> texts(banner).equals(Arrays.asList("6 downloads")));
        assertEquals(6, downloads("wall01"));
        assertEquals(server.baseUrl().replace("/api/", "/files/dl_wall_1.png"), lastDownload().toString());
        // The download URL is fetched over the network to show the server really serves a file
        // there.
        try (InputStream file = new URL(lastDownload().toString()).openStream()) {
            assertEquals(0x89, file.read());
        }

        List<ImageView> icons = views(banner, ImageView.class);
        // In the banner the share icon is the last visible ImageView.
        icons.get(icons.size() - 1).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("&category_id=" + WALLPAPERS + "&image_id=wall01"));

        tap(screen.recyclerView.getChildAt(1), "View all");
        Intent viewAll = shadowOf(screen).getNextStartedActivity();
        assertEquals(DownloadGridLayoutActivity.class.getName(), viewAll.getComponent().getClassName());
        assertEquals(WALLPAPERS, viewAll.getStringExtra("download_id"));
    }

    /** A shared link's image_id (sent to particular-view as download_id) opens that one image. */
    @Test
    public void openingOneImageById() throws Exception {
        // An image_id extra makes the screen fetch that one image and show it in a dialog tagged
        // wallpaper_dialog.
        DownloadWallpaperActivity screen = open(new Intent().putExtra("download_id", WALLPAPERS).putExtra("image_id", "wall09"));
        idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("wallpaper_dialog") != null);
        View dialog = screen.getSupportFragmentManager().findFragmentByTag("wallpaper_dialog").getView();
        idleUntil(() -> texts(dialog).contains("4 downloads"));
        ((View) ((DownloadWallDialogItemBinding) DataBindingUtil.getBinding(dialog)).ivDownload.getParent()).performClick();
        idleUntil(() -> texts(dialog).contains("5 downloads"));
        assertEquals(5, downloads("wall09"));
    }

    /** "View all": a grid of pages from 1, a full-screen pager whose download counts and share, paging until the last page. */
    @Test
    public void viewAllGridPagerAndPaging() throws Exception {
        signIn("9876543210", "secret1");
        DownloadGridLayoutActivity grid = Robolectric.buildActivity(DownloadGridLayoutActivity.class,
                new Intent().putExtra("download_id", WALLPAPERS)).setup().get();
        idleUntil(() -> grid.recyclerView.getChildCount() > 0);
        // The first page, page 1, fills the grid with ten images.
        assertEquals(10, grid.adapter.getItemCount());

        ((ItemGridDownloadBinding) DataBindingUtil.getBinding(grid.recyclerView.getChildAt(1))).ivImage.performClick();
        // Tapping the second image opens the pager dialog at position 2 of 10.
        idleUntil(() -> grid.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragmentImageShareDownload pager = (DialogFragmentImageShareDownload) grid.getSupportFragmentManager().findFragmentByTag("dialog");
        idleUntil(() -> pager.getView() != null && texts(pager.getView()).contains("2 / 10"));
        View page = null;
        // The pager keeps more than one page fragment, so the shown page is picked by its count
        // text, wall02's 12 downloads.
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (texts(f.getView()).equals(Arrays.asList("12 downloads"))) {
                page = f.getView();
            }
        }
        // A final copy of the found page for use inside the lambda.
        View shown = page;
        ((View) ((ImagePopupShareDownloadBinding) DataBindingUtil.getBinding(shown)).ivDownload.getParent()).performClick();
        idleUntil(() -> texts(shown).equals(Arrays.asList("13 downloads")));
        assertEquals(13, downloads("wall02"));
        List<ImageView> icons = views(shown, ImageView.class);
        icons.get(icons.size() - 2).performClick(); // share, left of the count
        Intent share = shadowOf(grid).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("&category_id=" + WALLPAPERS + "&image_id=wall02"));
        pager.dismiss();

        // Paging: the first scroll loads page 2 with two more images (12 in all), the second asks
        // for page 3, which is empty and sets stopNextPage, and the third makes no further
        // request, so page stays 3 and the total 12.
        grid.recyclerView.scrollBy(0, 5000);
        idleUntil(() -> grid.adapter.getItemCount() == 12);
        grid.recyclerView.scrollBy(0, 5000);
        idleUntil(() -> grid.stopNextPage);
        grid.recyclerView.scrollBy(0, 5000);
        assertEquals(3, grid.page);
        assertEquals(12, grid.adapter.getItemCount());
    }
}
