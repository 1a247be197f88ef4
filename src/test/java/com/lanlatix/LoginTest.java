/*
 * Walks LoginRegisterActivity through the fragments it shows in content_main. The email step sends
 * an unknown email to an invalid screen, a new user to ChangePasswordActivity and a known user to
 * the PIN step, which logs in and leads on to the test call. The tests also check the trouble
 * bottom sheet that mails a reset, and the register-via-portal text with its two clickable spans.
 * The static helpers login(), shown(), email() and pinLogin() are reused by the other login tests,
 * so they rely only on view ids, button texts and the fragment in content_main.
 */
package com.lanlatix;

import static com.lanlatix.OnboardingTest.grantCamera;
import static com.lanlatix.OnboardingTest.passTestCall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanlatix.callInterval.TestCall;
import com.lanlatix.home.MainActivity;
import com.lanlatix.loginregister.LoginRegisterActivity;
import com.lanlatix.loginregister.fragloginemail.FragLoginEmail;
import com.lanlatix.loginregister.fragloginpin.FragLoginPin;
import com.lanlatix.loginregister.logininvalid.FragLoginInvalid;
import com.lanlatix.register.RegisterWithPortalActivity;
import com.lanlatix.ui.ChangePasswordActivity;
import com.lanlatix.utils.AppPrefs;

import org.junit.Test;

/** Email step, PIN step, the bottom-sheet reset and the register-via-portal text. */
public class LoginTest extends AppTest {

    @Test
    public void emailStepRefusesBadInputAndRoutesByUser() {
        LoginRegisterActivity login = login();
        // Empty input is refused with a toast before anything is sent.
        email(login, "");
        assertEquals(login.getString(R.string.please_enter_email), toast());
        // Without a domain a different toast appears than for empty input.
        email(login, "alex.morgan");
        assertEquals(login.getString(R.string.please_enter_valid_email), toast());

        // An unknown email leads to FragLoginInvalid, and Try again returns to the email fragment.
        email(login, "nobody@example.com");
        waitFor(() -> shown(login) instanceof FragLoginInvalid);
        click(login, R.id.bt_try_again);
        settle();
        assertTrue(shown(login) instanceof FragLoginEmail);

        // This user leaves the activity for ChangePasswordActivity, flagged as new through the
        // intent extras.
        email(login, "jamie.lee@example.com");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        ChangePasswordActivity change = next(login, ChangePasswordActivity.class);
        assertEquals("jamie.lee@example.com", change.getIntent().getStringExtra("email"));
        assertTrue(change.getIntent().getBooleanExtra("is_new_user", false));

        // A known email shows FragLoginPin with the email in its arguments.
        email(login, "alex.morgan@example.com");
        waitFor(() -> shown(login) instanceof FragLoginPin);
        assertEquals("alex.morgan@example.com", shown(login).requireArguments().getString("email"));
    }

    @Test
    public void pinStepLogsInThroughTheTestCallToHome() {
        LoginRegisterActivity login = login();
        email(login, "alex.morgan@example.com");
        waitFor(() -> shown(login) instanceof FragLoginPin);
        // An empty PIN is refused locally with a toast.
        pin(login, "");
        assertEquals(login.getString(R.string.please_enter_password), toast());
        // A wrong PIN shows the invalid fragment, just as an unknown email does.
        pin(login, "0000");
        waitFor(() -> shown(login) instanceof FragLoginInvalid);
        click(login, R.id.bt_try_again);
        settle();
        // Try again leaves the email step showing, so pinLogin re-enters the email before typing
        // the PIN.
        pinLogin(login, "alex.morgan@example.com", "1234");
        // A successful login stores id, name, PIN and email, the values LoginLogoutTest later
        // checks are cleared.
        assertEquals(1, (int) AppPrefs.getInstance().getUserId(login));
        assertEquals("Alex", AppPrefs.getInstance().getUserName(login));
        assertEquals("1234", AppPrefs.getInstance().getPin(login));
        assertEquals("alex.morgan@example.com", AppPrefs.getInstance().getEmail(login));
        grantCamera();
        next(passTestCall(next(login, TestCall.class)), MainActivity.class);
    }

