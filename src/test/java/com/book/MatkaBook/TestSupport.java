package com.book.MatkaBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.book.MatkaBook.utils.SharedPref;

import org.robolectric.Robolectric;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import server.State;
import server.StubServer;

/**
 * Shared setup of the job tests: the in-process stub server, a signed-in user, and waiting for
 * Retrofit replies, which arrive on the main looper.
 */
public final class TestSupport {
    public static final String MOBILE = "9876543210";
    public static final String PASSWORD = "123456";
    public static final String RESTRICTED = "9988776655";
    private static boolean running;
    private static String failing;

    private TestSupport() {
    }

    /** Fresh server state from the seed, with the app pointed at it. */
    public static State server() {
        if (running) {
            StubServer.reset();
        } else {
            StubServer.start(0);
            running = true;
        }
        System.setProperty("api.base.url", StubServer.baseUrl());
        return StubServer.state();
    }

    /** The address of a server that answers every request with an HTTP error and no body. */
    public static synchronized String failingServer() {
        if (failing == null) {
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                http.createContext("/", ex -> {
                    ex.sendResponseHeaders(500, -1);
                    ex.close();
                });
                http.start();
                failing = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return failing;
    }

    /** Stores the session as a successful login does, with a token the server knows. */
    public static String signIn(String mobile) {
        State state = StubServer.state();
        State.User user = state.user(mobile);
        String token = state.newToken(user);
        Context context = RuntimeEnvironment.getApplication();
        SharedPref pref = new SharedPref();
        pref.setPrefString(context, SharedPref.user_token, token);
        pref.setPrefString(context, SharedPref.user_name, user.name);
        pref.setPrefString(context, SharedPref.user_mobile, user.mobile);
        pref.setPrefString(context, SharedPref.main_balance, String.valueOf(user.point));
        pref.setPrefBoolean(context, SharedPref.login_status, true);
        return token;
    }

    public static String pref(String key) {
        return new SharedPref().getPrefString(RuntimeEnvironment.getApplication(), key);
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity that the given one started, checked for its class and set up. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
