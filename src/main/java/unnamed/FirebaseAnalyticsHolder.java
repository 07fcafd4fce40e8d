/*
 * Static slot for a shared FirebaseAnalytics instance, plus a separate lock object.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsHolder {
    public static volatile FirebaseAnalytics instance;

    public static final Object lock = new Object();
}
