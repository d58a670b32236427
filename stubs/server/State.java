// Stand-in for the app's backend (not the real service): the in-memory state of the stub server,
// loaded from stubs/server/seed.json. Tests may read and change the public fields directly.
package server;

import com.google.gson.Gson;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class State {

    /** Switches read on every request; seed.json's "settings" gives their start values. */
    public static class Settings {
        public boolean otp_on_register = true;   // register answers is_otp_enable "1" and waits for the OTP
        public int min_amount = 10;              // smallest amount per digit
        public String app_version = "1";         // compared by the app with its versionCode
        public String whatsapp = "1", chat = "0", crisp = "0";
        public String admin_mobile = "";
        public String boardcontent;               // notice board HTML, null hides it
        public String hash_secret = "stub-secret"; // key of the chat identity hash
    }

    public static class User {
        public int id;
        public String name, mobile, password, fcm_token, created_at;
        public int point, wining_amount;
        public boolean restricted;
    }

    public static class SeedResult { public int days_ago; public String date, open, close; }

    public static class Market {
        public int id;
        public String name, slug, open_time, close_time;
        public List<SeedResult> results = new ArrayList<>();
    }

    public static class Game { public int id; public String key, name; public int bet_amount, win_amount; }

    public static class Banner { public int id; public String title, color; }

    public static class Notification { public int id; public String title, message, created_at; }

    public static class Post { public int id; public String name, mobile, message, reply, reply_at, created_at; }

    public static class Bet {
        public int id, user_id, market_id, amount, win_amount, isWin;
        public String game, game_key, bazar, bazar_type, digit, mtp_unique_code, created_at;
    }

    public static class Txn {
        public int id, user_id, amount, balance;
        public String type, note, created_at;
    }

    public static class Otp {
        public String code, purpose; // purpose: "register" or "forgot"
        public String name, password; // pending registration
    }

    public static class Seed {
        public Settings settings = new Settings();
        public List<User> users = new ArrayList<>();
        public List<Game> games = new ArrayList<>();
        public List<Market> markets = new ArrayList<>(), ff_markets = new ArrayList<>();
        public List<Banner> banners = new ArrayList<>();
        public List<Notification> notifications = new ArrayList<>();
        public List<Post> forum = new ArrayList<>();
    }

    public Settings settings;
    public final List<User> users;
    public final List<Game> games;
    public final List<Market> markets, ffMarkets;
    public final List<Banner> banners;
    public final List<Notification> notifications;
    public final List<Post> forum;
    public final List<Bet> bets = new ArrayList<>();
    public final List<Txn> transactions = new ArrayList<>();
    public final Map<String, String> tokens = new HashMap<>();   // token -> mobile
    public final Map<String, Otp> otps = new HashMap<>();        // mobile -> pending OTP
    public final Set<String> betCodes = new HashSet<>();         // mtp_unique_code values seen
    /** The server's clock; setTime moves it, tests may also replace it. */
    public Clock clock = Clock.systemDefaultZone();

    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    public State(Path seedFile) {
        Seed seed;
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed " + seedFile.toAbsolutePath(), e);
        }
        settings = seed.settings;
        users = seed.users;
        games = seed.games;
        markets = seed.markets;
        ffMarkets = seed.ff_markets;
        banners = seed.banners;
        notifications = seed.notifications;
        forum = seed.forum;
        String time = System.getProperty("stub.time"); // e.g. -Dstub.time=16:00 fixes the time of day at start
        if (time != null) setTime(LocalTime.parse(time));
        for (User u : users) {
            if (u.created_at == null) u.created_at = stamp();
            if (u.point > 0) addTxn(u, "credit", u.point, "Opening balance");
        }
    }

    // ---- clock ----

    public LocalDateTime now() { return LocalDateTime.now(clock); }

    /** Moves the clock so that it now reads the given time of day today, and keeps ticking. */
    public void setTime(LocalTime t) {
        Clock base = Clock.systemDefaultZone();
        LocalDateTime wanted = LocalDate.now(base).atTime(t);
        clock = Clock.offset(base, Duration.between(LocalDateTime.now(base), wanted));
    }

    /** created_at format of every list: UTC, "yyyy-MM-dd'T'HH:mm:ss.000000Z". */
    public String stamp() {
        return clock.instant().atOffset(ZoneOffset.UTC).toLocalDateTime().withNano(0)
                .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + ".000000Z";
    }

    // ---- users and tokens ----

    public synchronized User user(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    public synchronized User userByToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String mobile = tokens.get(authorization.substring(7).trim());
        return mobile == null ? null : user(mobile);
    }

    public synchronized String newToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u.mobile);
        return sb.toString();
    }

    public synchronized User addUser(String name, String mobile, String password) {
        User u = new User();
        u.id = users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.name = name;
        u.mobile = mobile;
        u.password = password;
        u.created_at = stamp();
        users.add(u);
        return u;
    }

    /** Generates a six-digit OTP and prints it: the SMS stand-in. */
    public synchronized Otp sendOtp(String mobile, String purpose) {
        Otp o = new Otp();
        o.code = String.format("%06d", random.nextInt(1_000_000));
        o.purpose = purpose;
        otps.put(mobile, o);
        System.out.println("[stub-sms] OTP for " + mobile + " (" + purpose + "): " + o.code);
        return o;
    }

    /** The OTP last sent to this mobile and not used yet, or null (for tests). */
    public synchronized String lastOtp(String mobile) {
        Otp o = otps.get(mobile);
        return o == null ? null : o.code;
    }

    /** Intercom-style identity hash: HMAC-SHA256 of the mobile with the settings' secret. */
    public String hash(User u) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(settings.hash_secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte x : mac.doFinal(u.mobile.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public Map<String, Object> userJson(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("name", u.name);
        m.put("mobile", u.mobile);
        m.put("point", u.point);
        m.put("wining_amount", u.wining_amount);
        m.put("hash", hash(u));
        m.put("refer_code", referCode(u));
        m.put("created_at", u.created_at);
        return m;
    }

    public String referCode(User u) {
        return "MB" + Integer.toString(u.id * 7919 + 100000, 36).toUpperCase();
    }

    // ---- ledger ----

    public synchronized Txn addTxn(User u, String type, int amount, String note) {
        Txn t = new Txn();
        t.id = ++nextId;
        t.user_id = u.id;
        t.type = type;
        t.amount = amount;
        t.balance = u.point;
        t.note = note;
        t.created_at = stamp();
        transactions.add(t);
        return t;
    }

    public synchronized List<Bet> betsOf(User u) {
        List<Bet> out = new ArrayList<>();
        for (int i = bets.size() - 1; i >= 0; i--) if (bets.get(i).user_id == u.id) out.add(bets.get(i));
        return out;
    }

    public synchronized List<Txn> txnsOf(User u) {
        List<Txn> out = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0; i--) if (transactions.get(i).user_id == u.id) out.add(transactions.get(i));
        return out;
    }

    int nextId() { return ++nextId; }

    // ---- markets ----

    public Market market(int id) {
        for (Market m : markets) if (m.id == id) return m;
        return null;
    }

    public Market marketBySlug(String slug) {
        for (Market m : markets) if (m.slug.equals(slug)) return m;
        for (Market m : ffMarkets) if (m.slug.equals(slug)) return m;
        return null;
    }

    public Game game(String key) {
        for (Game g : games) if (g.key.equals(key)) return g;
        return null;
    }
}
