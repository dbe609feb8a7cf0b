package com.beltania.official.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltania.official.ServerTestBase;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** What the account tests share: typing, screens opened by the app, the server's state. */
public abstract class AccountTestBase extends ServerTestBase {

    /** A device has been up for a while: the screens' one-second double-tap guards let the first tap through. */
    protected static void deviceUp() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Types the code into the PIN field; it reports the full PIN once its pop-in animation has played. */
    protected static void enterPin(Activity screen, String code) {
        ((TextView) screen.findViewById(com.beltania.official.R.id.txt_pin_entry)).setText(code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps a view and lets what the tap posted (local broadcasts, page changes) run. */
    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String string(int id) {
        return app().getString(id);
    }

    /** The view of the fragment of this class that the activity shows. */
    protected static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits for the screen the activity opens next, checks which it is and starts it with the app's intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, nextIntent(from, expected)).setup().get();
    }

    /** Waits for the app to start a screen and checks which one (for MainActivity, the hub whose tabs open the app's areas). */
    protected static Intent nextIntent(Activity from, Class<? extends Activity> expected) {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected JsonObject db() {
        return ReflectionHelpers.getField(server, "db");
    }

    /** The code the server sent to a phone by SMS. */
    protected String smsCode(String phone) {
        return db().getAsJsonObject("otps").get(phone).getAsString();
    }

    protected JsonObject user(String phone) {
        for (com.google.gson.JsonElement user : db().getAsJsonArray("users")) {
            if (phone.equals(user.getAsJsonObject().get("phone_number").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }
}
