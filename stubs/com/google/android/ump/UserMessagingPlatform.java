// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform, the
// consent SDK; not served by Maven Central): only the members the app calls. No consent service here:
// the consent status stays UNKNOWN until something records another one on this device.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation information;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) information = new ConsentInformation();
        return information;
    }
}
