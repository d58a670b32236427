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
import java.time.ZoneId;

/** Job 10, the play menu, and job 26's FragPlay2 and BetHistory, hosted in ContainerActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlayMenuTest {
    ContainerActivity home;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.signIn(TestSupport.MOBILE);
        home = GamesTest.home();
    }

    @Test
    public void playMenuOpensEachGameWithItsMarket() {
        home.binding.navViewBottom.findViewById(R.id.play).performClick();
        GamesTest.idle();
        assertEquals(FragPlay.class, shown().getClass());
        home.findViewById(R.id.cardview2).performClick();
        assertEquals(0, opened(JodiFragment.class).getIntExtra("id", -1));

        Fragment play = host(new FragPlay(), "15:45:00", 15, 0);
        int[] cards = {R.id.cardview1, R.id.cardview2, R.id.cardview3, R.id.cardview4, R.id.cardview5};
        Class<?>[] games = {SingleFragment.class, JodiFragment.class, SinglePattiFragment.class,
                DoublePattiFragment.class, TriplePattiFragment.class};
        for (int i = 0; i < cards.length; i++) {
            play.requireView().findViewById(cards[i]).performClick();
            assertKalyan(opened(games[i]));
        }

        play = host(new FragPlay(), "15:45:00", 16, 0);
        assertEquals(View.GONE, play.requireView().findViewById(R.id.cardview2).getVisibility());
        assertEquals(View.VISIBLE, play.requireView().findViewById(R.id.cardview1).getVisibility());
    }

    /** The jodi card hides only once ot is strictly before "timenow"; an unreadable ot hides nothing. */
    @Test
    public void jodiCardOpenTimeCheck() {
        Fragment play = host(new FragPlay(), "16:00:00", 16, 0);
        assertEquals(View.VISIBLE, play.requireView().findViewById(R.id.cardview2).getVisibility());
        play = host(new FragPlay(), "4 PM", 16, 0);
        assertEquals(View.VISIBLE, play.requireView().findViewById(R.id.cardview2).getVisibility());
    }

    @Test
    public void playMenuWithoutJodi() {
        Fragment play = host(new FragPlay2(), "15:45:00", 16, 0);
        assertNull(play.requireView().findViewById(R.id.cardview2));
        int[] cards = {R.id.cardview1, R.id.cardview3, R.id.cardview4, R.id.cardview5};
        Class<?>[] games = {SingleFragment.class, SinglePattiFragment.class, DoublePattiFragment.class,
                TriplePattiFragment.class};
        for (int i = 0; i < cards.length; i++) {
            play.requireView().findViewById(cards[i]).performClick();
            assertKalyan(opened(games[i]));
        }
    }

    @Test
    public void betHistoryShowsItsFiveSampleBets() {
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
            args.putString("timenow", String.valueOf(LocalDate.now().atTime(hour, minute)
                    .atZone(ZoneId.systemDefault()).toEpochSecond()));
            fragment.setArguments(args);
        }
        home.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commitNow();
        GamesTest.idle();
        assertSame(fragment, shown());
        return fragment;
    }

    Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    Intent opened(Class<?> type) {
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
