package com.book.MatkaBook.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: gives them the shared settings and a short message helper.
 */
public class Utility extends AppCompatActivity {

    /** Shown when a request gets no reply the app can read (no network, or an HTTP error). */
    public static final String REQUEST_FAILED = "Something went wrong, please try again";

    public SharedPref pref = new SharedPref();

    public void showToastGrey(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
