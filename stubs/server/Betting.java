// Stand-in for the app's backend (not the real service): markets, results, betting windows from
// the clock, game indexes and bet placement of the stub server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Betting {
    private static final Pattern MARKET = Pattern.compile("(open|close)-(\\d+)");
    private static final DateTimeFormatter HM_A = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private final State st;

    Betting(State st) { this.st = st; }

    // ---- clock windows ----

    /** The time a session stops taking bets: open at the open time, close at the close time; jodi at the open time. */
    LocalTime deadline(State.Market m, String type, String gameKey) {
        return LocalTime.parse("open".equals(type) || "jodi".equals(gameKey) ? m.open_time : m.close_time);
    }

    boolean isOpen(State.Market m, String type, String gameKey) {
        return st.now().toLocalTime().isBefore(deadline(m, type, gameKey));
    }

    // ---- results ----

    static String ank(String patti) {
        int s = 0;
        for (char c : patti.toCharArray()) s += c - '0';
        return String.valueOf(s % 10);
    }

    /** Results declared by now, oldest first. Today's open half shows from the open time, its close half from the close time. */
    List<Map<String, Object>> results(State.Market m) {
        LocalDate today = st.now().toLocalDate();
        LocalTime time = st.now().toLocalTime();
        List<Object[]> dated = new ArrayList<>();
        for (State.SeedResult r : m.results) {
            LocalDate d = r.date != null ? LocalDate.parse(r.date) : today.minusDays(r.days_ago);
            boolean openShown = d.isBefore(today) || (d.equals(today) && !time.isBefore(LocalTime.parse(m.open_time)));
            boolean closeShown = d.isBefore(today) || (d.equals(today) && !time.isBefore(LocalTime.parse(m.close_time)));
            if (!openShown || r.open == null) continue;
            boolean full = closeShown && r.close != null;
            Map<String, Object> j = new LinkedHashMap<>();
            j.put("special_date", d.toString());
            j.put("open_digit", r.open);
            j.put("result", ank(r.open) + (full ? ank(r.close) : "*"));
            j.put("close_digit", full ? r.close : "***");
            dated.add(new Object[]{d, j});
        }
        dated.sort((a, b) -> ((LocalDate) a[0]).compareTo((LocalDate) b[0]));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] o : dated) {
            @SuppressWarnings("unchecked") Map<String, Object> j = (Map<String, Object>) o[1];
            out.add(j);
        }
        return out;
    }

    /** One market row of home.php, home-kalyanff.php and charts.php, with its nested bazar and results (newest first). */
    Map<String, Object> marketRow(State.Market m) {
        List<Map<String, Object>> res = results(m);
        java.util.Collections.reverse(res);
        Map<String, Object> bazar = new LinkedHashMap<>();
        bazar.put("id", m.id);
        bazar.put("bazar", m.name);
        bazar.put("slug", m.slug);
        bazar.put("open_time", m.open_time);
        bazar.put("close_time", m.close_time);
        bazar.put("status", 1);
        bazar.put("results", res);
        Map<String, Object> row = base(m);
        boolean openRunning = isOpen(m, "open", "single"), closeRunning = isOpen(m, "close", "single");
        row.put("disable", closeRunning ? 0 : 1);
        row.put("open_disable", openRunning ? 0 : 1);
        row.put("type", openRunning ? "open" : "close");
        row.put("game_time", openRunning ? m.open_time : m.close_time);
        row.put("bazar", bazar);
        return row;
    }

    private Map<String, Object> base(State.Market m) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", m.id);
        row.put("bazar_id", m.id);
        row.put("bazar_name", m.name);
        row.put("bazar_slug", m.slug);
        row.put("open_time", m.open_time);
        row.put("close_time", m.close_time);
        row.put("status", 1);
        row.put("bazar_day", st.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        return row;
    }

    // ---- game indexes ----

    Map<String, Object> gameJson(State.Game g) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", g.id);
        j.put("name", g.name);
        j.put("slug", g.key);
        j.put("bet_amount", g.bet_amount);
        j.put("win_amount", g.win_amount);
        return j;
    }

    /** data of a GET on a game path: the game with its rates and every market twice, as open and as close session. */
    Map<String, Object> index(String gameKey) {
        State.Game g = st.game(gameKey);
        List<Map<String, Object>> rows = new ArrayList<>();
        int n = 0;
        List<State.Market> sorted = new ArrayList<>(st.markets);
        sorted.sort((a, b) -> a.open_time.compareTo(b.open_time));
        for (State.Market m : sorted) {
            for (String type : new String[]{"open", "close"}) {
                Map<String, Object> row = base(m);
                row.put("id", ++n);
                LocalTime dl = deadline(m, type, gameKey);
                row.put("type", type);
                row.put("game_time", dl.toString().length() == 5 ? dl + ":00" : dl.toString());
                row.put("game_time_minus", dl.format(HM_A));
                row.put("disable", isOpen(m, type, gameKey) ? 0 : 1);
                rows.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("game", gameJson(g));
        data.put("bazars", rows);
        return data;
    }

    // ---- patti rules ----

    /** The kind of a three-digit patti: single_patti (all different), double_patti (two the same), triple_patti (all the same). */
    static String pattiKind(String p) {
        if (p == null || !p.matches("\\d{3}")) return null;
        long distinct = p.chars().distinct().count();
        return distinct == 3 ? "single_patti" : distinct == 2 ? "double_patti" : "triple_patti";
    }

    // ---- placing a bet ----

    static class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        Fail(String m) { super(m); }
    }

    /** Places the bet in body for the user; returns the reply's data or throws Fail with the message shown to the user. */
    Map<String, Object> place(State.User u, String gameKey, JsonObject body) throws Fail {
        State.Game g = st.game(gameKey);
        if (u.restricted) throw new Fail("Betting is not available for this account");
        String market = str(body, "market");
        Matcher mm = MARKET.matcher(market == null ? "" : market);
        if (!mm.matches()) throw new Fail("Please Select Market");
        String type = mm.group(1);
        State.Market m = st.market(Integer.parseInt(mm.group(2)));
        if (m == null) throw new Fail("Market not found");
        if (!isOpen(m, type, gameKey)) throw new Fail("Betting is closed for " + m.name + " " + type.toUpperCase(Locale.ROOT));

        Map<String, Integer> entries = new LinkedHashMap<>();
        if (gameKey.equals("single") || gameKey.equals("jodi")) {
            JsonArray digits = arr(body, "digit"), amounts = arr(body, gameKey);
            if (digits == null || amounts == null || digits.size() != amounts.size()) throw new Fail("Invalid bet data");
            for (int i = 0; i < digits.size(); i++) {
                int d = digits.get(i).getAsInt(), max = gameKey.equals("single") ? 9 : 99;
                if (d < 0 || d > max) throw new Fail("Invalid digit " + d);
                String key = gameKey.equals("single") ? String.valueOf(d) : String.format("%02d", d);
                entries.merge(key, amounts.get(i).getAsInt(), Integer::sum);
            }
        } else {
            JsonElement e = body.get(gameKey);
            if (e != null && e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    String p = en.getKey().trim();
                    if (p.matches("\\d{1,2}")) p = String.format("%03d", Integer.parseInt(p));
                    if (!gameKey.equals(pattiKind(p))) throw new Fail(p + " is not a " + g.name + " number");
                    entries.merge(p, en.getValue().getAsInt(), Integer::sum);
                }
            }
        }
        if (entries.isEmpty()) throw new Fail("Please enter an amount of at least " + st.settings.min_amount);
        int total = 0;
        for (int a : entries.values()) {
            if (a < st.settings.min_amount) throw new Fail("Minimum bet amount is " + st.settings.min_amount);
            total += a;
        }
        String code = str(body, "mtp_unique_code");
        synchronized (st) {
            if (code != null && !code.isEmpty() && st.betCodes.contains(code)) throw new Fail("This bet was already placed");
            if (total > u.point) throw new Fail("Insufficient balance");
            if (code != null && !code.isEmpty()) st.betCodes.add(code);
            u.point -= total;
            List<Map<String, Object>> placed = new ArrayList<>();
            for (Map.Entry<String, Integer> en : entries.entrySet()) {
                State.Bet b = new State.Bet();
                b.id = st.nextId();
                b.user_id = u.id;
                b.market_id = m.id;
                b.game = g.name;
                b.game_key = gameKey;
                b.bazar = m.name;
                b.bazar_type = type;
                b.digit = en.getKey();
                b.amount = en.getValue();
                b.mtp_unique_code = code;
                b.created_at = st.stamp();
                st.bets.add(b);
                placed.add(betJson(b));
            }
            st.addTxn(u, "debit", total, g.name + " bet on " + m.name + " " + type.toUpperCase(Locale.ROOT));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user", st.userJson(u));
            data.put("total", total);
            data.put("bets", placed);
            return data;
        }
    }

    static Map<String, Object> betJson(State.Bet b) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", b.id);
        j.put("bazar", b.bazar);
        j.put("bazar_type", b.bazar_type);
        j.put("game", b.game);
        j.put("digit", b.digit);
        j.put("amount", b.amount);
        j.put("isWin", b.isWin);
        j.put("win_amount", b.win_amount);
        j.put("created_at", b.created_at);
        return j;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }
}
