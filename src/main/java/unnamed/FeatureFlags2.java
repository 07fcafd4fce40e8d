/*
 * Holds two process-wide atomic flags, both false when the class loads, which callers can test and
 * set from any thread without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureFlags2 {
    public static final AtomicBoolean enabledFlag;
    public static final AtomicBoolean pendingFlag;

    static {
        enabledFlag = new AtomicBoolean(false);
        pendingFlag = new AtomicBoolean(false);
    }
}
