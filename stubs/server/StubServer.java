// Stand-in for the app's backend (not the real service): a small HTTP server on the JDK's
// com.sun.net.httpserver and Gson that answers every path of retrofit/ApiRequest from in-memory
// state seeded from stubs/server/seed.json.
//
// Standalone: java -cp <classes>:<gson.jar> server.StubServer [port]   (default 8080)
// In tests:   int port = StubServer.start(0); ... StubServer.state() ... StubServer.stop();
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StubServer {
    /** Seed file, relative to the working directory unless -Dstub.seed names another. */
    public static final String SEED = "stubs/server/seed.json";

    private static StubServer current;

    private final HttpServer http;
    private final ExecutorService pool;
    private final State st;
    private final Betting betting;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubServer(int port, Path seed) throws IOException {
        st = new State(seed);
        betting = new Betting(st);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- lifecycle ----

    /** Starts a fresh server (seed reloaded, earlier one stopped) on the port (0 = a free one); returns the bound port. */
    public static synchronized int start(int port) {
        stop();
        try {
            current = new StubServer(port, Paths.get(System.getProperty("stub.seed", SEED)));
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot bind port " + port, e);
        }
        return port();
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.pool.shutdownNow();
            current = null;
        }
    }

    public static synchronized int port() { return current.http.getAddress().getPort(); }

    /** Base URL for Retrofit, e.g. http://127.0.0.1:8080/ */
    public static String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The running server's state, for tests to read and change (settings, clock, users, bets...). */
    public static synchronized State state() { return current.st; }

    /** Drops all changes: same port, state reloaded from the seed file. */
    public static synchronized void reset() { start(port()); }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on " + baseUrl() + " (zone " + ZoneId.systemDefault() + ")");
    }

    // ---- HTTP plumbing ----

    private static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http;
        final transient Object body;
        Reply(int http, Object body) { super(null, null, false, false); this.http = http; this.body = body; }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Object out;
            try {
                out = route(ex, name, ex.getRequestMethod());
            } catch (Reply r) {
                send(ex, r.http, r.body);
                return;
            } catch (RuntimeException e) {
                send(ex, 400, msg(0, "Bad request: " + e));
                return;
            }
            if (out instanceof byte[]) return; // already sent
            send(ex, 200, out);
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int code, Object body) throws IOException {
        boolean html = body instanceof String;
        byte[] b = (html ? (String) body : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private static Map<String, Object> msg(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> m = msg(1, message);
        if (data != null) m.put("data", data);
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private JsonObject body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String s = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return new JsonObject();
            var e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void need(String method, String wanted) {
        if (!method.equals(wanted)) throw new Reply(405, msg(0, "Use " + wanted));
    }

    /** The signed-in user; an unknown or missing token answers status 401 in the body. */
    private State.User auth(HttpExchange ex) {
        State.User u = st.userByToken(ex.getRequestHeaders().getFirst("Authorization"));
        if (u == null) throw new Reply(200, msg(401, "Unauthenticated"));
        return u;
    }

    private String origin(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/";
    }

    private static String blank(String s) { return s == null ? "" : s.trim(); }

    // ---- routes ----

    private Object route(HttpExchange ex, String name, String method) throws IOException {
        switch (name) {
            case "new-register.php": need(method, "POST"); return register(body(ex));
            case "login.php": need(method, "POST"); return login(body(ex));
            case "otp-verification.php": need(method, "POST"); return verify(body(ex));
            case "forgot-password.php": need(method, "POST"); return forgot(body(ex));
            case "reset-password.php": need(method, "POST"); return resetPassword(body(ex));
            case "home.php": need(method, "GET"); return home(ex, auth(ex));
            case "home-kalyanff.php": need(method, "GET"); auth(ex); return ok("success", rows(st.ffMarkets));
            case "charts.php": need(method, "GET"); auth(ex); return ok("success", map("bazars", rows(st.markets)));
            case "user-profile.php": need(method, "GET"); return ok("success", map("user", st.userJson(auth(ex))));
            case "bet-history.php": {
                need(method, "GET");
                State.User u = auth(ex);
                List<Object> list = new ArrayList<>();
                for (State.Bet b : st.betsOf(u)) list.add(Betting.betJson(b));
                return ok("success", map("bets", list));
            }
            case "transaction-history.php": need(method, "GET"); return transactions(auth(ex));
            case "jodi-chart.php": need(method, "GET"); auth(ex); return chart(query(ex).get("slug"), true);
            case "panel-chart.php": need(method, "GET"); auth(ex); return chart(query(ex).get("slug"), false);
            case "guest-forum.php": return forum(ex, auth(ex), method);
            case "update-token.php": {
                need(method, "POST");
                State.User u = auth(ex);
                String t = query(ex).get("fcm_token");
                if (t == null || t.isBlank()) return msg(0, "fcm_token is required");
                synchronized (st) { u.fcm_token = t; }
                Map<String, Object> r = msg(1, "Token updated");
                r.put("chat_session", chatSession());
                return r;
            }
            case "single.php": return game(ex, method, "single");
            case "jodi.php": return game(ex, method, "jodi");
            case "single-patti.php": return game(ex, method, "single_patti");
            case "double-patti.php": return game(ex, method, "double_patti");
            case "triple-patti.php": return game(ex, method, "triple_patti");
            case "refer.php": return refer(ex);
            default:
                if (name.matches("banner-\\d+\\.png")) return banner(ex, Integer.parseInt(name.replaceAll("\\D", "")));
                throw new Reply(404, msg(0, "No such endpoint: " + ex.getRequestURI().getPath()));
        }
    }

    /** data of a signed-in reply: the user and a new Bearer token. */
    private Map<String, Object> session(String message, State.User u, Object... more) {
        Map<String, Object> data = map(more);
        data.put("user", st.userJson(u));
        data.put("authorization", map("token", st.newToken(u), "type", "bearer"));
        return ok(message, data);
    }

    private Object register(JsonObject b) {
        String name = blank(Betting.str(b, "name")), mobile = blank(Betting.str(b, "mobile")), pass = blank(Betting.str(b, "password"));
        if (name.isEmpty() || mobile.isEmpty() || pass.isEmpty()) return msg(0, "Name, mobile and password are required");
        if (!mobile.matches("\\d{10}")) return msg(0, "Enter a valid 10 digit mobile number");
        if (pass.length() < 4) return msg(0, "Password must be at least 4 characters");
        synchronized (st) {
            if (st.user(mobile) != null) return msg(0, "Mobile number already registered");
            if (st.settings.otp_on_register) {
                State.Otp o = st.sendOtp(mobile, "register");
                o.name = name;
                o.password = pass;
                Map<String, Object> user = map("name", name, "mobile", mobile);
                return ok("OTP sent to " + mobile, map("is_otp_enable", "1", "user", user));
            }
            State.User u = st.addUser(name, mobile, pass);
            return session("Registered successfully", u, "is_otp_enable", "0");
        }
    }

    private Object verify(JsonObject b) {
        String mobile = blank(Betting.str(b, "mobile")), otp = blank(Betting.str(b, "otp"));
        synchronized (st) {
            State.Otp o = st.otps.get(mobile);
            if (o == null) return msg(0, "No OTP was sent to this number");
            if (!o.code.equals(otp)) return msg(0, "Invalid OTP");
            State.User u = st.user(mobile);
            if ("register".equals(o.purpose)) {
                st.otps.remove(mobile);
                if (u == null) u = st.addUser(o.name, mobile, o.password);
                return session("Mobile number verified", u);
            }
            // a forgot-password OTP stays valid for reset-password
            return u == null ? msg(0, "User not found") : session("OTP verified", u);
        }
    }

    private Object login(JsonObject b) {
        String mobile = blank(Betting.str(b, "mobile")), pass = Betting.str(b, "password");
        if (mobile.isEmpty() || pass == null || pass.isEmpty()) return msg(0, "Mobile and password are required");
        synchronized (st) {
            State.User u = st.user(mobile);
            if (u == null) return msg(0, "This mobile number is not registered");
            if (!u.password.equals(pass)) return msg(0, "Invalid mobile number or password");
            String fcm = Betting.str(b, "fcm_token");
            if (fcm != null && !fcm.isEmpty()) u.fcm_token = fcm;
            return session("Login successfully", u);
        }
    }

    private Object forgot(JsonObject b) {
        String mobile = blank(Betting.str(b, "mobile"));
        if (mobile.isEmpty()) return msg(0, "Mobile number is required");
        synchronized (st) {
            if (st.user(mobile) == null) return msg(0, "This mobile number is not registered");
            st.sendOtp(mobile, "forgot");
            return ok("OTP sent to " + mobile, map("mobile", mobile));
        }
    }

    private Object resetPassword(JsonObject b) {
        String mobile = blank(Betting.str(b, "mobile")), otp = blank(Betting.str(b, "otp")), pass = blank(Betting.str(b, "password"));
        synchronized (st) {
            State.User u = st.user(mobile);
            State.Otp o = st.otps.get(mobile);
            if (u == null) return msg(0, "This mobile number is not registered");
            if (o == null || !"forgot".equals(o.purpose)) return msg(0, "Request an OTP first");
            if (!o.code.equals(otp)) return msg(0, "Invalid OTP");
            if (pass.length() < 4) return msg(0, "Password must be at least 4 characters");
            u.password = pass;
            st.otps.remove(mobile);
            return ok("Password changed successfully", map("mobile", mobile));
        }
    }

    private List<Object> rows(List<State.Market> markets) {
        List<State.Market> sorted = new ArrayList<>(markets);
        sorted.sort((a, c) -> a.open_time.compareTo(c.open_time));
        List<Object> out = new ArrayList<>();
        for (State.Market m : sorted) out.add(betting.marketRow(m));
        return out;
    }

    private String chatSession() {
        State.Settings s = st.settings;
        return "1".equals(s.crisp) ? "crisp" : "1".equals(s.chat) ? "intercom" : "none";
    }

    private Object home(HttpExchange ex, State.User u) {
        State.Settings s = st.settings;
        String base = origin(ex);
        List<Object> banners = new ArrayList<>();
        for (State.Banner bn : st.banners)
            banners.add(map("id", bn.id, "title", bn.title, "image", base + "banner-" + bn.id + ".png"));
        List<Object> notes = new ArrayList<>();
        for (int i = st.notifications.size() - 1; i >= 0; i--) {
            State.Notification n = st.notifications.get(i);
            notes.add(map("id", n.id, "title", n.title, "message", n.message, "created_at", n.created_at));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", st.userJson(u));
        data.put("bazars", rows(st.markets));
        data.put("banner", banners);
        data.put("content", map("mobile", s.admin_mobile, "boardcontent", s.boardcontent));
        data.put("status", map("whatsapp", s.whatsapp, "chat", s.chat, "crisp", s.crisp));
        data.put("notifications", notes);
        data.put("app_version", s.app_version);
        data.put("apk_link", base + "app.apk");
        data.put("refer_link", base + "refer.php");
        data.put("timenow", String.valueOf(st.clock.instant().getEpochSecond()));
        Map<String, Object> r = ok("success", data);
        r.put("chat_session", chatSession());
        return r;
    }

    private Object transactions(State.User u) {
        List<Object> list = new ArrayList<>();
        for (State.Txn t : st.txnsOf(u))
            list.add(map("id", t.id, "type", t.type, "amount", t.amount, "balance", t.balance, "note", t.note, "created_at", t.created_at));
        return ok("success", map("user", st.userJson(u), "transactions", list));
    }

    private Object chart(String slug, boolean jodi) {
        State.Market m = slug == null ? null : st.marketBySlug(slug);
        if (m == null) return msg(0, "Chart not found");
        List<Map<String, Object>> res = betting.results(m);
        Object list = res;
        if (jodi) {
            List<String> jodis = new ArrayList<>();
            for (Map<String, Object> r : res) jodis.add((String) r.get("result"));
            list = jodis;
        }
        return ok("success", map("bazar", m.name, "slug", m.slug, "result", list));
    }

    private Object forum(HttpExchange ex, State.User u, String method) throws IOException {
        if (method.equals("POST")) {
            String text = blank(Betting.str(body(ex), "forumtext"));
            if (text.isEmpty()) return msg(0, "Enter Text");
            synchronized (st) {
                State.Post p = new State.Post();
                p.id = st.nextId();
                p.name = u.name;
                p.mobile = u.mobile;
                p.message = text;
                p.created_at = st.stamp();
                st.forum.add(p);
            }
            return ok("Your post has been submitted", null);
        }
        need(method, "GET");
        List<Object> list = new ArrayList<>();
        synchronized (st) {
            for (int i = st.forum.size() - 1; i >= 0; i--) {
                State.Post p = st.forum.get(i);
                list.add(map("id", p.id, "name", p.name, "message", p.message, "forumtext", p.message,
                        "reply", p.reply, "reply_at", p.reply_at, "created_at", p.created_at));
            }
        }
        return ok("success", map("forumlist", list));
    }

    private Object game(HttpExchange ex, String method, String key) throws IOException {
        State.User u = auth(ex);
        if (method.equals("GET")) return ok("success", betting.index(key));
        need(method, "POST");
        try {
            return ok("Bet placed successfully", betting.place(u, key, body(ex)));
        } catch (Betting.Fail f) {
            return msg(0, f.getMessage());
        }
    }

    private Object refer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = query(ex).get("token");
        State.User u = st.userByToken(auth != null ? auth : token == null ? null : "Bearer " + token);
        if (u == null) throw new Reply(401, "<html><body><h3>Please log in again</h3></body></html>");
        String code = st.referCode(u);
        String link = origin(ex) + "app.apk?ref=" + code;
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Refer and earn</title></head><body>"
                + "<h2>Refer and earn</h2>"
                + "<p id=\"name\">" + esc(u.name) + " (" + esc(u.mobile) + ")</p>"
                + "<p>Your referral code: <b id=\"code\">" + code + "</b></p>"
                + "<p>Share this link: <a id=\"link\" href=\"" + link + "\">" + link + "</a></p>"
                + "<p>Balance: <span id=\"point\">" + u.point + "</span> points</p>"
                + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Object banner(HttpExchange ex, int id) throws IOException {
        State.Banner bn = null;
        for (State.Banner b : st.banners) if (b.id == id) bn = b;
        if (bn == null) throw new Reply(404, msg(0, "No such banner"));
        BufferedImage img = new BufferedImage(640, 280, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.decode(bn.color != null ? bn.color : "#2e7d32");
        g.setPaint(new GradientPaint(0, 0, c, 640, 280, c.darker().darker()));
        g.fillRect(0, 0, 640, 280);
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        byte[] b = bo.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        return b;
    }
}
