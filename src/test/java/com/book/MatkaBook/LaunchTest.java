/*
 * Checks where SplashActivity sends the user. Each test starts from fresh stub server state and
 * advances the main looper by 3000 ms so the splash's delay passes. It then checks the class of
 * the started activity and that the splash is finishing.
 */
package com.book.MatkaBook;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.login.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The splash routes to login on a fresh install, and to home once signed in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        // Gives each test the seeded server state.
        TestSupport.server();
    }

    @Test
    public void freshInstallGoesToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        TestSupport.next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signedInGoesToHome() {
        // Storing a token the server knows, together with the login status, before the splash is
        // built is what routes it home.
        TestSupport.signIn(TestSupport.MOBILE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        TestSupport.next(splash, ContainerActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** Left during its delay, the splash opens nothing; back again, it opens the next screen once. */
    @Test
    public void leavingTheSplashStopsItsDelay() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        // Pausing and stopping within the delay, then idling the whole delay, shows the pending
        // launch was dropped rather than only postponed.
        c.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(c.get()).getNextStartedActivity());
        c.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        TestSupport.next(c.get(), MainActivity.class);
        // A second read that finds nothing shows the restart did not queue a duplicate launch.
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }
}
