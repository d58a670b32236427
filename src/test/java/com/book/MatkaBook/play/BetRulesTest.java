package com.book.MatkaBook.play;

import static com.book.MatkaBook.play.GamesTest.bets;
import static com.book.MatkaBook.play.GamesTest.field;
import static com.book.MatkaBook.play.GamesTest.page;
import static com.book.MatkaBook.play.GamesTest.placeBet;
import static com.book.MatkaBook.play.GamesTest.preset;
import static com.book.MatkaBook.play.GamesTest.row;
import static com.book.MatkaBook.play.GamesTest.text;
import static com.book.MatkaBook.play.GamesTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.R;
import com.book.MatkaBook.TestSupport;
import com.book.MatkaBook.doublePatti.DoublePattiFragment;
import com.book.MatkaBook.single.SingleFragment;
import com.book.MatkaBook.singlePatti.SinglePattiFragment;
import com.book.MatkaBook.triplePatti.TriplePattiFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/** The rules the bet screens rest on, against the stub server at 16:00 with Milan Night open. */
@RunWith(RobolectricTestRunner.class)
public class BetRulesTest {

    @Before
    public void setUp() {
        TestSupport.server().setTime(LocalTime.of(16, 0));
        TestSupport.signIn(TestSupport.MOBILE);
    }

    /**
     * 9 is neither counted nor sent, 10 is; an amount cleared or set to 0 no longer counts; a patti
     * lowered below 10 leaves its tab's entries.
     */
    @Test
    public void onlyAmountsOfTenOrMoreCountAndAreSent() {
        SingleFragment single = preset(SingleFragment.class, "95");
        RecyclerView digits = single.findViewById(R.id.single_grid);
        type(digits, 2, "9");
        type(digits, 3, "10");
        type(digits, 5, "50");
        type(digits, 5, "");
        assertEquals("Total Point: 10", text(single, R.id.text_total));
        assertEquals("Bet placed successfully", placeBet(single));

        TriplePattiFragment triple = preset(TriplePattiFragment.class, "7000");
        RecyclerView triples = triple.findViewById(R.id.triple_grid);
        type(triples, 1, "9");
        type(triples, 2, "10");
        assertEquals("Total Point: 10", text(triple, R.id.text_total));
        assertEquals("Bet placed successfully", placeBet(triple));

        SinglePattiFragment patti = preset(SinglePattiFragment.class, "1500");
        RecyclerView tab1 = page(patti, 0);
        type(tab1, 0, "50");
        type(tab1, 0, "5");
        type(tab1, 1, "30");
        type(tab1, 1, "0");
        type(tab1, 2, "40");
        type(tab1, 2, "");
        assertEquals("Total Point: 0", text(patti, R.id.text_total));
        type(page(patti, 1), 0, "10");
        assertEquals("Total Point: 10", text(patti, R.id.text_total));
        assertEquals("Bet placed successfully", placeBet(patti));

        assertEquals("single open-5 3:10, single_patti open-5 129:10, triple_patti open-5 222:10", bets());
    }

    /** Each tab lists the pattis whose digit sum ends in its digit, in order with 0 counted as 10. */
    @Test
    public void pattiListsPerDigit() {
        SinglePattiFragment single = preset(SinglePattiFragment.class, "1500");
        assertEquals("[128, 137, 146, 236, 245, 290, 380, 470, 489, 560, 579, 678]", pattis(single, 0, 3).toString());
        for (int tab = 1; tab < 10; tab++) {
            pattis(single, tab, 3);
        }
        DoublePattiFragment dbl = preset(DoublePattiFragment.class, "3000");
        assertEquals("[119, 155, 100, 227, 335, 344, 399, 588, 669]", pattis(dbl, 0, 2).toString());
        for (int tab = 1; tab < 10; tab++) {
            pattis(dbl, tab, 2);
        }
    }

    /** A page's pattis, each checked for its digit sum, its count of different digits and order. */
    static List<String> pattis(Activity a, int tab, int different) {
        RecyclerView grid = page(a, tab);
        int count = grid.getAdapter().getItemCount();
        assertEquals(different == 3 ? 12 : 9, count);
        List<String> list = new ArrayList<>();
        String last = "";
        for (int i = 0; i < count; i++) {
            String p = ((TextView) row(grid, i).getChildAt(0)).getText().toString();
            String tens = p.replace('0', ':');   // ':' sorts after '9', so 0 counts as 10
            int sum = p.chars().map(c -> c - '0').sum();
            assertEquals(p, (tab + 1) % 10, sum % 10);
            assertEquals(p, different, p.chars().distinct().count());
            assertTrue(p, tens.charAt(0) <= tens.charAt(1) && tens.charAt(1) <= tens.charAt(2));
            assertTrue(p, tens.compareTo(last) > 0);
            last = tens;
            list.add(p);
        }
        return list;
    }

    /**
     * Tab totals add up through the local broadcast, a retyped amount replaces its tab's total, a
     * page rebuilt from GlobalClass shows its amounts, all tabs are sent as one map, and double patti
     * starts without the single patti entries left in the shared slots.
     */
    @Test
    public void tabTotalsAndMergedTabs() {
        SinglePattiFragment single = preset(SinglePattiFragment.class, "1500");
        type(page(single, 0), 0, "20");    // 128
        type(page(single, 1), 0, "30");    // 129
        type(page(single, 9), 0, "40");    // 127
        assertEquals("Total Point: 90", text(single, R.id.text_total));
        type(page(single, 9), 0, "45");
        assertEquals("Total Point: 95", text(single, R.id.text_total));
        assertEquals("20", field(page(single, 0), 0).getText().toString());
        assertEquals("Bet placed successfully", placeBet(single));
        assertEquals("single_patti open-5 127:45, single_patti open-5 128:20, single_patti open-5 129:30", bets());

        type(page(single, 1), 1, "10");    // 138, left unsent
        single.finish();
        DoublePattiFragment dbl = preset(DoublePattiFragment.class, "3000");
        type(page(dbl, 0), 0, "10");       // 119
        assertEquals("Bet placed successfully", placeBet(dbl));
        assertEquals(4, server.StubServer.state().bets.size());
        assertEquals("119", server.StubServer.state().bets.get(3).digit);
    }
}
