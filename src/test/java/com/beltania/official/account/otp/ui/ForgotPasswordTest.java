/*
 * Follows the forgot-password path from the sign-in page through OtpActivity's phone, code and
 * new-password layouts, then back to LoginActivity. The password on the server record is checked
 * along the way. The second test starts OtpActivity directly with type 3, after storing the
 * country code the splash screen otherwise sets. It checks the refusals for an unknown phone and
 * for bad new passwords.
 */
package com.beltania.official.account.otp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.beltania.official.R;
import com.beltania.official.account.AccountTestBase;
import com.beltania.official.account.login.ui.LoginActivity;
import com.beltania.official.account.login.ui.SignInFragment;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.common.managers.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Forgot password on the sign-in page, the SMS code, a new password, then sign-in with it. */
public class ForgotPasswordTest extends AccountTestBase {

    @Test
    public void anSmsCodeLetsTheUserSetANewPasswordAndSignInWithIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        deviceUp();
        click(page(login, SignInFragment.class), R.id.tv_forget);
        OtpActivity otp = next(login, OtpActivity.class);
        // Opening OtpActivity finishes LoginActivity, so the flow later returns through a new
        // LoginActivity.
        assertTrue(login.isFinishing());
        assertEquals(View.VISIBLE, otp.findViewById(R.id.ll_phone).getVisibility());

        type(otp.findViewById(R.id.ll_phone), R.id.et_phone, "9876543210");
        click(otp.findViewById(R.id.ll_phone), R.id.bt_verify);
        // The code layout appears only after the server has sent the SMS, so the test waits for it
        // before reading smsCode.
        idleUntil(() -> otp.findViewById(R.id.ll_otp).getVisibility() == View.VISIBLE);
        enterPin(otp, smsCode("9876543210"));
        // A correct code in this flow shows the new-password layout instead of opening
        // MainActivity.
        assertEquals(View.VISIBLE, otp.findViewById(R.id.ll_forget).getVisibility());

        type(otp.findViewById(R.id.ll_forget), R.id.et_new_pw, "fresh-pass");
        type(otp.findViewById(R.id.ll_forget), R.id.et_confirm_pw, "fresh-pass");
        click(otp.findViewById(R.id.ll_forget), R.id.bt_change);
        // Changing the password starts a fresh LoginActivity. By then the server record already
        // holds the new password.
        LoginActivity again = next(otp, LoginActivity.class);
        assertEquals("fresh-pass", user("9876543210").get("password").getAsString());

        // Signing in with the new password must reach MainActivity, which shows the server accepts
        // it.
        View signIn = page(again, SignInFragment.class);
        deviceUp();
        type(signIn, R.id.et_phone, "9876543210");
        type(signIn, R.id.et_password, "fresh-pass");
        click(signIn, R.id.bt_signin);
        nextIntent(again, MainActivity.class);
    }

    @Test
    public void anUnknownPhoneAndUnequalOrShortPasswordsAreRefused() {
        new PreferenceManager(app()).setCountryCode("+91");   // as the splash screen leaves it
        // The type extra 3 puts OtpActivity in the forgot-password flow, as the ll_forget layout
        // appearing later shows.
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class,
                new Intent(app(), OtpActivity.class).putExtra("type", 3)).setup().get();
        type(otp.findViewById(R.id.ll_phone), R.id.et_phone, "9111111111");
        click(otp.findViewById(R.id.ll_phone), R.id.bt_verify);
        // An unknown phone gets the server's message, and the phone layout stays visible for
        // another try.
        idleUntil(() -> "No account uses this phone number".equals(toast()));
        assertEquals(View.VISIBLE, otp.findViewById(R.id.ll_phone).getVisibility());

        type(otp.findViewById(R.id.ll_phone), R.id.et_phone, "9876543210");
        click(otp.findViewById(R.id.ll_phone), R.id.bt_verify);
        idleUntil(() -> otp.findViewById(R.id.ll_otp).getVisibility() == View.VISIBLE);
        enterPin(otp, smsCode("9876543210"));
        // The five-character fresh is refused with error_new_pw even though both fields match.
        // Next, fresh-pass against fresh-pas fails the equality check with error_confirm_pw.
        type(otp.findViewById(R.id.ll_forget), R.id.et_new_pw, "fresh");
        type(otp.findViewById(R.id.ll_forget), R.id.et_confirm_pw, "fresh");
        click(otp.findViewById(R.id.ll_forget), R.id.bt_change);
        assertEquals(string(R.string.error_new_pw), toast());
        type(otp.findViewById(R.id.ll_forget), R.id.et_new_pw, "fresh-pass");
        type(otp.findViewById(R.id.ll_forget), R.id.et_confirm_pw, "fresh-pas");
        click(otp.findViewById(R.id.ll_forget), R.id.bt_change);
        assertEquals(string(R.string.error_confirm_pw), toast());
        // Neither refusal reaches the server, so the seeded password secret1 is unchanged.
        assertEquals("secret1", user("9876543210").get("password").getAsString());
    }
}
