/*
 * Robolectric tests of the Store tab in the main activity against the test server. One opens the
 * store list of three, goes into the first store's details and pages its product grid until an
 * empty page ends the paging. The other stops the server before the tab opens and checks that the
 * failure stops the spinner and shows the no-stores message. Both read fields of the store screens
 * directly, which works because this test shares their package.
 */
package com.beltania.official.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.ServerTestBase;
import com.beltania.official.common.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/** The store from the Store tab, against the backend stand-in. */
public class StoreTest extends ServerTestBase {


    @Test
    public void storeListOpensDetailsThatPage() throws Exception {
        signIn("9876543210", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Store tab loads its list from the server.
        main.findViewById(R.id.action_store).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView stores = main.findViewById(R.id.rv_store_list);
        idleUntil(() -> stores.getChildCount() > 0);
        // The server has three stores.
        assertEquals(3, stores.getAdapter().getItemCount());

        stores.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The details activity is told which store to show by the "id" extra.
        assertEquals("st1", open.getStringExtra("id"));
        StoreDetailsActivity details = Robolectric.buildActivity(StoreDetailsActivity.class, open).setup().get();
        // binding, storeDeatailsViewModel and page are read directly from the activity.
        RecyclerView grid = details.binding.rvStoreList;
        idleUntil(() -> grid.getChildCount() > 0);
        List<String> shown = texts(details.getWindow().getDecorView());
        assertEquals("Team Merchandise", shown.get(1));
        // Text 1 is the store's name and texts 2 to 4 are the first product's name, description
        // and price.
        assertEquals(Arrays.asList("Home Jersey", "Breathable polyester", "Rs. 1,499"), shown.subList(2, 5));
        assertEquals(10, grid.getAdapter().getItemCount());

        // The end of the grid asks for page 1 (the first page is 0), then page 2, which is empty: the end.
        grid.scrollBy(0, 10_000);
        // Page 1 adds 2 products to the first 10, making 12.
        idleUntil(() -> grid.getAdapter().getItemCount() == 12);
        grid.scrollBy(0, 10_000);
        // The latest answer being an empty store list means page 2 came back empty.
        idleUntil(() -> details.storeDeatailsViewModel.getObservable().getValue().getResponse().getStore().isEmpty());
        grid.scrollBy(0, -10_000);
        // Going back up and down again must not ask for another page once an empty page has been
        // seen.
        grid.scrollBy(0, 10_000);
        shadowOf(Looper.getMainLooper()).idle();
        // Paging stopped at page 2 and the grid still shows its 12 products.
        assertEquals(2, details.page);
        assertEquals(12, grid.getAdapter().getItemCount());
        // The last cell is the last product of page 1.
        assertEquals(Arrays.asList("Face Paint", "Team colours set", "Rs. 149"), texts(grid.getChildAt(grid.getChildCount() - 1)));
    }

    @Test
    public void aFailedStoreListStopsTheSpinnerAndShowsNoStores() throws Exception {
        signIn("9876543210", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the server stopped, the store list request fails.
        server.stop();
        main.findViewById(R.id.action_store).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StoreFragment store = (StoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        // The fragment's loading state is read directly; the test waits for it to switch to no
        // data.
        idleUntil(() -> store.loadingViewStruct.isOnNoDataAvailable());
        shadowOf(Looper.getMainLooper()).idle();

        // After the failure the spinner is off, not left running beside the message.
        assertFalse(store.loadingViewStruct.isOnViewLoading());
        assertTrue(texts(store.getView()).contains("No stores available"));
    }
}
