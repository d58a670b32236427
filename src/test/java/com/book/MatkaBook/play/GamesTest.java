/*
 * Drives each of the five game screens under Robolectric against the stub server, whose clock
 * every test sets to 16:00 so that some markets are closed, some take close bets only and Milan
 * Night is open. A screen is reached either through the home screen's Play menu and a card, which
 * then needs a market picked through pickMarket, or directly with a Milan Night intent through
 * preset. Both paths end in loaded, which waits for the screen's index reply before anything is
 * typed. Tests type amounts into grid rows, tap Place Bet, and compare the toast, the bets the
 * server recorded and the balance in both server state and preferences. The static helpers are
 * shared with BetRulesTest.
 */
package com.book.MatkaBook.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.R;
import com.book.MatkaBook.TestSupport;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.doublePatti.DoublePattiFragment;
import com.book.MatkaBook.jodi.JodiFragment;
import com.book.MatkaBook.single.SingleFragment;
import com.book.MatkaBook.singlePatti.SinglePattiFragment;
import com.book.MatkaBook.triplePatti.TriplePattiFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

import server.State;

/**
 * Each game screen against the stub server at 16:00, when Sridevi (row 0) is closed,
 * Milan Day takes close bets only (row 5) and Milan Night (id 5) is open.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * The stub server's state, kept so a test can read a user's points straight from it, as the
     * single test does after a refused bet.
     */
    State state;

    @Before
    public void setUp() {
        // The state is fetched before the clock is set, and the clock is fixed before sign-in and
        // before any screen is built, so every reply in the test uses 16:00.
        state = TestSupport.server();
        state.setTime(LocalTime.of(16, 0));
        TestSupport.signIn(TestSupport.MOBILE);
    }

    @Test
    public void single() {
        // Card 1 opens the single screen, and "95" is the win rate it must show once its index has
        // loaded.
        SingleFragment a = fromMenu(R.id.cardview1, SingleFragment.class, "95");
        // Before any market is picked, the screen answers Place Bet with this toast, and bets()
        // below shows that nothing reached the server.
        assertEquals("Please Select Market", placeBet(a));
        // Row 5 is Milan Day, which at 16:00 takes close bets only, so the field shows CLOSE and
        // the recorded bets read close-3.
        pickMarket(a, 5, "Milan Day  CLOSE 05:00 PM");
        RecyclerView grid = a.findViewById(R.id.single_grid);
        type(grid, 3, "20");
        type(grid, 7, "50");
        // The total is the sum of the typed amounts: 20 + 50 = 70.
        assertEquals("Total Point: 70", text(a, R.id.text_total));
        assertEquals("Bet placed successfully", placeBet(a));
        assertEquals("single close-3 3:20, single close-3 7:50", bets());
        // The user's 1000 points, less the 70 just staked, leaves 930.
        assertBalance(930);
        // After a successful bet, the total text is emptied and each typed field is cleared.
        assertEquals("", text(a, R.id.text_total));
        assertEquals("", field(grid, 7).getText().toString());

        // 2000 is more than the 930 left, so the bet is refused and the server's points stay at
        // 930.
        type(grid, 1, "2000");
        assertEquals("Insufficient balance", placeBet(a));
        assertEquals(930, state.user(TestSupport.MOBILE).point);
    }

    @Test
    public void jodiWithPresetMarket() {
        // preset skips the market dropdown. The market field is hidden, and the header shows the
        // 21:00 and 23:00 extras in 12-hour form.
        JodiFragment a = preset(JodiFragment.class, "950");
        assertEquals(View.GONE, a.findViewById(R.id.textField_market).getVisibility());
        assertEquals("Milan Night\nOpen: 09:00 PM Close: 11:00 PM", text(a, R.id.bazaarname));
        // Choosing close makes the recorded bets read close-5 instead of open-5.
        a.findViewById(R.id.txt_close).performClick();
        RecyclerView grid = a.findViewById(R.id.jodi_grid);
        type(grid, 5, "10");
        // The row position is the jodi number, so row 5 is recorded as 05 and row 42 as 42.
        type(grid, 42, "25");
        type(grid, 60, "40");
        type(grid, 60, "");   // cleared: no longer counted or sent
        // Row 60 was cleared, so only 10 + 25 = 35 counts.
        assertEquals("Total Point: 35", text(a, R.id.text_total));
        for (int i = 0; i < 100; i++) {   // scrolled through: reused fields show only their row's amount
            assertEquals("row " + i, i == 5 ? "10" : i == 42 ? "25" : "", field(grid, i).getText().toString());
        }
        assertEquals("Bet placed successfully", placeBet(a));
        assertEquals("jodi close-5 05:10, jodi close-5 42:25", bets());
        // 1000 - 35 = 965.
        assertBalance(965);
        assertEquals("", field(grid, 42).getText().toString());
    }

    @Test
    public void singlePatti() {
        // Card 3 opens single patti, and row 9 of its dropdown is Milan Night's close session.
        SinglePattiFragment a = fromMenu(R.id.cardview3, SinglePattiFragment.class, "1500");
        assertEquals("Please Select Market", placeBet(a));
        pickMarket(a, 9, "Milan Night  CLOSE");
        type(page(a, 0), 0, "20");   // tab 1: 128
        type(page(a, 1), 0, "30");   // tab 2: 129
        assertEquals("Total Point: 50", text(a, R.id.text_total));
        assertEquals("Bet placed successfully", placeBet(a));
        assertEquals("single_patti close-5 128:20, single_patti close-5 129:30", bets());
        assertBalance(950);
        // Unlike the single screen, the patti screen shows a zero total after a bet rather than an
        // empty one.
        assertEquals("Total Point: 0", text(a, R.id.text_total));
        assertEquals("", field(page(a, 1), 0).getText().toString());
        assertEquals("", field(page(a, 0), 0).getText().toString());
    }

    @Test
    public void doublePattiWithPresetMarket() {
        DoublePattiFragment a = preset(DoublePattiFragment.class, "3000");
        assertEquals(View.GONE, a.findViewById(R.id.textField_market).getVisibility());
        assertEquals("Milan Night\nOpen: 09:00 PM Close: 11:00 PM", text(a, R.id.bazaarname));
        // Tab position 9 is digit 0, whose first double patti is 118. Together with 10 on 119, the
        // total is 25, leaving 1000 - 25 = 975.
        type(page(a, 0), 0, "10");   // tab 1: 119
        type(page(a, 9), 0, "15");   // tab 0: 118
        assertEquals("Total Point: 25", text(a, R.id.text_total));
        assertEquals("Bet placed successfully", placeBet(a));
        assertEquals("double_patti open-5 118:15, double_patti open-5 119:10", bets());
        assertBalance(975);
        assertEquals("", field(page(a, 9), 0).getText().toString());
        assertEquals("", field(page(a, 0), 0).getText().toString());

        // Row 1 of tab 1 with 2000 is more than the 975 left, so the bet is refused.
        type(page(a, 0), 1, "2000");
        assertEquals("Insufficient balance", placeBet(a));
    }

    @Test
    public void triplePatti() {
        // Card 5 opens triple patti, with a win rate of "7000".
        TriplePattiFragment a = fromMenu(R.id.cardview5, TriplePattiFragment.class, "7000");
        assertEquals("Please Select Market", placeBet(a));
        // Row 7 is Kalyan, which opened at 15:45, so at 16:00 it offers only its close session,
        // recorded as close-4.
        pickMarket(a, 7, "Kalyan  CLOSE");
        RecyclerView grid = a.findViewById(R.id.triple_grid);
        assertEquals("444", ((TextView) row(grid, 4).getChildAt(0)).getText().toString());
        type(grid, 4, "40");
        assertEquals("Total Point: 40", text(a, R.id.text_total));
        assertEquals("Bet placed successfully", placeBet(a));
        assertEquals("triple_patti close-4 444:40", bets());
        assertBalance(960);
        assertEquals("", field(grid, 4).getText().toString());

        // 2000 is more than the 960 left after the 40 bet.
        type(grid, 9, "2000");
        assertEquals("Insufficient balance", placeBet(a));
    }

    /** A bet the server fails (no body) hides the loader and keeps the amounts to send again. */
    @Test
    public void failedBetHidesTheLoader() {
        List<Class<? extends Activity>> games = List.of(SingleFragment.class, JodiFragment.class,
                SinglePattiFragment.class, DoublePattiFragment.class, TriplePattiFragment.class);
        // A 0 here marks a patti screen, whose grid is found through page instead of by id.
        int[] grids = {R.id.single_grid, R.id.jodi_grid, 0, 0, R.id.triple_grid};
        // Screens built after this property is set talk to a server that fails, so both the index
        // load and the bet fail.
        System.setProperty("api.base.url", TestSupport.failingServer());
        for (int i = 0; i < games.size(); i++) {
            Activity a = Robolectric.buildActivity(games.get(i), presetIntent(games.get(i))).setup().get();
            View loader = a.findViewById(R.id.rl_loader);
            // loaded is not used here. The test only waits for the loader to hide after the failed
            // index request, then types.
            TestSupport.idleUntil(() -> loader.getVisibility() == View.GONE);   // the index failed too
            RecyclerView grid = grids[i] == 0 ? page(a, 0) : a.findViewById(grids[i]);
            type(grid, 1, "20");
            a.findViewById(R.id.place_bet).performClick();
            // Right after the click, before the looper runs, the loader is showing.
            assertEquals(View.VISIBLE, loader.getVisibility());
            TestSupport.idleUntil(() -> loader.getVisibility() == View.GONE);
            // A failed bet leaves the typed amount in its field so it can be sent again.
            assertEquals("20", field(grid, 1).getText().toString());
        }
        // The stub server recorded no bet from any of the five screens.
        assertEquals("", bets());
    }

    // ---- helpers, also used by BetRulesTest ----

    /** The signed-in home screen, as the launcher leaves it. */
    static ContainerActivity home() {
        // setup() takes the activity through create, start and resume, so its views exist when the
        // test reads them.
        return Robolectric.buildActivity(ContainerActivity.class).setup().get();
    }

    /** Bottom menu Play, then the given card: the game screen it opens, with its index loaded. */
    static <T extends Activity> T fromMenu(int card, Class<T> type, String win) {
        ContainerActivity home = home();
        home.binding.navViewBottom.findViewById(R.id.play).performClick();
        // Idling lets the Play menu fragment appear before its card is clicked.
        idle();
        home.findViewById(card).performClick();
        // TestSupport.next gives the activity the card started, as the given type, and loaded then
        // waits for its index.
        return loaded(TestSupport.next(home, type), win);
    }

    /** The game screen opened for Milan Night, with the extras a play menu card passes on. */
    static <T extends Activity> T preset(Class<T> type, String win) {
        return loaded(Robolectric.buildActivity(type, presetIntent(type)).setup().get(), win);
    }

    static Intent presetIntent(Class<? extends Activity> type) {
        // The same extras a play card passes: market id 5, its name, and open and close times as
        // HH:mm:ss strings.
        return new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("id", 5).putExtra("name", "Milan Night")
                .putExtra("ot", "21:00:00").putExtra("ct", "23:00:00");
    }

    static <T extends Activity> T loaded(T a, String win) {
        // win_number fills only once the index reply has arrived. For example, "95" must then read
        // "95 )" and bet_number "10 :".
        TestSupport.idleUntil(() -> text(a, R.id.win_number).length() > 0);
        assertEquals("10 :", text(a, R.id.bet_number));
        assertEquals(win + " )", text(a, R.id.win_number));
        return a;
    }

    /** Checks that closed row 0 is grey and unpickable, then picks the given row from the dropdown. */
    static void pickMarket(Activity a, int row, String shown) {
        AutoCompleteTextView market = a.findViewById(R.id.tv_complex);
        ListAdapter adapter = market.getAdapter();
        assertFalse(adapter.isEnabled(0));
        // The row view is built with no view to reuse and with the content view as parent, only to
        // read its text colour.
        assertEquals(Color.GRAY, ((TextView) adapter.getView(0, null, market.getRootView().findViewById(android.R.id.content))).getCurrentTextColor());
        assertTrue(adapter.isEnabled(row));
        // The dropdown must be showing so its popup list exists and can take the item click.
        market.showDropDown();
        idle();
        ListView list = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        list.performItemClick(adapter.getView(row, null, list), row, list.getItemIdAtPosition(row));
        idle();
        // The shown text holds the market name, two spaces and the session, for example "Milan Day
        // CLOSE 05:00 PM".
        assertEquals(shown, market.getText().toString());
    }

    /** The grid of the patti tab at the given position (tabs 1-9, then 0), after tapping its tab. */
    static RecyclerView page(Activity a, int tab) {
        ((TabLayout) a.findViewById(R.id.tabLayoutRev)).getTabAt(tab).view.performClick();
        // No frames are drawn here, so the pager's smooth scroll is run to its end by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        View pager = a.findViewById(R.id.viewPager);
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Tab positions 0 to 8 hold digits 1 to 9 and position 9 holds 0. For example, tab 9 gives
        // (9 + 1) % 10 = 0.
        String digit = String.valueOf((tab + 1) % 10);
        // The pager may keep several pages alive, so the page is matched by its "patti" argument
        // and by having a view, not by its position.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getArguments() != null && digit.equals(f.getArguments().getString("patti"))) {
                return (RecyclerView) ((ViewGroup) f.getView()).getChildAt(0);
            }
        }
        throw new AssertionError("no page for tab " + digit);
    }

    static ViewGroup row(RecyclerView grid, int position) {
        // Only laid-out rows have a view holder, so the row is scrolled into view and the looper
        // is run first. Otherwise the lookup would give null.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (ViewGroup) grid.findViewHolderForAdapterPosition(position).itemView;
    }

    static EditText field(RecyclerView grid, int position) {
        // Child 1 of a row is its amount field, and child 0 is its label.
        return (EditText) row(grid, position).getChildAt(1);
    }

    static void type(RecyclerView grid, int position, String amount) {
        field(grid, position).setText(amount);
        // Idling runs the work that setText triggers, so totals read afterwards are up to date.
        idle();
    }

    /** Taps Place Bet and returns the toast it leads to. */
    static String placeBet(Activity a) {
        // The toast count is taken before the click so the wait ends only on a toast this bet
        // produced.
        int shown = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));   // a new bet code (it ends in the time)
        a.findViewById(R.id.place_bet).performClick();
        TestSupport.idleUntil(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The bets the server recorded: game, market, digit and amount. */
    static String bets() {
        // Sorting makes the string independent of the order the bets were sent in, for example
        // "single close-3 3:20, single close-3 7:50".
        return server.StubServer.state().bets.stream()
                .map(b -> b.game_key + " " + b.bazar_type + "-" + b.market_id + " " + b.digit + ":" + b.amount)
                .sorted().collect(Collectors.joining(", "));
    }

    static void assertBalance(int points) {
        // The balance must agree in the server, in the main_balance preference, and with
        // withdraw_amount at "0".
        assertEquals(points, server.StubServer.state().user(TestSupport.MOBILE).point);
        assertEquals(String.valueOf(points), TestSupport.pref("main_balance"));
        assertEquals("0", TestSupport.pref("withdraw_amount"));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void idle() {
        // Runs every main-looper task that is due now, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
