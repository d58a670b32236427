/*
 * Drives the login, forgot-password and reset screens through their views against the stub server,
 * then checks what the app stored and what the server holds. Replies arrive asynchronously, so
 * every wait goes through idleUntil, on a toast, a finishing activity or a started activity. The
 * helpers here are shared with RegisterTest. One test points the app at a server that fails every
 * request.
 */
package com.book.MatkaBook.account;

import static com.book.MatkaBook.TestSupport.MOBILE;
import static com.book.MatkaBook.TestSupport.PASSWORD;
import static com.book.MatkaBook.TestSupport.idleUntil;
import static com.book.MatkaBook.TestSupport.next;
import static com.book.MatkaBook.TestSupport.pref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.book.MatkaBook.R;
import com.book.MatkaBook.TestSupport;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.forgot.ForgotActivity;
import com.book.MatkaBook.forgot.ResetActivity;
import com.book.MatkaBook.login.MainActivity;
import com.book.MatkaBook.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Log in, and forgot password back to login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The two input types the password field switches between; the eye icon must switch it from
     * hidden to shown and back.
     */
    private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    /**
     * Must equal Utility.REQUEST_FAILED, the text shown when a reply cannot be read.
     */
    static final String FAILED = "Something went wrong, please try again";
    private static final int SHOWN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /**
     * Finds the field by id and sets its text; the view must be an EditText.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String toastAfterReply() {
        // Waits for any toast, so callers reset ShadowToast first when an earlier toast could
        // still be the latest.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the credentials and taps log in; returns the server's toast, or null once home opened. */
    static String logIn(MainActivity login, String password) {
        type(login, R.id.edt_mobile, MOBILE);
        type(login, R.id.edt_pass, password);
        // Clearing old toasts first keeps an earlier reply's toast from ending the wait at once.
        ShadowToast.reset();
        click(login, R.id.relative1);
        // Success finishes the login screen and failure shows a toast, so either one ends the
        // wait.
        idleUntil(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login.isFinishing() ? null : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void seededUserLogsIn() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText pass = login.findViewById(R.id.edt_pass);
        assertEquals(HIDDEN, pass.getInputType());
        // Each tap on the eye switches the field between the two input types.
        click(login, R.id.eye_image);
        assertEquals(SHOWN, pass.getInputType());
        click(login, R.id.eye_image);
        assertEquals(HIDDEN, pass.getInputType());

        assertNull(logIn(login, PASSWORD));
        next(login, ContainerActivity.class);
        // The stored token must be one the server issued for this user; the server looks it up
        // with a Bearer prefix.
        String token = pref(SharedPref.user_token);
        assertEquals(MOBILE, StubServer.state().userByToken("Bearer " + token).mobile);
        assertEquals("Test User", pref(SharedPref.user_name));
        assertEquals(MOBILE, pref(SharedPref.user_mobile));
        // The seeded user's balance, stored as text.
        assertEquals("1000", pref(SharedPref.main_balance));
        assertTrue(new SharedPref().getPrefBoolean(RuntimeEnvironment.getApplication(), SharedPref.login_status));
    }

    /** Validation stops at the first empty field (mobile, then password) before anything is sent. */
    @Test
    public void emptyFieldsAndWrongPasswordStayOnLogin() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        View loader = login.findViewById(R.id.rl_loader);
        click(login, R.id.relative1);
        assertEquals(login.getString(R.string.enter_your_mobile_number),
                String.valueOf(((EditText) login.findViewById(R.id.edt_mobile)).getError()));
        assertNull(((EditText) login.findViewById(R.id.edt_pass)).getError());
        type(login, R.id.edt_mobile, MOBILE);
        click(login, R.id.relative1);
        assertEquals(login.getString(R.string.enter_your_pass),
                String.valueOf(((EditText) login.findViewById(R.id.edt_pass)).getError()));
        // The loader never showing and no toast appearing together show that no request went out.
        assertEquals(View.GONE, loader.getVisibility());
        assertNull(ShadowToast.getLatestToast());

        // The server's refusal text arrives as a toast, and the failed login leaves login_status
        // false.
        assertEquals("Invalid mobile number or password", logIn(login, "wrong1"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new SharedPref().getPrefBoolean(RuntimeEnvironment.getApplication(), SharedPref.login_status));
    }

    @Test
    public void forgotPasswordResetsAndReturnsToLogin() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(login, R.id.forgot_pass);
        ForgotActivity forgot = next(login, ForgotActivity.class);
        type(forgot, R.id.tv_mobile, MOBILE);
        click(forgot, R.id.relative1);
        // Waiting for the reply's toast also waits for reset to be started, which next then reads.
        assertEquals("OTP sent to " + MOBILE, toastAfterReply());
        ResetActivity reset = next(forgot, ResetActivity.class);

        // The OTP is taken from server state: the code the server last issued for this mobile.
        type(reset, R.id.edt_otp, StubServer.state().lastOtp(MOBILE));
        type(reset, R.id.edt_pass, "654321");
        click(reset, R.id.relative1);
        // Reset finishes once the server accepts, which is the point at which the stored password
        // is checked.
        idleUntil(reset::isFinishing);
        assertEquals("654321", StubServer.state().user(MOBILE).password);
        MainActivity again = next(reset, MainActivity.class);
        // The old password is now refused and the new one logs in, on the login screen that reset
        // opened.
        assertEquals("Invalid mobile number or password", logIn(again, PASSWORD));
        assertNull(logIn(again, "654321"));
        next(again, ContainerActivity.class);
    }

    /** A login the server fails (no body) hides the loader and says so. */
    @Test
    public void failedLoginHidesTheLoaderAndSaysSo() {
        // Overrides the address set in setUp; the next test's setUp sets it back.
        System.setProperty("api.base.url", TestSupport.failingServer());
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no body in the reply, the app shows the generic failure text instead of a server
        // message.
        assertEquals(FAILED, logIn(login, PASSWORD));
        assertEquals(View.GONE, login.findViewById(R.id.rl_loader).getVisibility());
    }

    /** Forgot: empty and unknown mobiles are refused; reset: a wrong OTP is refused; its eye works. */
    @Test
    public void forgotAndResetRefusals() {
        ForgotActivity forgot = Robolectric.buildActivity(ForgotActivity.class).setup().get();
        click(forgot, R.id.relative1);
        assertEquals(forgot.getString(R.string.enter_your_mobile_number),
                String.valueOf(((EditText) forgot.findViewById(R.id.tv_mobile)).getError()));
        // A mobile that is not in the seed is refused by the server.
        type(forgot, R.id.tv_mobile, "9000000000");
        click(forgot, R.id.relative1);
        assertEquals("This mobile number is not registered", toastAfterReply());
        assertNull(shadowOf(forgot).getNextStartedActivity());

        type(forgot, R.id.tv_mobile, MOBILE);
        click(forgot, R.id.relative1);
        // Waits on the started activity; peek leaves the intent in place for next to read.
        idleUntil(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        ResetActivity reset = next(forgot, ResetActivity.class);
        EditText pass = reset.findViewById(R.id.edt_pass);
        assertEquals(HIDDEN, pass.getInputType());
        click(reset, R.id.eye_image);
        assertEquals(SHOWN, pass.getInputType());
        String otp = StubServer.state().lastOtp(MOBILE);
        // Picks a six-digit code that is sure to differ from the issued one.
        type(reset, R.id.edt_otp, otp.equals("000000") ? "111111" : "000000");
        type(reset, R.id.edt_pass, "654321");
        ShadowToast.reset();
        click(reset, R.id.relative1);
        assertEquals("Invalid OTP", toastAfterReply());
        assertFalse(reset.isFinishing());
        // The refused reset leaves the seeded password in place.
        assertEquals(PASSWORD, StubServer.state().user(MOBILE).password);
    }
}
