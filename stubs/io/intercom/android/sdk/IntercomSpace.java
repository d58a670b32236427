// Plain stand-in for the Intercom Android SDK's IntercomSpace (the SDK needs Intercom's servers
// and an account).
package io.intercom.android.sdk;

public enum IntercomSpace {
    Messages
}
