/*
 * Robolectric tests for the screens reached from ContainerActivity's home: the FF list, the
 * notification bell, the guest forum, the WhatsApp/Intercom/Crisp chat routing, and the Back exit
 * dialog. setUp resets the stub server State, signs in, clears the Intercom client's last
 * presented space and grants the notification permission. The tests then drive clicks and compare
 * what they see with that State. Most tests open home through HomeTest.open, which waits for
 * home's answer. list waits until a tab's RecyclerView has an adapter before its rows are read.
 */
package com.book.MatkaBook.home;

import static com.book.MatkaBook.home.HomeTest.open;
import static com.book.MatkaBook.home.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.R;
import com.book.MatkaBook.TestSupport;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.ff.FragHomeff;
import com.book.MatkaBook.guestforum.ForumFragment;
import com.book.MatkaBook.notification.FragNotification;
import com.book.MatkaBook.panelChart.PanelChart;
import com.book.MatkaBook.profile.FragProfile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.TimeZone;

import im.crisp.client.ChatActivity;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomSpace;
import server.State;
import server.StubServer;

/** The FF list, notifications, guest forum, support chat, Back and the refer icon. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * Server state for this test; assertions compare screen counts and texts with it.
     */
    State state;

    @Before
    public void setUp() {
        state = TestSupport.server();
        TestSupport.signIn(TestSupport.MOBILE);
        // Reset here because the Intercom client outlives a single test, and chatRouting checks
        // this field for what a click presented.
        Intercom.client().lastPresented = null;
        // asked for once already, so home starts no permission request
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Waits for three things: the view is inflated (the tab is shown), the loader is hidden, and
     * the adapter is set.
     */
    static RecyclerView list(ContainerActivity a, int id) {
        TestSupport.idleUntil(() -> a.findViewById(id) != null && a.findViewById(R.id.rl_loader).getVisibility() == View.GONE
                && ((RecyclerView) a.findViewById(id)).getAdapter() != null);
        return a.findViewById(id);
    }

    /** After a home request with the server down, the bell's list waits, and fills once home has answered. */
    @Test
    public void bellAfterAFailedHomeRequest() {
        // The port is kept so the server restarts at the same address the app uses.
        int port = StubServer.port();
        StubServer.stop();
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        FragNotification n;
        try {
            TestSupport.idleUntil(() -> a.findViewById(R.id.rl_loader).getVisibility() == View.GONE);
            a.findViewById(R.id.notification).performClick();
            n = TestSupport.next(a, FragNotification.class);
        } finally {
            StubServer.start(port);
        }
        TestSupport.signIn(TestSupport.MOBILE);
        // Advances the main looper three seconds so home's delayed retry can run against the
        // restarted server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RecyclerView rec = n.findViewById(R.id.noti_rec);
        TestSupport.idleUntil(() -> rec.getAdapter() != null);
        // The bell screen opened before home answered, yet it ends up with every notification.
        assertEquals(state.notifications.size(), rec.getAdapter().getItemCount());
    }

    @Test
    public void ffHomeListsMarketsAndOpensPanelChart() {
        ContainerActivity a = open(null).get();
        a.findViewById(R.id.fab_ff).performClick();
        assertTrue(HomeTest.tab(a) instanceof FragHomeff);
        RecyclerView rec = list(a, R.id.rec1);
        assertEquals(state.ffMarkets.size(), rec.getAdapter().getItemCount());
        // The FF list has one row per ffMarkets entry, and its first row's name carries the FF
        // suffix.
        assertEquals("Kalyan FF", text(rec.getChildAt(0), R.id.sridevi_morning));

        rec.getChildAt(0).performClick();
        PanelChart chart = TestSupport.next(a, PanelChart.class);
        assertEquals("ff", chart.getIntent().getStringExtra("from"));
        // The slug of the tapped FF market becomes the chart's id extra.
        assertEquals(state.ffMarkets.get(0).slug, chart.getIntent().getStringExtra("id"));
    }

    @Test
    public void bellListsHomeNotificationsInLocalTime() {
        TimeZone zone = TimeZone.getDefault();
        // Notification times are shown in the default zone. With Asia/Kolkata (UTC+5:30), the
        // 10:00 UTC send time shows as "03:30 PM". The zone is restored in finally so other tests
        // keep theirs.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            ContainerActivity a = open(null).get();
            a.findViewById(R.id.notification).performClick();
            FragNotification n = TestSupport.next(a, FragNotification.class);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rec = n.findViewById(R.id.noti_rec);
            assertEquals(state.notifications.size(), rec.getAdapter().getItemCount());
            // The existing comment covers the first row.
            View row = rec.getChildAt(0); // newest first; sent at 10:00 UTC
            assertEquals("Market timings", text(row, R.id.header));
            assertEquals("Kalyan opens at 03:45 PM and closes at 05:45 PM.", text(row, R.id.desc));
            assertEquals("06 January, 2025 03:30 PM", text(row, R.id.noti_date));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void forumListsPostsAndPostsText() {
        ContainerActivity a = open(null).get();
        a.findViewById(R.id.fab_forum).performClick();
        assertTrue(HomeTest.tab(a) instanceof ForumFragment);
        RecyclerView rec = list(a, R.id.bet_hist_rec);
        assertEquals("When is the Kalyan result declared?", text(rec.getChildAt(0), R.id.msg));
        assertEquals(View.GONE, a.findViewById(R.id.no_trans).getVisibility());

        // Submitting with an empty field toasts "Enter Text" and leaves the loader hidden, so no
        // request starts.
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.rl_loader).getVisibility());

        EditText field = a.findViewById(R.id.edt_post);
        field.setText("Is Milan open today?");
        a.findViewById(R.id.btn_submit).performClick();
        TestSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Your post has been submitted", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals("", field.getText().toString());
        // The state held one post, so the new one lands at index 1.
        assertEquals(2, state.forum.size());
        assertEquals("Is Milan open today?", state.forum.get(1).message);
    }

    @Test
    public void forumWithoutPostsShowsEmptyState() {
        state.forum.clear();
        ContainerActivity a = open(null).get();
        a.findViewById(R.id.fab_forum).performClick();
        assertEquals(0, list(a, R.id.bet_hist_rec).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_trans).getVisibility());
    }

    @Test
    public void whatsappItemOpensAdminChatLink() {
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        // Registers an activity for the com.whatsapp package that handles https VIEW intents, so
        // the app can resolve the link to that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsapp, filter);

        ContainerActivity a = open(null).get();
        a.findViewById(R.id.whatsapp).performClick();
        Intent link = shadowOf(a).getNextStartedActivity();
        assertEquals("com.whatsapp", link.getPackage());
        // The text parameter is form-encoded "Hello Admin !" ("+" for space, "%21" for "!").
        assertEquals("https://api.whatsapp.com/send?phone=" + state.settings.admin_mobile + "&text=Hello+Admin+%21",
                link.getDataString());
    }

    /** Without WhatsApp the chat follows chatstatus, which the last home load with a provider on set. */
    @Test
    public void chatRouting() {
        // With whatsapp set to "0", the WhatsApp item shows the maintenance toast instead of a
        // link.
        state.settings.whatsapp = "0";
        ContainerActivity a = open(null).get();
        a.findViewById(R.id.whatsapp).performClick();
        assertEquals("Please wait some time app maintenance is going on your money is safe with us",
                ShadowToast.getTextOfLatestToast());
        // With chat still off, the chat icon starts nothing and presents nothing.
        a.findViewById(R.id.chat_icon).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(Intercom.client().lastPresented);

        // Chat settings take effect only after a new home load, hence the pull down and the wait
        // before clicking.
        state.settings.chat = "1";
        HomeTest.pullDown(a);
        HomeTest.loaded(a);
        a.findViewById(R.id.whatsapp).performClick();
        assertEquals(IntercomSpace.Messages, Intercom.client().lastPresented);
        // Cleared so the next assertion proves the chat icon presented again.
        Intercom.client().lastPresented = null;
        a.findViewById(R.id.chat_icon).performClick();
        assertEquals(IntercomSpace.Messages, Intercom.client().lastPresented);

        // With crisp also on, both the item and the icon start ChatActivity instead of Intercom.
        state.settings.crisp = "1";
        HomeTest.pullDown(a);
        HomeTest.loaded(a);
        a.findViewById(R.id.whatsapp).performClick();
        TestSupport.next(a, ChatActivity.class);
        a.findViewById(R.id.chat_icon).performClick();
        TestSupport.next(a, ChatActivity.class);
        // A fresh activity whose intent has type "Chat" goes straight to ChatActivity.
        ContainerActivity fromPush = open(new Intent().putExtra("type", "Chat")).get();
        TestSupport.next(fromPush, ChatActivity.class);
    }

    @Test
    public void backAsksToExitAndReferOpensProfile() {
        ContainerActivity a = open(null).get();
        a.findViewById(R.id.refer).performClick();
        assertTrue(HomeTest.tab(a) instanceof FragProfile);

        pressBack(a);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit Application", shadowOf(dialog).getTitle());
        // The negative button only dismisses; the activity stays.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());

        pressBack(a);
        // The positive button finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    /**
     * Sends a full key press, down then up, as a hardware Back key would.
     */
    static void pressBack(ContainerActivity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
