// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served by the
// registries here): the crash-reporting service is not rebuilt. Only the members the app calls;
// log lines and recorded exceptions go to the device log.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Lacks setUserId, setCustomKey and setCrashlyticsCollectionEnabled, which Crashlytics provides.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("Crashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "recorded", throwable);
    }
}
