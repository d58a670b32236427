// Plain stand-in for the Intercom Android SDK's UserAttributes (the SDK needs Intercom's servers
// and an account).
package io.intercom.android.sdk;

public class UserAttributes {

    public static class Builder {

        public Builder withName(String name) {
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes();
        }
    }
}
