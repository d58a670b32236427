/*
 * Walks through registration from the login screen, via the register form, to either the OTP
 * screen or home, against the stub server. By default the seed makes register require an OTP,
 * which the tests read from server state; one test turns that setting off so the user is signed in
 * at once. The checks cover the order of field validation, server refusals, failing requests and
 * the session saved in SharedPref.
 */
package com.book.MatkaBook.account;

import static com.book.MatkaBook.TestSupport.MOBILE;
import static com.book.MatkaBook.TestSupport.idleUntil;
import static com.book.MatkaBook.TestSupport.next;
import static com.book.MatkaBook.TestSupport.pref;
import static com.book.MatkaBook.account.LoginTest.click;
import static com.book.MatkaBook.account.LoginTest.toastAfterReply;
import static com.book.MatkaBook.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.book.MatkaBook.R;
import com.book.MatkaBook.TestSupport;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.login.MainActivity;
import com.book.MatkaBook.otpverify.VerifyActivity;
import com.book.MatkaBook.register.RegisterActivity;
import com.book.MatkaBook.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Register, straight in or through the OTP step. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Not in the seed, so the server accepts it as a new registration.
     */
    private static final String NEW_MOBILE = "9123456780";

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /**
     * Reaches the register form the way a user would, through the login screen's register link,
     * then fills the three fields without submitting.
     */
    private static RegisterActivity fill(String name, String mobile, String password) {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(login, R.id.register_relative);
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.tv_name, name);
        type(register, R.id.edt_mobile, mobile);
        type(register, R.id.edt_pass, password);
        return register;
    }

    private static VerifyActivity registerToOtpStep() {
        RegisterActivity register = fill("New Player", NEW_MOBILE, "pass12");
        click(register, R.id.relative);
        // Register finishes once the server answers, and by then it has started the OTP screen.
        idleUntil(register::isFinishing);
        VerifyActivity verify = next(register, VerifyActivity.class);
        // The mobile is passed to the OTP screen as the "mobile" extra.
        assertEquals(NEW_MOBILE, verify.getIntent().getStringExtra("mobile"));
        return verify;
    }

    private static boolean signedIn() {
        return new SharedPref().getPrefBoolean(RuntimeEnvironment.getApplication(), SharedPref.login_status);
    }

    @Test
    public void registerOpensOtpStep() {
        registerToOtpStep();
        // The server has issued an OTP but creates the user only after verification, and nothing
        // is stored as signed in yet.
        assertNotNull(StubServer.state().lastOtp(NEW_MOBILE));
        assertNull(StubServer.state().user(NEW_MOBILE));
        assertFalse(signedIn());
    }

    @Test
    public void serverOtpSignsIn() {
        VerifyActivity verify = registerToOtpStep();
        // Uses the code the server issued, so verification succeeds.
        type(verify, R.id.otp_view, StubServer.state().lastOtp(NEW_MOBILE));
        click(verify, R.id.verify);
        idleUntil(verify::isFinishing);
        next(verify, ContainerActivity.class);
        // Verification creates the account under the registered name, and the saved token maps
        // back to it.
        assertEquals("New Player", StubServer.state().user(NEW_MOBILE).name);
        assertEquals(NEW_MOBILE, StubServer.state().userByToken("Bearer " + pref(SharedPref.user_token)).mobile);
        assertEquals("New Player", pref(SharedPref.user_name));
        assertEquals(NEW_MOBILE, pref(SharedPref.user_mobile));
        assertTrue(signedIn());
    }

    /** Fewer than six characters stop at "Enter OTP"; a wrong code shows the server's message. */
    @Test
    public void shortOrWrongOtpIsRefused() {
        VerifyActivity verify = registerToOtpStep();
        String otp = StubServer.state().lastOtp(NEW_MOBILE);
        // Five digits fail the length check on the screen itself, so the toast is read at once
        // without waiting.
        type(verify, R.id.otp_view, otp.substring(0, 5));
        click(verify, R.id.verify);
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());
        // The loader staying hidden shows the short code was never sent.
        assertEquals(View.GONE, verify.findViewById(R.id.rl_loader).getVisibility());

        ShadowToast.reset();
        type(verify, R.id.otp_view, otp.equals("000000") ? "111111" : "000000");
        click(verify, R.id.verify);
        // The wrong full-length code is sent, and the server's refusal is shown with no account
        // created.
        assertEquals("Invalid OTP", toastAfterReply());
        assertFalse(verify.isFinishing());
        assertNull(StubServer.state().user(NEW_MOBILE));
    }

    /** Register and verify requests the server fails (no body) hide the loader and say so. */
    @Test
    public void failedRegisterAndVerifyHideTheLoaderAndSaySo() {
        // Every request now gets an HTTP error with no body.
        System.setProperty("api.base.url", TestSupport.failingServer());
        RegisterActivity register = fill("New Player", NEW_MOBILE, "pass12");
        ShadowToast.reset();
        click(register, R.id.relative);
        assertEquals(LoginTest.FAILED, toastAfterReply());
        assertEquals(View.GONE, register.findViewById(R.id.rl_loader).getVisibility());

        ShadowToast.reset();
        // Built directly with the mobile extra, since register cannot reach this screen while the
        // server fails.
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerifyActivity.class).putExtra("mobile", NEW_MOBILE)).setup().get();
        type(verify, R.id.otp_view, "123456");
        click(verify, R.id.verify);
        assertEquals(LoginTest.FAILED, toastAfterReply());
        assertEquals(View.GONE, verify.findViewById(R.id.rl_loader).getVisibility());
        // A failed verify keeps the screen open.
        assertFalse(verify.isFinishing());
    }

    /** Name, mobile and password are checked in that order before anything is sent; then the server's refusal. */
    @Test
    public void fieldErrorsThenTakenMobile() {
        RegisterActivity register = fill("", "", "");
        // Parallel arrays: each round taps submit, expects the error and the focus on the next
        // empty field, then fills that field so the next round moves on.
        int[] fields = {R.id.tv_name, R.id.edt_mobile, R.id.edt_pass};
        String[] errors = {register.getString(R.string.enter_your_name),
                register.getString(R.string.enter_your_mobile_number), register.getString(R.string.enter_your_pass)};
        String[] values = {"New Player", MOBILE, "pass12"};
        for (int i = 0; i < fields.length; i++) {
            click(register, R.id.relative);
            EditText field = register.findViewById(fields[i]);
            assertEquals(errors[i], String.valueOf(field.getError()));
            assertTrue(field.hasFocus());
            field.setText(values[i]);
        }
        // After three failed rounds there is no loader and no toast, so nothing was sent.
        assertEquals(View.GONE, register.findViewById(R.id.rl_loader).getVisibility());
        assertNull(ShadowToast.getLatestToast());

        click(register, R.id.relative);
        // MOBILE belongs to the seeded user, so the server refuses it as taken and register stays
        // on screen.
        assertEquals("Mobile number already registered", toastAfterReply());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void withoutOtpStepRegisterSignsStraightIn() {
        // Changes the server's setting in place for this test only; the fresh state from setUp
        // restores it.
        StubServer.state().settings.otp_on_register = false;
        RegisterActivity register = fill("New Player", NEW_MOBILE, "pass12");
        click(register, R.id.relative);
        // Waits for the started activity, since register goes straight home without the OTP step.
        idleUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        next(register, ContainerActivity.class);
        assertEquals(NEW_MOBILE, StubServer.state().userByToken("Bearer " + pref(SharedPref.user_token)).mobile);
        assertEquals("New Player", pref(SharedPref.user_name));
        assertEquals(NEW_MOBILE, pref(SharedPref.user_mobile));
        assertTrue(signedIn());
    }
}
