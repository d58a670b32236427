/*
 * Tests the play menu fragments hosted in ContainerActivity: reaching FragPlay from the bottom
 * menu or from a home row's Play button, and which cards it shows for a market. Each test checks
 * the extras a card puts on the game screen's intent. host puts a fragment straight into
 * nav_host_fragment with Kalyan's arguments and a chosen "timenow", so the jodi card's open-time
 * check can be tried at set times. opened pops the next started intent and checks its class, and
 * fromRow waits for the home rows and taps one by market name. BetHistory's five sample rows are
 * checked as well.
 */
package com.book.MatkaBook.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Fragments.BetHistory;
import com.book.MatkaBook.R;
import com.book.MatkaBook.TestSupport;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.home.FragHome;
import com.book.MatkaBook.doublePatti.DoublePattiFragment;
import com.book.MatkaBook.jodi.JodiFragment;
import com.book.MatkaBook.single.SingleFragment;
import com.book.MatkaBook.singlePatti.SinglePattiFragment;
import com.book.MatkaBook.triplePatti.TriplePattiFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

/** The play menu, and FragPlay2 and BetHistory, hosted in ContainerActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlayMenuTest {
    /**
     * Built fresh in setUp after sign-in, so each test starts on a new home screen.
     */
    ContainerActivity home;

    @Before
    public void setUp() {
        TestSupport.server().setTime(LocalTime.of(16, 0));
        TestSupport.signIn(TestSupport.MOBILE);
        home = GamesTest.home();
    }

    /**
     * At 16:00 a home row's Play button hands its market on: Kalyan (open 15:45) without the jodi
     * card, Milan Night (open 21:00) with all five, and their game screens open with it preset.
     */
    @Test
    public void homeRowOpensPlayMenuWithItsMarket() {
        home.binding.navViewBottom.findViewById(R.id.play).performClick();
        GamesTest.idle();
        // Reached from the bottom menu, FragPlay has no market, so the jodi card passes id 0. The
        // -1 default shows the extra is really set.
        assertEquals(FragPlay.class, shown().getClass());
        home.findViewById(R.id.cardview2).performClick();
        assertEquals(0, opened(JodiFragment.class).getIntExtra("id", -1));

        home.binding.navViewBottom.findViewById(R.id.home).performClick();
        Fragment play = fromRow("Kalyan");
        // Kalyan opened at 15:45, before 16:00, so its jodi card is hidden.
        assertEquals(View.GONE, play.requireView().findViewById(R.id.cardview2).getVisibility());
        play.requireView().findViewById(R.id.cardview1).performClick();
        SingleFragment single = GamesTest.loaded(TestSupport.next(home, SingleFragment.class), "95");
        assertEquals(View.GONE, single.findViewById(R.id.textField_market).getVisibility());
        // The single screen opened with Kalyan preset: no market field, and a header in 12-hour
        // times.
        assertEquals("Kalyan\nOpen: 03:45 PM Close: 05:45 PM", GamesTest.text(single, R.id.bazaarname));

        home.onBackPressed();   // the "play" back stack entry leads back home
        play = fromRow("Milan Night");
        int[] cards = {R.id.cardview1, R.id.cardview2, R.id.cardview3, R.id.cardview4, R.id.cardview5};
        Class<?>[] games = {SingleFragment.class, JodiFragment.class, SinglePattiFragment.class,
                DoublePattiFragment.class, TriplePattiFragment.class};
        // The cards are clicked from last to first. Intents for cards 5 to 2 are popped by opened,
        // and the single card's intent is left for TestSupport.next below to start as a screen.
        for (int i = cards.length - 1; i >= 0; i--) {
            assertEquals(View.VISIBLE, play.requireView().findViewById(cards[i]).getVisibility());
            play.requireView().findViewById(cards[i]).performClick();
            if (i > 0) assertEquals(5, opened(games[i]).getIntExtra("id", 0));
        }
        single = GamesTest.loaded(TestSupport.next(home, SingleFragment.class), "95");
        assertEquals("Milan Night\nOpen: 09:00 PM Close: 11:00 PM", GamesTest.text(single, R.id.bazaarname));
        RecyclerView grid = single.findViewById(R.id.single_grid);
        GamesTest.type(grid, 2, "10");
        GamesTest.type(grid, 8, "30");
        assertEquals("Bet placed successfully", GamesTest.placeBet(single));
        // Milan Night is open at 16:00, so its bets record as open-5.
        assertEquals("single open-5 2:10, single open-5 8:30", GamesTest.bets());
    }

    /** The jodi card hides only once ot is strictly before "timenow"; an unreadable ot hides nothing. */
    @Test
    public void jodiCardOpenTimeCheck() {
        // An ot equal to the 16:00 "timenow" is not strictly before it, so the jodi card stays
        // visible.
        Fragment play = host(new FragPlay(), "16:00:00", 16, 0);
        assertEquals(View.VISIBLE, play.requireView().findViewById(R.id.cardview2).getVisibility());
        // "4 PM" is not in the HH:mm:ss form, so the check hides nothing.
        play = host(new FragPlay(), "4 PM", 16, 0);
        assertEquals(View.VISIBLE, play.requireView().findViewById(R.id.cardview2).getVisibility());
    }

    @Test
    public void playMenuWithoutJodi() {
        Fragment play = host(new FragPlay2(), "15:45:00", 16, 0);
        // FragPlay2's layout has no jodi card at all, where FragPlay only hides it.
        assertNull(play.requireView().findViewById(R.id.cardview2));
        int[] cards = {R.id.cardview1, R.id.cardview3, R.id.cardview4, R.id.cardview5};
        Class<?>[] games = {SingleFragment.class, SinglePattiFragment.class, DoublePattiFragment.class,
                TriplePattiFragment.class};
        // Each remaining card must hand on Kalyan's arguments unchanged, checked in card order.
        for (int i = 0; i < cards.length; i++) {
            play.requireView().findViewById(cards[i]).performClick();
            assertKalyan(opened(games[i]));
        }
    }

    @Test
    public void betHistoryShowsItsFiveSampleBets() {
        // Hosted without arguments, BetHistory lists its fixed sample rows.
        Fragment history = host(new BetHistory(), null, 0, 0);
        RecyclerView list = history.requireView().findViewById(R.id.bet_hist_rec);
        assertEquals(5, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Full Sangam", text(row, R.id.game));
        assertEquals("100", text(row, R.id.amount));
        assertEquals("Sridevi(07:50 PM -08:50 PM)", text(row, R.id.bazar));
        assertEquals(" S1234 - 1234", text(row, R.id.digit));
        assertEquals("21 Sep,2022", text(row, R.id.datee));
        assertEquals("08:50 PM", text(row, R.id.time));
    }

    /** Taps the Play button of the home row showing the given market, once home.php has answered. */
    Fragment fromRow(String market) {
        // Rows exist only once the home fragment is shown and its list has children.
        TestSupport.idleUntil(() -> shown() instanceof FragHome
                && ((RecyclerView) home.findViewById(R.id.rec1)).getChildCount() > 0);
        RecyclerView rows = home.findViewById(R.id.rec1);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Going through GamesTest.row scrolls each row into view, so markets further down the
            // list can be reached too.
            View row = GamesTest.row(rows, i);
            if (market.equals(text(row, R.id.sridevi_morning))) {
                row.findViewById(R.id.play_matka).performClick();
                GamesTest.idle();
                assertEquals(FragPlay.class, shown().getClass());
                return shown();
            }
        }
        throw new AssertionError("no row " + market);
    }

    /**
     * Shows the fragment in nav_host_fragment; with ot, it gets Kalyan's market and "timenow" set to
     * today at hour:minute (device time, in epoch seconds).
     */
    Fragment host(Fragment fragment, String ot, int hour, int minute) {
        if (ot != null) {
            Bundle args = new Bundle();
            args.putInt("id", 4);
            args.putString("name", "Kalyan");
            args.putString("ot", ot);
            args.putString("ct", "17:45:00");
            // "timenow" is today at hour:minute in the device's zone, as epoch seconds. For
            // example, 16 and 0 give the seconds at 16:00 today.
            args.putString("timenow", String.valueOf(LocalDate.now().atTime(hour, minute)
                    .atZone(ZoneId.systemDefault()).toEpochSecond()));
            fragment.setArguments(args);
        }
        // commitNow attaches the fragment at once, and the idle then runs any work it posted.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commitNow();
        GamesTest.idle();
        assertSame(fragment, shown());
        return fragment;
    }

    Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    Intent opened(Class<?> type) {
        // Each call takes the next started intent, so calls follow the order of the clicks.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void assertKalyan(Intent intent) {
        assertEquals(4, intent.getIntExtra("id", 0));
        assertEquals("Kalyan", intent.getStringExtra("name"));
        assertEquals("15:45:00", intent.getStringExtra("ot"));
        assertEquals("17:45:00", intent.getStringExtra("ct"));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
