// Plain stand-in for Firebase Cloud Messaging's FirebaseMessaging, which needs Google's servers
// and a Firebase project. The token is a random string made once per install and kept in the
// app's own preferences; topics are only remembered.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Topics subscribed to in this process.
     */
    public final Set<String> topics = new HashSet<>();
    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enabled) {
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            Context context = currentApplication();
            if (context == null) {
                token = UUID.randomUUID().toString();
            } else {
                SharedPreferences prefs = context.getSharedPreferences("stub_messaging", Context.MODE_PRIVATE);
                token = prefs.getString("token", null);
                if (token == null) {
                    token = UUID.randomUUID().toString();
                    prefs.edit().putString("token", token).apply();
                }
            }
        }
        return Tasks.forResult(token);
    }

    // The real SDK gets its Context from a content provider; this asks the framework instead.
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
