/*
 * Runs the sign-up flow on LoginActivity's second page. The helper opens the sign-in page, taps
 * the create link, fills four fields and taps the button. The tests follow the OtpActivity it
 * starts, enter the code the server sent by SMS, and check the server's user record and what the
 * device stored. Refusals are checked by toast, by no activity being started and by no user record
 * being made.
 */
package com.beltania.official.account.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.beltania.official.R;
import com.beltania.official.account.AccountTestBase;
import com.beltania.official.account.otp.ui.OtpActivity;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Sign-up details, the OTP sent by SMS, the account made. */
public class SignUpTest extends AccountTestBase {

    private LoginActivity login;
    private View signUp;

    /**
     * The tap on tv_create happens only on the first call. Later calls reuse the sign-up page view
     * and just overwrite the four fields before tapping bt_signup again.
     */
    private void tapSignUp(String name, String phone, String email, String password) {
        if (login == null) {
            login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            deviceUp();
            click(page(login, SignInFragment.class), R.id.tv_create);
            signUp = page(login, SignUpFragment.class);
        }
        deviceUp();
        type(signUp, R.id.et_name, name);
        type(signUp, R.id.et_phone, phone);
        type(signUp, R.id.et_email, email);
        type(signUp, R.id.et_password, password);
        click(signUp, R.id.bt_signup);
    }

    @Test
    public void signUpWithTheSmsCodeMakesTheAccountAndOpensMain() {
        tapSignUp("Ravi Kumar", "9123456780", "ravi@example.com", "ravi-pass");
        // Pager index 1, the sign-up page, must still be shown while OtpActivity starts, and
        // OtpActivity must show its code-entry layout.
        assertEquals(1, login.binding.vpLogin.getCurrentItem());
        OtpActivity otp = next(login, OtpActivity.class);
        assertEquals(View.VISIBLE, otp.findViewById(R.id.ll_otp).getVisibility());

        // smsCode reads the code the server generated for this phone, so only that pin completes
        // the sign-up.
        enterPin(otp, smsCode("9123456780"));
        assertEquals(string(R.string.success_otp), toast());
        nextIntent(otp, MainActivity.class);

        // The record created on the server must hold the typed name and password. The profile id
        // it received must appear in the device's stored user data.
        JsonObject user = user("9123456780");
        assertEquals("Ravi Kumar", user.get("fullname").getAsString());
        assertEquals("ravi-pass", user.get("password").getAsString());
        PreferenceManager preferences = new PreferenceManager(app());
        assertTrue(preferences.getUserData().contains(user.get("profile_id").getAsString()));
        assertTrue(preferences.getTokenData().contains("access_token"));
        // The password went to the server and is kept in no stored preference.
        assertFalse(app().getSharedPreferences("one8crew_pref", 0).getAll().toString().contains("ravi-pass"));
    }

    @Test
    public void missingDetailsAndARegisteredPhoneAreRefused() {
        // Refusals are checked in order: an empty name, then an email without an at sign, then a
        // phone the server already has. Only the last reaches the server, so only it is awaited.
        tapSignUp("", "9123456780", "ravi@example.com", "ravi-pass");
        assertEquals(string(R.string.empty_name), toast());
        tapSignUp("Ravi Kumar", "9123456780", "ravi-at-example", "ravi-pass");
        assertEquals(string(R.string.empty_email), toast());
        tapSignUp("Ravi Kumar", "9876543210", "ravi@example.com", "ravi-pass");
        idleUntil(() -> "This phone number is already registered".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongCodeIsRefusedAndMakesNoAccount() {
        tapSignUp("Ravi Kumar", "9123456780", "ravi@example.com", "ravi-pass");
        OtpActivity otp = next(login, OtpActivity.class);
        String code = smsCode("9123456780");
        // Picks a pin sure to differ from the real code: 0000, or 1111 when the real code happens
        // to be 0000.
        enterPin(otp, code.equals("0000") ? "1111" : "0000");
        assertEquals(string(R.string.valid_otp), toast());
        // A wrong pin clears the entry field. Submitting that empty field gives the same valid_otp
        // toast again.
        assertEquals("", ((TextView) otp.findViewById(R.id.txt_pin_entry)).getText().toString());
        click(otp.findViewById(R.id.ll_otp), R.id.bt_submit);
        assertEquals(string(R.string.valid_otp), toast());
        assertNull(shadowOf(otp).getNextStartedActivity());
        // user returns null here, so no account exists until the right code is entered.
        assertNull(user("9123456780"));
    }
}
