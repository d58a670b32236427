// Plain stand-in for the Intercom Android SDK's identity Registration (the SDK needs Intercom's
// servers and an account).
package io.intercom.android.sdk.identity;

public class Registration {

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        return this;
    }
}
