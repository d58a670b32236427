// Plain stand-in for the Intercom Android SDK's IntercomStatusCallback (the SDK needs Intercom's
// servers and an account).
package io.intercom.android.sdk;

import androidx.annotation.NonNull;

public interface IntercomStatusCallback {

    void onSuccess();

    void onFailure(@NonNull IntercomError intercomError);
}