    @Test
    public void bottomSheetSendsTheResetMail() {
        LoginRegisterActivity login = login();
        // The sheet's state is read from its behavior: the trouble text expands it and Close
        // collapses it.
        BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(login.findViewById(R.id.bottom_sheet));
        withText(login.findViewById(R.id.coordinator_layout), R.string.login_trouble).performClick();
        settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        withText(login.findViewById(R.id.bottom_sheet), R.string.close).performClick();
        settle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        withText(login.findViewById(R.id.coordinator_layout), R.string.login_trouble).performClick();
        settle();
        forgot(login, "");
        assertEquals(login.getString(R.string.please_enter_email_add), toast());
        forgot(login, "alex.morgan@");
        assertEquals(login.getString(R.string.please_enter_valid_email), toast());
        // An unknown email shows the server's message, and the sheet stays expanded.
        forgot(login, "nobody@example.com");
        waitFor(() -> toast().equals("Email not exist in system"));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        // A known email collapses the sheet after its toast; settle lets the collapse finish
        // before the state is read.
        forgot(login, "alex.morgan@example.com");
        waitFor(() -> toast().equals("We have emailed you how to reset your PIN"));
        settle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertTrue(server.log().stream().anyMatch(line -> line.startsWith("mail to alex.morgan@example.com: to reset")));
    }

    @Test
    public void loginScreensOpenTheRegisterViaPortalText() {
        LoginRegisterActivity login = login();
        // Three ways in to the portal screen: the how-to-register text, the new-here text in the
        // email fragment and the register link on the PIN step.
        withText(login.findViewById(R.id.coordinator_layout), R.string.login_how_to_register).performClick();
        next(login, RegisterWithPortalActivity.class);
        withText(shown(login).requireView(), R.string.login_new_here).performClick();
        next(login, RegisterWithPortalActivity.class);
        email(login, "alex.morgan@example.com");
        waitFor(() -> shown(login) instanceof FragLoginPin);
        click(login, R.id.tv_register_user);
        RegisterWithPortalActivity portal = next(login, RegisterWithPortalActivity.class);

        TextView help = portal.findViewById(R.id.tv_register_help);
        Spanned text = (Spanned) help.getText();
        // The spans over the whole text; each is then checked by the text it covers.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("the client portal page", link(text, links[0]));
        assertEquals("the clinic's helpdesk", link(text, links[1]));
        // The first link starts a view intent for the portal address.
        links[0].onClick(help);
        Intent web = shadowOf(portal).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://client.portal.example", web.getDataString());
        links[1].onClick(help);
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does, so the
        // inner intent is checked.
        Intent mail = shadowOf(portal).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:hello@portal.example", mail.getDataString());
    }

    private static String link(Spanned text, Object span) {
        // The characters the span covers: a span from 4 to 10 gives the six characters from index
        // 4 to 9.
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    static LoginRegisterActivity login() {
        // settle lets the first fragment attach before a test looks it up in content_main.
        LoginRegisterActivity login = start(LoginRegisterActivity.class);
        settle();
        return login;
    }

    static Fragment shown(LoginRegisterActivity login) {
        // The fragment now in content_main, or null before one is attached.
        return login.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    static void email(LoginRegisterActivity login, String email) {
        type(login, R.id.et_email, email);
        // Continue is found by its text inside the current fragment.
        withText(shown(login).requireView(), R.string._continue).performClick();
    }

    /** From the email step (or the PIN step for that email) to a finished login. */
    static void pinLogin(LoginRegisterActivity login, String email, String pin) {
        // Any fragment but the PIN step gets the email first; on the PIN step the email argument
        // is not used.
        if (!(shown(login) instanceof FragLoginPin)) {
            email(login, email);
            waitFor(() -> shown(login) instanceof FragLoginPin);
        }
        pin(login, pin);
        // A finished activity marks the login as done, on its way to the test call.
        waitFor(login::isFinishing);
    }

    private static void pin(LoginRegisterActivity login, String pin) {
        type(login, R.id.pin, pin);
        // The login button is found by its title text in the PIN fragment.
        withText(shown(login).requireView(), R.string.login_title).performClick();
    }

    private static void forgot(LoginRegisterActivity login, String email) {
        // The bottom sheet's email field has the id et_name.
        type(login, R.id.et_name, email);
        withText(login.findViewById(R.id.bottom_sheet), R.string.login_send).performClick();
    }
}
