/*
 * Starts automatic logging when the callback's argument is true and does nothing when it is false.
 * It skips everything if AutoLogger's class is in AnalyticsSafety's disabled set. Otherwise it
 * starts FallbackLogger when FeatureGate reports it is unavailable, or sets AutoLogger's flag and
 * initializes it.
 */
package unnamed;

public final class AutoLoggingListener implements com.facebook.internal.n.a {
    public static android.media.metrics.LogSessionId getNoneLogSessionId() {
        return android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static java.lang.String concatFive(java.lang.String prefix, java.lang.String s1, java.lang.String s2, java.lang.String s3, java.lang.String suffix) {
        return new java.lang.StringBuilder(prefix).append(s1).append(s2).append(s3).append(suffix).toString();
    }

    @Override
    public void b(boolean enabled) {
        if (enabled) {
            AutoLogger instance = AutoLogger.INSTANCE;
            if (!AnalyticsSafety.disabledClasses.contains(AutoLogger.class)) {
                try {
                    if (!FeatureGate.isAvailable()) {
                        FallbackLogger.start();
                        return;
                    }
                    AutoLogger.flag.set(true);
                    AutoLogger.initialize();
                    return;
                } catch (Throwable exception) {
                    // Any throwable from either start path goes to AnalyticsSafety along with the
                    // class, so it never reaches the caller.
                    AnalyticsSafety.handleThrowable(AutoLogger.class, exception);
                    return;
                }
            }
        }
    }
}
