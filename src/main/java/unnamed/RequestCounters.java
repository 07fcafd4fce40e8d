/*
 * Holds two atomic counters, pending and completed, each starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounters {
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final AtomicInteger completedCount = new AtomicInteger(0);
}
