package com.beltania.official.fanengagement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.databinding.ItemFanMainRvBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CreateFanPostAdminActivityTest extends FanLiveTestBase {

    /** What the gallery's provider answers for a picked photo: its display name, no file path. */
    static class PickedPhoto extends BaseCursor {
        /**
         * The display name the picked photo reports.
         */
        private final String name;

        PickedPhoto(String name) {
            this.name = name;
        }

        /**
         * One row, so the single call to moveToFirst always lands on the photo.
         */
        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public boolean moveToFirst() {
            return true;
        }

        @Override
        public int getColumnIndex(String columnName) {
            // Only the display-name column exists, at index 0; any other column is reported
            // missing with -1.
            return OpenableColumns.DISPLAY_NAME.equals(columnName) ? 0 : -1;
        }

        @Override
        public String getString(int index) {
            // The display name is returned for any column index.
            return name;
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void anAdminPostsAPhotoAndItShowsFirstInTheFeed() throws Exception {
        signIn("9000000001", "admin123");
        VkConnectActivity feed = Robolectric.buildActivity(VkConnectActivity.class).setup().get();
        idleUntil(() -> feed.adapter != null);
        assertEquals(View.VISIBLE, feed.binding.fbCreateFanPost.getVisibility());
        feed.binding.fbCreateFanPost.performClick();
        Intent open = shadowOf(feed).getNextStartedActivity();

        CreateFanPostAdminActivity create = Robolectric.buildActivity(CreateFanPostAdminActivity.class, open).setup().get();
        create.binding.etWriteYourTitle.setText("Fresh from the nets");
        create.binding.btUploadVideo.performClick();
        Intent picker = shadowOf(create).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        byte[] photo = Files.readAllBytes(Paths.get("stubs/server/files/fan_training.png"));
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
        shadowOf(create.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));
        shadowOf(create.getContentResolver()).setCursor(picked, new PickedPhoto("nets.png"));
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // A picked image sets the post's file type to image.
        assertEquals("image", create.createFanPoststruct.getFiletype());

        create.binding.btPostTheChallenge.performClick();
        // The result is set before the upload runs, so it does not wait on the server.
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        runNextService();
        // The upload happens in the service, so the feed is polled until its newest post carries
        // the title.
        idleUntil(() -> quiet(() -> signedInGet("fanengagement/list?page=1&limit=10&profile_id=u2").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("message").getAsString().equals("Fresh from the nets")));
        JsonObject post = signedInGet("fanengagement/list?page=1&limit=10&profile_id=u2").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("image", post.get("type").getAsString());
        // The stored image is fetched from its URL and must match the picked bytes exactly.
        try (InputStream served = new URL(post.get("image_url").getAsString()).openStream()) {
            assertArrayEquals(photo, served.readAllBytes());
        }

        // Handing the create screen's result to the feed makes it reload, putting the new post in
        // the first row.
        shadowOf(feed).receiveResult(open, shadowOf(create).getResultCode(), null);
        idleUntil(() -> ((ItemFanMainRvBinding) DataBindingUtil.getBinding(feed.binding.rvFanEngamentMain
                .findViewHolderForAdapterPosition(0).itemView)).txtDescFanItem.getText().toString().equals("Fresh from the nets"));
    }

    @Test
    public void anEmptyTitleIsRefusedAndAPostWithoutMediaIsStoredAsText() throws Exception {
        signIn("9000000001", "admin123");
        CreateFanPostAdminActivity create = Robolectric.buildActivity(CreateFanPostAdminActivity.class).setup().get();
        create.binding.btPostTheChallenge.performClick();
        // With no title, posting shows the empty-title toast and keeps the screen open.
        assertEquals(create.getString(com.beltania.official.R.string.empty_main_title), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());

        create.binding.etWriteYourTitle.setText("Just words");
        create.binding.btPostTheChallenge.performClick();
        // With no media picked, the upload service still runs and ends with the uploaded toast.
        runNextService();
        idleUntil(() -> create.getString(com.beltania.official.R.string.uploaded).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject post = signedInGet("fanengagement/list?page=1&limit=10&profile_id=u2").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("Just words", post.get("message").getAsString());
        // The server stores a post without media as type text.
        assertEquals("text", post.get("type").getAsString());
    }

    @Test
    public void theServerRefusesAPostFromAUserWhoIsNotAnAdmin() throws Exception {
        // The ordinary user gets through the client; the refusal comes from the server, whose
        // message is shown as a toast.
        signIn("9876543210", "secret1");
        CreateFanPostAdminActivity create = Robolectric.buildActivity(CreateFanPostAdminActivity.class).setup().get();
        create.binding.etWriteYourTitle.setText("Not allowed");
        create.binding.btPostTheChallenge.performClick();
        runNextService();
        idleUntil(() -> "Only an admin can post here".equals(ShadowToast.getTextOfLatestToast()));
        // The feed still holds its five posts, so nothing was stored.
        assertEquals(5, signedInGet("fanengagement/list?page=1&limit=10&profile_id=u1").getAsJsonArray("list").size());
    }
}
