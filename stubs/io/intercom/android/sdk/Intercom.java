// Plain stand-in for the Intercom Android SDK's Intercom client, which needs Intercom's servers
// and an account. It opens nothing; it only remembers the last space asked for.
package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {

    private static final Intercom CLIENT = new Intercom();

    /**
     * The space of the last present call, or null.
     */
    public IntercomSpace lastPresented;

    public static Intercom client() {
        return CLIENT;
    }

    public void present(IntercomSpace space) {
        lastPresented = space;
    }

    public void logout() {
    }

    public void setUserHash(String hash) {
    }

    public void setBottomPadding(int padding) {
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        callback.onSuccess();
    }

    public void updateUser(UserAttributes attributes, IntercomStatusCallback callback) {
        callback.onSuccess();
    }
}
