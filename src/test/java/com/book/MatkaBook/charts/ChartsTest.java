/*
 * Robolectric tests for the charts tab of ContainerActivity, run against the stub server's State
 * with its clock fixed at 16:00 and a signed-in user. chartsTab loads home, switches to Charts and
 * checks the market column, and the tests then tap rows and check which chart activity opens and
 * what its rows hold. column lays a list out tall enough that every adapter row becomes a child
 * view, so child i is row i. This lets tapMarket index children by MARKETS order, and lets
 * assertRow read single cells.
 */
package com.book.MatkaBook.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.R;
import com.book.MatkaBook.TestSupport;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.jodiChart.JodiFragment;
import com.book.MatkaBook.panelChart.PanelChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import server.State;

/** The charts tab lists the home markets; a tap opens the jodi or the panel chart. */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {
    /**
     * Expected top-to-bottom order of the charts list. tapMarket turns a name into a child index
     * through this list, so it must match the rows the server sends.
     */
    private static final List<String> MARKETS =
            List.of("Sridevi", "Time Bazar", "Milan Day", "Kalyan", "Milan Night", "Main Bazar");
    private State state;

    @Before
    public void setUp() {
        state = TestSupport.server();
        state.setTime(LocalTime.of(16, 0)); // Kalyan (15:45-17:45): today's open half is out, not its close
        TestSupport.signIn(TestSupport.MOBILE);
    }

    /** Home loads, then the bottom menu's Charts tab lists the markets. */
    private static ContainerActivity chartsTab() {
        ContainerActivity home = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // The Charts tap must wait until the home list has rows, i.e. until home's request has
        // answered.
        TestSupport.idleUntil(() -> count(home, R.id.rec1) > 0);
        home.findViewById(R.id.chart).performClick();
        TestSupport.idleUntil(() -> count(home, R.id.chart_rec) > 0);
        // Besides checking the list, this column call lays the list out, so every row has a child
        // view before a test taps it.
        assertEquals(MARKETS, column(home, R.id.chart_rec, R.id.row_chart_txt));
        return home;
    }

    /**
     * Returns 0 both when the list view is not inflated yet and when it has no adapter, so it can
     * serve as a wait condition before the screen exists.
     */
    private static int count(Activity a, int list) {
        RecyclerView rec = a.findViewById(list);
        return rec == null || rec.getAdapter() == null ? 0 : rec.getAdapter().getItemCount();
    }

    /** One text of every row of a list, laid out tall enough to hold all rows. */
    private static List<String> column(Activity a, int list, int text) {
        RecyclerView rec = a.findViewById(list);
        // A RecyclerView only creates children for rows that fit its height. An exact 1080×20000
        // box makes every row a child, so getChildAt(i) is adapter position i (for example, all
        // eleven jodi rows).
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rec.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rec.getChildCount(); i++) {
            TextView t = rec.getChildAt(i).findViewById(text);
            // A hidden cell reads as "(hidden)" rather than its text, so assertions can tell a
            // GONE cell from an empty one.
            out.add(t.getVisibility() == View.VISIBLE ? t.getText().toString() : "(hidden)");
        }
        return out;
    }

    /**
     * A name missing from MARKETS gives index -1, so getChildAt returns null and the click throws.
     */
    private static void tapMarket(ContainerActivity home, String name) {
        ((RecyclerView) home.findViewById(R.id.chart_rec)).getChildAt(MARKETS.indexOf(name)).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Dates are taken from the server state's clock, not the system clock, so they match what the
     * server serves; day(0) is that clock's today.
     */
    private String day(int daysAgo) {
        return LocalDate.now(state.clock).minusDays(daysAgo).toString();
    }

    @Test
    public void tappedMarketOpensItsJodiChart() {
        ContainerActivity home = chartsTab();
        tapMarket(home, "Kalyan");
        JodiFragment chart = TestSupport.next(home, JodiFragment.class);
        TestSupport.idleUntil(() -> count(chart, R.id.chart_rec) > 0);
        assertEquals("Kalyan", text(chart, R.id.matka_chart_nm));
        // Eleven rows. The last one, "7*", has only its first digit because at the fixed 16:00
        // today's Kalyan close is not out.
        assertEquals(List.of("04", "21", "65", "66", "94", "84", "12", "25", "89", "62", "7*"),
                column(chart, R.id.chart_rec, R.id.jodichart));
        // Back must finish the chart activity itself.
        chart.findViewById(R.id.back_btn).performClick();
        assertTrue(chart.isFinishing());
    }

    @Test
    public void panelHeaderOpensPanelChartAndJodiHeaderSwitchesBack() {
        ContainerActivity home = chartsTab();
        TextView jodi = home.findViewById(R.id.jodi), panel = home.findViewById(R.id.panel);
        // The grey comes from a different R class than the green.
        int green = home.getColor(R.color.green), grey = home.getColor(com.book.mb.R.color.grey);
        panel.performClick();
        assertEquals(List.of(grey, green), List.of(jodi.getCurrentTextColor(), panel.getCurrentTextColor()));
        // A selected tab's underline takes the green colour, and the other tab's underline has
        // colour 0.
        assertEquals(List.of(0, green), List.of(underline(home, R.id.view1), underline(home, R.id.view2)));
        tapMarket(home, "Kalyan");
        PanelChart chart = TestSupport.next(home, PanelChart.class);
        TestSupport.idleUntil(() -> count(chart, R.id.result_rec) > 0);
        assertEquals("Kalyan", text(chart, R.id.text_sridevi));
        assertEquals(View.VISIBLE, chart.findViewById(R.id.close).getVisibility());
        // Cells are date, open panel, jodi and close panel. Row 0 is ten days back and row 10 is
        // today, whose close shows "***" and jodi "7*".
        assertRow(chart, 0, day(10), "505", "04", "770");
        assertRow(chart, 10, day(0), "205", "7*", "***");
        chart.findViewById(R.id.back_btn).performClick();
        assertTrue(chart.isFinishing());

        // Switching back to Jodi restores the colours, and the next tap opens a jodi chart again.
        jodi.performClick();
        assertEquals(List.of(green, grey), List.of(jodi.getCurrentTextColor(), panel.getCurrentTextColor()));
        assertEquals(List.of(green, 0), List.of(underline(home, R.id.view1), underline(home, R.id.view2)));
        tapMarket(home, "Sridevi");
        TestSupport.next(home, JodiFragment.class);
    }

    private static int underline(Activity a, int id) {
        // Throws ClassCastException if the background is not a ColorDrawable.
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    private static void assertRow(Activity chart, int row, String... cells) {
        // Cell order for assertRow's varargs. Each id re-lays the list out through column and
        // reads the same row index.
        int[] ids = {R.id.dates, R.id.openss, R.id.resultss, R.id.closes};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(cells[i], column(chart, R.id.result_rec, ids[i]).get(row));
        }
    }

    /** The second home list opens the panel chart with "from"="ff": results cut to their first digit, no close column. */
    @Test
    public void ffPanelChartShowsFirstDigitOnly() {
        // Builds the intent the FF home list sends: slug as id, display name as bazar, and
        // from=ff.
        Intent ff = new Intent(RuntimeEnvironment.getApplication(), PanelChart.class)
                .putExtra("id", "kalyan").putExtra("bazar", "Kalyan").putExtra("from", "ff");
        PanelChart chart = Robolectric.buildActivity(PanelChart.class, ff).setup().get();
        TestSupport.idleUntil(() -> count(chart, R.id.result_rec) > 0);
        assertEquals(View.GONE, chart.findViewById(R.id.close).getVisibility());
        // "0" is the first digit of the jodi "04", and the close cell is hidden.
        assertRow(chart, 0, day(10), "505", "0", "(hidden)");
        assertRow(chart, 10, day(0), "205", "7", "(hidden)");
    }

    /** A row without a slug has no chart: tapping it opens nothing, also after another market's chart. */
    @Test
    public void marketWithoutSlugOpensNoChart() {
        // The slug is cleared before home loads, so the charts list served to the app has no slug
        // on that row.
        state.markets.get(5).slug = null; // Main Bazar
        ContainerActivity home = chartsTab();
        // Drops activities started while home loaded, so the null checks below only see what the
        // taps start.
        shadowOf(home).clearNextStartedActivities();
        tapMarket(home, "Main Bazar");
        assertNull(shadowOf(home).getNextStartedActivity());
        // A real chart opening in between shows that the earlier null was not just a list with no
        // taps handled. The later Main Bazar tap still opens nothing.
        tapMarket(home, "Kalyan");
        TestSupport.next(home, JodiFragment.class);
        tapMarket(home, "Main Bazar");
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** With the server failing (no body), the Charts tab opens with no list and a panel chart hides its loader. */
    @Test
    public void chartsAfterFailedRequests() {
        // The base URL is switched before the activity is built, so every request from here on
        // goes to the failing server.
        System.setProperty("api.base.url", TestSupport.failingServer());
        ContainerActivity home = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // No rows will ever arrive, so the test waits for the loader to hide instead.
        TestSupport.idleUntil(() -> home.findViewById(R.id.rl_loader).getVisibility() == View.GONE);
        home.findViewById(R.id.chart).performClick();
        // Runs the work posted by the tab switch before asserting the list is empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(home, R.id.chart_rec));

        Intent panel = new Intent(RuntimeEnvironment.getApplication(), PanelChart.class)
                .putExtra("id", "kalyan").putExtra("bazar", "Kalyan");
        PanelChart chart = Robolectric.buildActivity(PanelChart.class, panel).setup().get();
        // Same wait for the panel chart: success is the loader hiding with an empty result list.
        TestSupport.idleUntil(() -> chart.findViewById(R.id.rl_loader).getVisibility() == View.GONE);
        assertEquals(0, count(chart, R.id.result_rec));
    }
}
