/*
 * Drives the sign-in page of LoginActivity under Robolectric and checks the screen it opens, the
 * stored user and token data, and the toasts. A shared helper fills phone and password and taps
 * the button. The activity and its page view are kept in fields, so later calls within one test
 * reuse the same screen.
 */
package com.beltania.official.account.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.beltania.official.R;
import com.beltania.official.account.AccountTestBase;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.common.managers.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Sign in with phone and password on the first page of LoginActivity. */
public class SignInTest extends AccountTestBase {

    private LoginActivity login;
    private View signIn;

    /**
     * Builds LoginActivity only on the first call of a test, so repeated calls type into the same
     * page. deviceUp runs before every tap, not only after setup.
     */
    private void tapSignIn(String phone, String password) {
        if (login == null) {
            login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            signIn = page(login, SignInFragment.class);
        }
        deviceUp();
        type(signIn, R.id.et_phone, phone);
        type(signIn, R.id.et_password, password);
        click(signIn, R.id.bt_signin);
    }

    @Test
    public void phoneAndPasswordSignInAndOpenMain() {
        // A correct pair must start MainActivity and finish the login screen. The stored user data
        // must carry profile id u1, the one the server holds for this phone.
        tapSignIn("9876543210", "secret1");
        nextIntent(login, MainActivity.class);
        assertTrue(login.isFinishing());
        PreferenceManager preferences = new PreferenceManager(app());
        assertTrue(preferences.getUserData().contains("\"profile_id\":\"u1\""));
        assertTrue(preferences.getTokenData().contains("access_token"));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        // Empty fields are refused without a server call and give the empty_phone toast. A
        // five-character password gets the empty_password toast, so the length check shares that
        // message.
        tapSignIn("", "");
        assertEquals(string(R.string.empty_phone), toast());
        tapSignIn("9876543210", "12345");
        assertEquals(string(R.string.empty_password), toast());

        tapSignIn("9876543210", "wrong-password");
        // The button is disabled while the request is in flight. It is enabled again once the
        // server's refusal arrives, and that refusal's message is the toast.
        assertTrue(!signIn.findViewById(R.id.bt_signin).isEnabled());
        idleUntil(() -> signIn.findViewById(R.id.bt_signin).isEnabled());
        assertEquals("Invalid phone number or password", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", new PreferenceManager(app()).getUserData());
    }

    @Test
    public void aSignInThatCannotReachTheServerCanBeTriedAgain() {
        // With the server stopped the call fails. The test checks only that the button comes back
        // enabled and no screen opens, so the user can tap again.
        server.stop();
        tapSignIn("9876543210", "secret1");
        idleUntil(() -> signIn.findViewById(R.id.bt_signin).isEnabled());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
