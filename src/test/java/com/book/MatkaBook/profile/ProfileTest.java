/*
 * Tests the profile tab of ContainerActivity and the screens it opens: bet history, transactions,
 * the refer page and sign out. Tests change the stub server's state, such as a user's points,
 * winnings, bets and transactions, before opening a screen, so its reply carries known values.
 * They then read the views and the shared preferences the app writes. openProfile waits for home
 * to load, switches to the profile tab and waits for the name. openRow taps a profile row and
 * waits for the screen it starts to hide its loader. Sign-in happens inside each test, and
 * failedListsHideTheLoaderAndSaySo and transactionHeaderAndEmptyList set up their own server or
 * user.
 */
package com.book.MatkaBook.profile;

import static com.book.MatkaBook.TestSupport.MOBILE;
import static com.book.MatkaBook.TestSupport.idleUntil;
import static com.book.MatkaBook.TestSupport.next;
import static com.book.MatkaBook.TestSupport.pref;
import static com.book.MatkaBook.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.R;
import com.book.MatkaBook.TestSupport;
import com.book.MatkaBook.WvActivity;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.history.HistoryFragment;
import com.book.MatkaBook.login.MainActivity;
import com.book.MatkaBook.transaction.TransactionHistory;
import com.book.MatkaBook.utils.SharedPref;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import server.State;
import server.StubServer;

