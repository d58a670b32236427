/*
 * Robolectric tests for ContainerActivity's home tab: market rows and time table, banner
 * auto-scroll, notice, balance header, push token, session expiry, update download, request retry,
 * late replies and the restricted account. setUp resets the stub State, fixes its clock at 20:00
 * and clears FragHome's static banner handler and runnable. These statics outlive a single
 * activity, so clearing them keeps an earlier test's loop from running here. The static helpers
 * open, loaded, text, tab and pullDown are shared with HomeScreensTest, which imports them, so
 * their wait conditions are relied on in both files.
 */
package com.book.MatkaBook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.book.MatkaBook.R;
import com.book.MatkaBook.TestSupport;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.guestforum.ForumViewModel;
import com.book.MatkaBook.login.MainActivity;
import com.book.MatkaBook.play.FragPlay;
import com.book.MatkaBook.utils.SharedPref;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalTime;
import java.util.HashSet;
import java.util.Set;

import server.State;
import server.StubServer;

/** The home tab in ContainerActivity, the push token, the restricted account. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    State state;

    @Before
    public void setUp() {
        state = TestSupport.server();
        state.setTime(LocalTime.of(20, 0));
        // a fresh process: no banner loop running yet
        FragHome.handler.removeCallbacksAndMessages(null);
        // Static like the handler, so a runnable from an earlier test would otherwise still be
        // set.
        FragHome.runnable = null;
    }

    /** ContainerActivity after home.php has answered. */
    static ActivityController<ContainerActivity> open(Intent intent) {
        // setup() takes the activity through create, start and resume before the wait.
        ActivityController<ContainerActivity> c = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        loaded(c.get());
        return c;
    }

    /**
     * Home counts as loaded when the loader is hidden and rec1 has an adapter. This is also used
     * after pullDown to wait for the reload.
     */
    static void loaded(ContainerActivity a) {
        TestSupport.idleUntil(() -> a.findViewById(R.id.rl_loader).getVisibility() == View.GONE
                && ((RecyclerView) a.findViewById(R.id.rec1)).getAdapter() != null);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole decor view, so it finds views in the fragment and outside it.
     */
    static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static Fragment tab(ContainerActivity a) {
        // Idles first so pending fragment transactions are committed before the nav host is asked
        // for its current fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Pulls the home list down as a finger would. */
    static void pullDown(ContainerActivity a) {
        View s = a.findViewById(R.id.swipe_refresh);
        long t = SystemClock.uptimeMillis();
        float x = s.getWidth() / 2f;
        // A drag from y=10 in ten moves 60 px apart, ending at y=610 after 120 ms.
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            s.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        }
        s.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 610, 0));
        // Robolectric draws no frames, so end the spinner's animation as its last frame would
        try {
            // View.onAnimationEnd is not public, so it is reached by reflection and called on
            // every child that still has an animation.
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            ViewGroup g = (ViewGroup) s;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i).getAnimation() != null) {
                    end.invoke(g.getChildAt(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test rather than silently skipping the refresh.
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeShowsMarketsTimeTableBannersNoticeAndBalance() {
        TestSupport.signIn(TestSupport.MOBILE);
        ContainerActivity a = open(null).get();

        RecyclerView rec1 = a.findViewById(R.id.rec1);
        assertEquals(state.markets.size(), rec1.getAdapter().getItemCount());
        View row = rec1.getChildAt(0);
        assertEquals("Sridevi", text(row, R.id.sridevi_morning));
        assertEquals("11:35 AM", text(row, R.id.time1));
        assertEquals("12:35 PM", text(row, R.id.time2));
        assertEquals("685-93-995", text(row, R.id.num1));
        View time = ((RecyclerView) a.findViewById(R.id.rec2)).getChildAt(0);
        assertEquals("Sridevi", text(time, R.id.nameee));
        assertEquals("11:35 AM", text(time, R.id.opennn));
        assertEquals("12:35 PM", text(time, R.id.closeee));

        ViewPager2 pager = a.findViewById(R.id.view_pager2);
        assertEquals(state.banners.size(), pager.getAdapter().getItemCount());
        assertEquals(state.banners.size(), ((ViewGroup) a.findViewById(R.id.indicator)).getChildCount());
        // Samples the current page at three points 3 s apart. More than one distinct page shows
        // the banner loop advanced on its own.
        Set<Integer> shown = new HashSet<>(); // pages over three 3 s turns
        for (int i = 0; i < 3; i++) {
            shown.add(pager.getCurrentItem());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        }
        assertTrue(shown.size() > 1);

        assertTrue(text(a, R.id.offer).startsWith("Notice: Minimum bet is 10 points."));
        // With points raised to 1500 on the server, only a pull-down reload changes the header.
        assertEquals("1000", text(a, R.id.withdraw_amount));

        state.user(TestSupport.MOBILE).point = 1500;
        pullDown(a);
        loaded(a);
        assertEquals("1500", text(a, R.id.withdraw_amount));

        ((RecyclerView) a.findViewById(R.id.rec1)).getChildAt(1).findViewById(R.id.play_matka).performClick();
        assertTrue(tab(a) instanceof FragPlay);
    }

    @Test
    public void pushTokenReachesServerAndTopicIsSubscribed() {
        TestSupport.signIn(TestSupport.MOBILE);
        open(null);
        State.User user = state.user(TestSupport.MOBILE);
        TestSupport.idleUntil(() -> user.fcm_token != null);
        // The token sent is the one FirebaseMessaging hands out, and the "matkabookplay" topic is
        // subscribed.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), user.fcm_token);
        assertTrue(FirebaseMessaging.getInstance().topics.contains("matkabookplay"));
    }

    @Test
    public void tokenTheServerNoLongerKnowsSignsOutToLogin() {
        TestSupport.signIn(TestSupport.MOBILE);
        ContainerActivity a = open(null).get();
        // With no known tokens, the next home load is refused. The app then toasts, clears
        // login_status and finishes into MainActivity.
        state.tokens.clear();
        pullDown(a);
        TestSupport.idleUntil(a::isFinishing);
        assertEquals("Session Expired Re login Please", ShadowToast.getTextOfLatestToast());
        assertFalse(new SharedPref().getPrefBoolean(a, "login_status"));
        TestSupport.next(a, MainActivity.class);
    }

    @Test
    public void newerAppVersionOffersUpdateDownloadThenInstallCheck() {
        // A server app_version of "2" makes home show the update dialog, whose button enqueues
        // exactly one download of base URL + "app.apk".
        state.settings.app_version = "2";
        TestSupport.signIn(TestSupport.MOBILE);
        ContainerActivity a = open(null).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.update_button).performClick();
        assertFalse(dialog.isShowing());
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals(StubServer.baseUrl() + "app.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());

        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // A completion for id 99 is ignored: no toast, and the loader stays shown.
        a.sendBroadcast(done.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 99L));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_loader).getVisibility());
        // The same intent, now with id 0, is handled: the loader hides and the verification toast
        // appears.
        a.sendBroadcast(done.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.findViewById(R.id.rl_loader).getVisibility());
        assertEquals("Downloaded update could not be verified", ShadowToast.getTextOfLatestToast());
    }

    /** The header adds withdraw_amount and main_balance and rounds half up; bad values count 0. */
    @Test
    public void headerBalanceRounding() {
        // A winning amount of 50 on top of the 1000 balance gives "1050".
        state.user(TestSupport.MOBILE).wining_amount = 50;
        TestSupport.signIn(TestSupport.MOBILE);
        ActivityController<ContainerActivity> c = open(null);
        assertEquals("1050", text(c.get(), R.id.withdraw_amount));

        SharedPref pref = new SharedPref();
        Context app = RuntimeEnvironment.getApplication();
        pref.setPrefString(app, "main_balance", "100");
        pref.setPrefString(app, "withdraw_amount", "20.5");
        // pause/resume re-reads the prefs. 100 + 20.5 = 120.5 rounds half up to "121"; then "abc"
        // and "" both count as 0, giving "0".
        c.pause().resume();
        assertEquals("121", text(c.get(), R.id.withdraw_amount));
        pref.setPrefString(app, "main_balance", "abc");
        pref.setPrefString(app, "withdraw_amount", "");
        c.pause().resume();
        assertEquals("0", text(c.get(), R.id.withdraw_amount));
    }

    /** With the server down, home is asked for again after three seconds, not at once. */
    @Test
    public void failedHomeRequestIsRetriedAfterThreeSeconds() {
        int port = StubServer.port();
        StubServer.stop();
        // Clears logs so homeRequests counts only this test's requests.
        ShadowLog.clear();
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        long whileDown;
        try {
            TestSupport.idleUntil(() -> a.findViewById(R.id.rl_loader).getVisibility() == View.GONE);
            whileDown = homeRequests();
        } finally {
            StubServer.start(port);
        }
        TestSupport.signIn(TestSupport.MOBILE);
        // Exactly one home request went out while the server was down, and none was repeated at
        // once.
        assertEquals(1, whileDown);
        // After three seconds of looper time the retry runs, making two requests in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        loaded(a);
        assertEquals(2, homeRequests());
    }

    private static long homeRequests() {
        // Counts log lines under tag "TAG" that start with "getData:called", one per home request.
        return ShadowLog.getLogsForTag("TAG").stream().filter(log -> log.msg.startsWith("getData:called")).count();
    }

    /** A reply that comes after the user left its screen is not shown, and nothing crashes. */
    @Test
    public void lateRepliesAfterLeavingAScreen() {
        TestSupport.signIn(TestSupport.MOBILE);
        ContainerActivity a;
        // Holding the state's monitor keeps the server from answering until the block ends, so the
        // Play tap comes before home's reply.
        synchronized (state) { // the server waits for its state, so home.php answers after the tap
            a = Robolectric.buildActivity(ContainerActivity.class).setup().get();
            a.findViewById(R.id.play).performClick();
            assertTrue(tab(a) instanceof FragPlay);
        }
        // Home's reply arrives after the tab change, and the app must stay on FragPlay.
        TestSupport.idleUntil(() -> HomeViewModel.responseLiveData.getValue() != null);
        assertTrue(tab(a) instanceof FragPlay);

        a.findViewById(R.id.home).performClick();
        loaded(a);
        a.findViewById(R.id.fab_forum).performClick();
        TestSupport.idleUntil(() -> ForumViewModel.responseLiveData.getValue() != null);
        // Kept so that, after leaving, the test can check nothing still observes this LiveData.
        LiveData<?> forumList = ForumViewModel.responseLiveData;
        ((EditText) a.findViewById(R.id.edt_post)).setText("Hello");
        // The post is sent while the server is held, and the app leaves for home before the reply
        // comes.
        synchronized (state) {
            a.findViewById(R.id.btn_submit).performClick();
            a.findViewById(R.id.home).performClick();
            assertTrue(tab(a) instanceof FragHome);
        }
        TestSupport.idleUntil(() -> ForumViewModel.responseLiveData.getValue() != null);
        // The post still reached the server even though its screen was gone.
        assertEquals("Hello", state.forum.get(state.forum.size() - 1).message);
        assertFalse("the left forum tab still observes its list", forumList.hasObservers());
    }

    @Test
    public void restrictedAccountHidesPlayChatWalletAndCanStillOpenPlay() {
        TestSupport.signIn(TestSupport.RESTRICTED);
        ContainerActivity a = open(null).get();
        // For the restricted account, the Play and WhatsApp items are removed from the bottom
        // menu, not just hidden.
        assertNull(a.binding.navViewBottom.getMenu().findItem(R.id.play));
        assertNull(a.binding.navViewBottom.getMenu().findItem(R.id.whatsapp));
        for (int id : new int[]{R.id.notification, R.id.refer, R.id.withdraw_amount, R.id.re_view_pager,
                R.id.indicator, R.id.chat_icon, R.id.offer_tab, R.id.offer, R.id.lay_howtoget,
                R.id.matka_time_how_to_get, R.id.fab_forum}) {
            // The resource entry name is the failure message, so a failing id is named.
            assertEquals(a.getResources().getResourceEntryName(id), View.GONE, a.findViewById(id).getVisibility());
        }
        assertEquals("Matka Live Result", text(a, R.id.matka_txt));
        View row = ((RecyclerView) a.findViewById(R.id.rec1)).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.play_matka).getVisibility());

        // Tapping a row disables it and still opens FragPlay, although its play button is hidden.
        row.performClick();
        assertFalse(row.isEnabled());
        assertTrue(tab(a) instanceof FragPlay);
    }
}
