/*
 * Shows the splash layout, logs every non-null launch extra, turns on Firebase Messaging auto-init
 * and subscribes to a topic. Each time the screen resumes, it schedules a 3000 ms callback that
 * reads the saved "login_status" flag and opens either ContainerActivity or MainActivity,
 * finishing itself. onPause cancels any pending callback.
 */
package com.book.MatkaBook;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.login.MainActivity;
import com.book.MatkaBook.utils.Utility;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Set;

public class SplashActivity extends Utility {
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        Intent intent = getIntent();
        Log.d("IntentExtras", "SPASH");
        // getExtras() returns null when the intent carries no extras, so the loop is guarded.
        Bundle b = intent.getExtras();
        if (b != null) {
            Set<String> keys = b.keySet();
            for (String key : keys) {
                Object value = b.get(key);
                if (value != null) {
                    Log.d("IntentExtras", key + ": " + value.toString());
                }
            }
        }
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().subscribeToTopic("matkaproplay");
        // The Handler must exist before onResume uses it; onCreate always runs first in the
        // lifecycle.
        this.handler = new Handler();
    }

    @Override
    protected void onResume() {
        // Every resume posts a new 3000 ms callback; onPause removes it.
        super.onResume();
        // After the splash delay, go to the home screen if logged in, otherwise to login
        this.handler.postDelayed(() -> {
            if (this.pref.getPrefBoolean(this, "login_status")) {
                startActivity(new Intent(this, ContainerActivity.class));
                // finish() drops the splash from the back stack, so Back does not return to it.
                finish();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }, 3000L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A null token removes all pending callbacks on this handler, so a paused splash never
        // navigates later.
        this.handler.removeCallbacksAndMessages(null);
    }
}