/** The profile tab, bet history, transactions, the refer page and sign out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * A fixed UTC timestamp given to added bets and transactions, so the date they show is known
     * in advance.
     */
    private static final String DAY = "2026-03-05T12:00:00.000000Z";
    /**
     * The application context, used to read and write the app's preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private State state;
    /**
     * The signed-in test user's server record. Tests change its fields before opening a screen,
     * and the next reply shows the new values, as amountRules checks.
     */
    private State.User user;

    @Before
    public void setUp() {
        state = TestSupport.server();
        user = state.user(MOBILE);
    }

    /** Home once loaded, then the bottom menu's profile tab once its reply has filled the name. */
    private static ContainerActivity openProfile() {
        ContainerActivity home = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // Waits for the home tab's loader to hide before switching tabs.
        idleUntil(() -> tab(home).findViewById(R.id.rl_loader).getVisibility() == View.GONE);
        ((BottomNavigationView) home.findViewById(R.id.nav_view_bottom)).setSelectedItemId(R.id.profile);
        // A non-empty name shows that the profile reply has been applied.
        idleUntil(() -> text(tab(home), R.id.name).length() > 0);
        // Clears the starts made while loading, so signOutAsksFirst's check for no started
        // activity sees only what its own taps start.
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    private static View tab(ContainerActivity home) {
        // The root view of whichever fragment is in nav_host_fragment at the moment of the call.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        // The decor view is searched so any view in the activity's window can be found.
        return text(a.getWindow().getDecorView(), id);
    }

    /** The list once it shows the given number of rows. */
    private static RecyclerView rows(Activity a, int id, int count) {
        RecyclerView list = a.findViewById(id);
        // Waits for exactly this many laid-out rows, which also means the reply has arrived.
        idleUntil(() -> list.getChildCount() == count);
        return list;
    }

    private <T extends Activity> T openRow(ContainerActivity home, int row, Class<T> type) {
        tab(home).findViewById(row).performClick();
        T screen = next(home, type);
        idleUntil(() -> screen.findViewById(R.id.rl_loader).getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void profileShowsTheUser() {
        signIn(MOBILE);
        // Set before the profile opens, so the reply carries 750. With no winnings, the bonus
        // shows "00" and the total equals the points.
        user.point = 750;
        View tab = tab(openProfile());
        assertEquals("Test User", text(tab, R.id.name));
        assertEquals(MOBILE, text(tab, R.id.ph_number));
        assertEquals("750", text(tab, R.id.bal));
        assertEquals("00", text(tab, R.id.bonus_amount));
        assertEquals("750", text(tab, R.id.total_bal));
        assertEquals("750", pref(SharedPref.main_balance));
    }

    /** Winnings show 00 when 0; the total is the sum, or 00 when both amounts are 0. */
    @Test
    public void amountRules() {
        signIn(MOBILE);
        // Each pair is points and winnings. For example, {100, 0} shows "100", "00", "100", and
        // {0, 0} shows "0", "00", "00". main_balance always stores the points as a plain number.
        int[][] cases = {{100, 50}, {100, 0}, {0, 50}, {0, 0}};
        String[][] shown = {{"100", "50", "150"}, {"100", "00", "100"}, {"0", "50", "50"}, {"0", "00", "00"}};
        for (int i = 0; i < cases.length; i++) {
            user.point = cases[i][0];
            user.wining_amount = cases[i][1];
            View tab = tab(openProfile());
            assertEquals(shown[i][0], text(tab, R.id.bal));
            assertEquals(shown[i][1], text(tab, R.id.bonus_amount));
            assertEquals(shown[i][2], text(tab, R.id.total_bal));
            assertEquals(String.valueOf(cases[i][0]), pref(SharedPref.main_balance));
        }
    }

    /** A profile reply that comes after the tab was left is dropped, and nothing crashes. */
    @Test
    public void profileReplyAfterLeavingTheTab() {
        signIn(MOBILE);
        ContainerActivity home = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        idleUntil(() -> tab(home).findViewById(R.id.rl_loader).getVisibility() == View.GONE);
        BottomNavigationView menu = home.findViewById(R.id.nav_view_bottom);
        synchronized (state) { // the server waits for its state, so user-profile.php answers after the tab is left
            // The tab is entered and then left, with the looper run after each, while the server
            // is still held by the lock.
            menu.setSelectedItemId(R.id.profile);
            shadowOf(Looper.getMainLooper()).idle();
            menu.setSelectedItemId(R.id.home);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once the lock is released, the reply arrives and the static LiveData gets its value.
        idleUntil(() -> ProfileViewModel.responseLiveData.getValue() != null);
        idleUntil(() -> tab(home).findViewById(R.id.rl_loader).getVisibility() == View.GONE);
        // main_balance still reads 1000, the test user's starting points.
        assertEquals("1000", pref(SharedPref.main_balance));
    }

    @Test
    public void signOutAsksFirst() {
        signIn(MOBILE);
        ContainerActivity home = openProfile();
        tab(home).findViewById(R.id.re_logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog without finishing home, starting an activity or
        // changing login_status.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(new SharedPref().getPrefBoolean(app, SharedPref.login_status));

        tab(home).findViewById(R.id.re_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new SharedPref().getPrefBoolean(app, SharedPref.login_status));
        next(home, MainActivity.class);
        assertTrue(home.isFinishing());
    }

    private void addBet(String game, String digit, int amount, int win) {
        State.Bet b = new State.Bet();
        b.user_id = user.id;
        b.game = game;
        b.bazar = "Kalyan";
        b.bazar_type = "open";
        b.digit = digit;
        b.amount = amount;
        // isWin is 1 only for a positive win amount.
        b.isWin = win > 0 ? 1 : 0;
        b.win_amount = win;
        b.created_at = DAY;
        state.bets.add(b);
    }

    @Test
    public void betHistoryFromProfile() {
        signIn(MOBILE);
        ContainerActivity home = openProfile();
        // With no bets recorded, history shows the "No bets yet" text, and its back button
        // finishes the screen.
        HistoryFragment none = openRow(home, R.id.bet_rel, HistoryFragment.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_trans).getVisibility());
        assertEquals("No bets yet", text(none, R.id.no_trans));
        none.findViewById(R.id.back_btn).performClick();
        assertTrue(none.isFinishing());

        addBet("Single Patti", "123", 20, 0);
        addBet("Single", "5", 50, 475);
        HistoryFragment history = openRow(home, R.id.bet_rel, HistoryFragment.class);
        RecyclerView bets = rows(history, R.id.bet_hist_rec, 2);
        // The Single bet, added second, is listed first. Its market reads "Kalyan (OPEN)" and its
        // win "Won 475".
        View won = bets.getChildAt(0);
        assertEquals("Single", text(won, R.id.game));
        assertEquals("Kalyan (OPEN)", text(won, R.id.bazar));
        assertEquals("5", text(won, R.id.digit));
        assertEquals("50", text(won, R.id.amount));
        assertEquals("Won 475", text(won, R.id.debit_amnt));
        assertEquals("05 Mar, 2026", text(won, R.id.datee));
        View lost = bets.getChildAt(1);
        assertEquals("123", text(lost, R.id.digit));
        // A lost bet has its win amount hidden.
        assertEquals(View.GONE, lost.findViewById(R.id.debit_amnt).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.no_trans).getVisibility());
    }

    @Test
    public void transactionsFromProfile() {
        String token = signIn(MOBILE);
        user.point = 900;
        user.wining_amount = 25;
        new SharedPref().setPrefString(app, "withdraw_amount", "25");
        state.transactions.get(0).created_at = DAY;
        // The debit added here is listed before the opening-balance credit of 1000 that the server
        // already holds.
        state.addTxn(user, "debit", 100, "Single bet on Kalyan OPEN").created_at = DAY;
        TransactionHistory list = openRow(openProfile(), R.id.transaction_hist, TransactionHistory.class);
        // The header adds the withdraw_amount of 25 to the main balance of 900 stored by the
        // profile: 925.
        assertEquals("925", text(list, R.id.withdraw_amount));
        RecyclerView txns = rows(list, R.id.bet_trans_rec, 2);
        View debit = txns.getChildAt(0);
        assertEquals("Debit", text(debit, R.id.debit));
        assertEquals("- 100", text(debit, R.id.debit_amnt));
        assertEquals("Single bet on Kalyan OPEN", text(debit, R.id.note_txt));
        assertEquals("05 Mar, 2026", text(debit, R.id.datee));
        View credit = txns.getChildAt(1);
        assertEquals("Credit", text(credit, R.id.debit));
        assertEquals("+ 1000", text(credit, R.id.debit_amnt));
        assertEquals("Opening balance", text(credit, R.id.note_txt));
        assertEquals(View.GONE, list.findViewById(R.id.no_trans).getVisibility());
        list.findViewById(R.id.back_btn).performClick();
        assertTrue(list.isFinishing());
        // The sign-in token must not appear in any log message.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(token)));
    }

    /** History and transaction replies the server fails (no body) hide the loader and say so. */
    @Test
    public void failedListsHideTheLoaderAndSaySo() {
        signIn(MOBILE);
        // Set after sign-in, so only the list screens meet the failing server.
        System.setProperty("api.base.url", TestSupport.failingServer());
        for (Class<? extends Activity> screen : List.of(HistoryFragment.class, TransactionHistory.class)) {
            // Toasts are reset so the wait ends only on this screen's toast.
            ShadowToast.reset();
            Activity list = Robolectric.buildActivity(screen).setup().get();
            idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, list.findViewById(R.id.rl_loader).getVisibility());
        }
    }

    /** Header: winnings plus main balance as a whole number, a missing amount counting 0; the empty list. */
    @Test
    public void transactionHeaderAndEmptyList() {
        // A new user has no transactions, so the list shows no_trans.
        state.addUser("New Player", "9123456780", "pass12");
        signIn("9123456780");
        SharedPref pref = new SharedPref();
        pref.setPrefString(app, "withdraw_amount", "120.4");
        pref.setPrefString(app, SharedPref.main_balance, "80");
        TransactionHistory list = Robolectric.buildActivity(TransactionHistory.class).setup().get();
        // 120.4 + 80 = 200.4, shown as the whole number 200.
        assertEquals("200", text(list, R.id.withdraw_amount));
        idleUntil(() -> list.findViewById(R.id.no_trans).getVisibility() == View.VISIBLE);

        // With withdraw_amount removed, it counts as 0, so the header shows the main balance of 80
        // alone.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("withdraw_amount").commit();
        TransactionHistory second = Robolectric.buildActivity(TransactionHistory.class).setup().get();
        assertEquals("80", text(second, R.id.withdraw_amount));
    }

    @Test
    public void referPageLoadsForTheSignedInUser() throws Exception {
        String token = signIn(MOBILE);
        ContainerActivity home = openProfile();
        tab(home).findViewById(R.id.refer).performClick();
        WvActivity refer = next(home, WvActivity.class);
        ShadowWebView web = shadowOf((WebView) refer.findViewById(R.id.webView));
        // The refer page is loaded from the server's refer.php with the token sent as a Bearer
        // header.
        assertEquals(StubServer.baseUrl() + "refer.php", web.getLastLoadedUrl());
        Map<String, String> headers = web.getLastAdditionalHttpHeaders();
        assertEquals("Bearer " + token, headers.get("Authorization"));

        // The test fetches the same URL itself with the same headers, to check that the server's
        // page names the signed-in user and mobile.
        HttpURLConnection page = (HttpURLConnection) new URL(web.getLastLoadedUrl()).openConnection();
        headers.forEach(page::setRequestProperty);
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Test User (" + MOBILE + ")"));
        }
    }
}
