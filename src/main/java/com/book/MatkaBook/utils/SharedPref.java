package com.book.MatkaBook.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings, all kept in one SharedPreferences file. The key constants
 * equal the literal keys other screens use.
 */
public class SharedPref {

    private static final String PREF_FILE = "app_prefs";

    public static final String user_token = "user_token";
    public static final String user_name = "user_name";
    public static final String user_mobile = "user_mobile";
    public static final String main_balance = "main_balance";
    public static final String login_status = "login_status";

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a missing key, so callers can call equals or matches on the result.
     */
    public String getPrefString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public boolean getPrefBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
