/*
 * Checks ProfileActivity against the server after a sign-in. The profile tab must show what the
 * server holds, not the copy stored at sign-in. Saving name, email and a picked photo must update
 * both the server record and the stored user data. The photo pick is answered with a content URI
 * whose stream is a small PNG, and the settings tab must then show a bitmap that did not come from
 * the placeholder resource.
 */
package com.beltania.official.account.profile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltania.official.R;
import com.beltania.official.account.AccountTestBase;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The profile tab of ProfileActivity shows the server's profile; name, email and photo are saved. */
public class ProfileTest extends AccountTestBase {

    @Test
    public void theProfileShownIsTheServersAndEditsWithANewPhotoAreSaved() throws Exception {
        signIn("9876543210", "secret1");
        // Editing the record after sign-in makes the device's stored copy differ from the server.
        // The wait below can pass only if the screen loads the name from the server.
        user("9876543210").addProperty("fullname", "Asha Fernandes");   // changed on another device
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(app(), ProfileActivity.class)).setup().get();
        View profile = page(activity, ProfileFragment.class);
        TextView name = profile.findViewById(R.id.et_name);
        idleUntil(() -> "Asha Fernandes".equals(name.getText().toString()));
        assertEquals("9876543210", ((TextView) profile.findViewById(R.id.et_contact)).getText().toString());

        click(profile, R.id.iv_image);
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // An 8 by 8 bitmap encoded as PNG gives the content URI a readable image body.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Registers the PNG bytes as the stream behind this URI, so opening it through the
        // activity's resolver yields the image.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        type(profile, R.id.et_name, "Asha Rao");
        type(profile, R.id.et_email, "asha.rao@example.com");
        click(profile, R.id.tv_save);
        // The record is fetched before the wait and read after it. This relies on user returning
        // the server's own object, as the edit at the top of the test does too.
        JsonObject user = user("9876543210");
        idleUntil(() -> new PreferenceManager(app()).getUserData().contains("Asha Rao"));
        assertEquals("Asha Rao", user.get("fullname").getAsString());
        assertEquals("asha.rao@example.com", user.get("email").getAsString());
        // The picture field now points under the server's /files/ path, which shows the photo was
        // uploaded.
        assertTrue(user.get("picture").getAsString().contains("/files/"));
        ImageView settingsPhoto = page(activity, SettingsFragment.class).findViewById(R.id.iv_image);
        // The uploaded photo, not the placeholder.
        assertNotEquals(R.drawable.ic_profile_place_holder, shadowOf(((BitmapDrawable) settingsPhoto.getDrawable())).getCreatedFromResId());
    }
}
