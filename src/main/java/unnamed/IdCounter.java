/*
 * Process-wide integer counter starting at zero, whose updates are atomic across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    public static final AtomicInteger counter = new AtomicInteger();
}
