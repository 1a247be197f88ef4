/*
 * Covers setting a new PIN. A known user goes through forgot PIN, a new user comes straight from
 * the email step, and both reach a code screen whose code is read from the test server's mail log.
 * ChangePasswordActivity checks the two entries on the device with toasts before moving on.
 * OTPActivity refuses a short code locally and leaves a wrong code to the server. A right code
 * logs the user in and leads on to the test call. The helpers mails() and code() treat the server
 * log as the record of what was mailed.
 */
package com.lanlatix;

import static com.lanlatix.LoginTest.email;
import static com.lanlatix.LoginTest.login;
import static com.lanlatix.LoginTest.shown;
import static com.lanlatix.OnboardingTest.grantCamera;
import static com.lanlatix.OnboardingTest.passTestCall;
import static com.lanlatix.OnboardingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lanlatix.callInterval.TestCall;
import com.lanlatix.home.MainActivity;
import com.lanlatix.loginregister.LoginRegisterActivity;
import com.lanlatix.loginregister.fragloginpin.FragLoginPin;
import com.lanlatix.ui.ChangePasswordActivity;
import com.lanlatix.ui.ForgotPasswordActivity;
import com.lanlatix.ui.OTPActivity;
import com.lanlatix.utils.AppExtensionsKt;
import com.lanlatix.utils.AppPrefs;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

/** Forgot PIN and a new user's first PIN: new password, the mailed code, auto login; resend. */
public class LoginNewPinTest extends AppTest {

    @Test
    public void forgotPinSetsANewOneAndLogsIn() {
        LoginRegisterActivity login = login();
        AppPrefs.getInstance().setIsLogout(true, login); // as a logout leaves it
        email(login, "alex.morgan@example.com");
        waitFor(() -> shown(login) instanceof FragLoginPin);
        click(login, R.id.tv_forgot_password);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        // The email is typed with surrounding spaces, and the next screen still opens.
        type(forgot, R.id.email_input, " alex.morgan@example.com ");
        click(forgot, R.id.submit_button);
        ChangePasswordActivity change = next(forgot, ChangePasswordActivity.class);

        // A mismatch is caught first: only a toast, and no new screen.
        password(change, "Secret12", "Secret13");
        assertEquals(change.getString(R.string.passwordAndConfirmPasswordIsNotSame), toast());
        // Matching but all lower case, so it fails the rule that passwordRule checks.
        password(change, "secret12", "secret12");
        assertEquals(change.getString(R.string.passwordShouldMatchGuidelines), toast());
        password(change, "Secret12", "Secret12");
        // The valid pair goes on to the server, so the next activity is waited for rather than
        // taken at once.
        waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        OTPActivity otp = next(change, OTPActivity.class);
        assertEquals(otp.getString(R.string.otp_sent_desc, "alex.morgan@example.com"), text(otp.getWindow().getDecorView(), R.id.pin_sendt_text));

        // The code is the last four characters of the newest mail line; a line ending in 4821
        // gives 4821.
        String code = code("alex.morgan@example.com");
        // Dropping the first digit leaves three characters, which is refused with a toast before
        // any server answer is waited for.
        type(otp, R.id.otp_input, code.substring(1));
        click(otp, R.id.submit_button);
        assertEquals(otp.getString(R.string.pleaseEnterAVAlidOTP), toast());
        // A four-digit code that cannot equal the real one, 1111 when the code is 0000 and 0000
        // otherwise; the server answers with Invalid code.
        type(otp, R.id.otp_input, code.equals("0000") ? "1111" : "0000");
        click(otp, R.id.submit_button);
        waitFor(() -> toast().equals("Invalid code"));
        type(otp, R.id.otp_input, code);
        click(otp, R.id.submit_button);
        waitFor(otp::isFinishing);
        // The right code logs the user in: id 1 and the name are stored, and pin_login is logged.
        assertEquals(1, (int) AppPrefs.getInstance().getUserId(otp));
        assertEquals("Alex", AppPrefs.getInstance().getUserName(otp));
        assertTrue(server.log().contains("pin_login -> 200 Logged in"));
        grantCamera();
        next(passTestCall(next(otp, TestCall.class)), MainActivity.class);
    }

    @Test
    public void newUserResendsTheCodeAfterTheCountdown() {
        LoginRegisterActivity login = login();
        // This email leaves the login for ChangePasswordActivity directly instead of showing the
        // PIN step.
        email(login, "jamie.lee@example.com");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        ChangePasswordActivity change = next(login, ChangePasswordActivity.class);
        password(change, "Secret12", "Secret12");
        waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        OTPActivity otp = next(change, OTPActivity.class);
        View countdown = otp.findViewById(R.id.resent_code_text);
        // The countdown text is showing right after the first code is sent.
        assertEquals(View.VISIBLE, countdown.getVisibility());

        click(otp, R.id.resend_pin_button);
        settle();
        // Pressing resend while the countdown runs adds no mail, so the count stays at 1.
        assertEquals(1, mails("jamie.lee@example.com").size());
        // Moves the main looper two minutes on, past the countdown, which hides the text and lets
        // resend work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(View.GONE, countdown.getVisibility());
        click(otp, R.id.resend_pin_button);
        // The second press sends a second mail and shows the countdown again.
        waitFor(() -> mails("jamie.lee@example.com").size() == 2);
        waitFor(() -> countdown.getVisibility() == View.VISIBLE);
        // code() reads the newer of the two mails.
        type(otp, R.id.otp_input, code("jamie.lee@example.com"));
        click(otp, R.id.submit_button);
        waitFor(otp::isFinishing);
        next(otp, TestCall.class);
        // The new user is stored with id 2.
        assertEquals(2, (int) AppPrefs.getInstance().getUserId(otp));
    }

    /** The new password's rule: 8 or more characters, a lower and an upper case letter, a digit or listed symbol. */
    @Test
    public void passwordRule() {
        // Eight characters, both cases and digits.
        assertTrue(AppExtensionsKt.isPasswordValid("Secret12"));
        // The symbols stand in for the digit.
        assertTrue(AppExtensionsKt.isPasswordValid("Secret!?"));
        // Seven characters, one short.
        assertFalse(AppExtensionsKt.isPasswordValid("Secre12"));
        // No lower case letter.
        assertFalse(AppExtensionsKt.isPasswordValid("SECRET12"));
        // Letters only, with no digit or symbol.
        assertFalse(AppExtensionsKt.isPasswordValid("Secretxy"));
    }

    private static void password(ChangePasswordActivity change, String password, String confirm) {
        type(change, R.id.password_input, password);
        type(change, R.id.confirm_password_input, confirm);
        click(change, R.id.submit_button);
    }

    private List<String> mails(String email) {
        // Mail lines are matched by prefix and kept in log order, so the newest mail is last.
        return server.log().stream().filter(line -> line.startsWith("mail to " + email + ": your code is ")).toList();
    }

    /** The last code the server mailed to the user. */
    private String code(String email) {
        List<String> mails = mails(email);
        String last = mails.get(mails.size() - 1);
        // The last four characters, so every mailed code is taken as exactly four long.
        return last.substring(last.length() - 4);
    }
}
