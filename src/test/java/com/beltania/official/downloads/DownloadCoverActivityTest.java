/*
 * Checks the cover photo section and its view-all list. The section screen shows a banner pager
 * whose visible indicators match the banner count, and category rows each holding their covers
 * with download counts. Downloading from a banner hands the served file to the download manager
 * while the count call raises the server's count; the share icon opens a chooser whose text names
 * the cover category, and View all opens the list. The list screen shows all seven covers, counts
 * a download the same way, and shows no data when its first page fails.
 */
package com.beltania.official.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.databinding.CoverListViewAllItemBinding;
import com.beltania.official.databinding.DownloadCoverListItemBinding;
import com.beltania.official.databinding.FragmentBannerCoverBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class DownloadCoverActivityTest extends DownloadsTestBase {

    /**
     * The row's data binding is read straight from the child view at that position of the category
     * list.
     */
    private static DownloadCoverListItemBinding row(DownloadCoverActivity screen, int position) {
        return DataBindingUtil.getBinding(screen.recyclerView.getChildAt(position));
    }

    /** Banner pager with its indicators, each category row with its own covers, download, share, view all. */
    @Test
    public void bannerPagerCategoriesAndViewAll() throws Exception {
        signIn("9876543210", "secret1");
        DownloadCoverActivity screen = Robolectric.buildActivity(DownloadCoverActivity.class,
                new Intent().putExtra("download_id", COVERS)).setup().get();
        // Category rows appear before their covers load, so the wait also needs the second row's
        // cover pager to have children.
        idleUntil(() -> screen.recyclerView.getChildCount() == 2 && row(screen, 1).vpCover.getChildCount() > 0);
        assertTrue(texts(screen).contains("Cover photos for your profile"));
        assertEquals(2, screen.viewPager.getAdapter().getCount());
        // Two banners show two indicators; the third indicator is gone.
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.GONE), Arrays.asList(screen.binding.rbOne.getVisibility(),
                screen.binding.rbTwo.getVisibility(), screen.binding.rbThree.getVisibility()));
        // Texts come in layout order: the category title, View all, then each cover's download
        // count.
        assertEquals(Arrays.asList("Team", "View all", "4 downloads", "0 downloads"), texts(row(screen, 0).getRoot()));
        assertEquals(Arrays.asList("Fans", "View all", "6 downloads", "5 downloads"), texts(row(screen, 1).getRoot()));

        View banner = screen.viewPager.getChildAt(0);
        FragmentBannerCoverBinding page = DataBindingUtil.getBinding(banner);
        page.ivDownload.performClick();
        // A download URL is the server base with /api/ swapped for /files/ plus the cover's file
        // name.
        assertEquals(server.baseUrl().replace("/api/", "/files/dl_cover_1.png"), lastDownload().toString());
        // The count call runs beside the file download, so the test waits until the server's count
        // for cover01 reaches 4.
        idleUntilCounted("cover01", 4);
        // Every clickable banner icon other than download is tapped; the share among them starts a
        // chooser whose EXTRA_INTENT holds the share text.
        for (ImageView icon : views(banner, ImageView.class)) {
            if (icon.hasOnClickListeners() && icon != page.ivDownload) {
                icon.performClick();
            }
        }
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("category_type=cover_photos&category_id=" + COVERS));

        row(screen, 1).tvViewall.performClick();
        Intent viewAll = shadowOf(screen).getNextStartedActivity();
        assertEquals(DownloadCoverListActivity.class.getName(), viewAll.getComponent().getClassName());
        assertEquals(COVERS, viewAll.getStringExtra("download_id"));
    }

    /** "View all": every cover of the section, each downloadable and counted. */
    @Test
    public void viewAllListsEveryCoverAndCountsDownloads() throws Exception {
        signIn("9876543210", "secret1");
        DownloadCoverListActivity screen = Robolectric.buildActivity(DownloadCoverListActivity.class,
                new Intent().putExtra("download_id", COVERS)).setup().get();
        idleUntil(() -> screen.recyclerView.getChildCount() > 0);
        // The list holds all seven covers of the section.
        assertEquals(7, screen.adapter.getItemCount());
        ((CoverListViewAllItemBinding) DataBindingUtil.getBinding(screen.recyclerView.getChildAt(1))).ivDownload.performClick();
        assertEquals(server.baseUrl().replace("/api/", "/files/dl_cover_2.png"), lastDownload().toString());
        // Downloading the second cover raises its server count to 2.
        idleUntilCounted("cover02", 2);
    }

    /** A first page that cannot be had ends the spinner with the no-data text (the first page is 1). */
    @Test
    public void aFailedViewAllShowsNoData() throws Exception {
        signIn("9876543210", "secret1");
        // Port 1 on loopback refuses the connection, so the first page request fails.
        System.setProperty(NetworkGenerator.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/");
        DownloadCoverListActivity screen = Robolectric.buildActivity(DownloadCoverListActivity.class,
                new Intent().putExtra("download_id", COVERS)).setup().get();
        idleUntil(() -> texts(screen).contains("No data available"));
        assertTrue(views(screen.getWindow().getDecorView(), ProgressBar.class).isEmpty());
    }
}
