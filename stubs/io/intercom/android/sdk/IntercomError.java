// Plain stand-in for the Intercom Android SDK's IntercomError (the SDK needs Intercom's servers
// and an account).
package io.intercom.android.sdk;

public class IntercomError {
}
