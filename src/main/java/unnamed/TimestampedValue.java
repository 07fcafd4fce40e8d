/*
 * Holder pairing an Offerings result with a volatile last-update Date, which is null until set,
 * and a clock.
 */
package unnamed;

import java.util.Date;

public final class TimestampedValue<T> {
    public Offerings resultHolder;
    public volatile Date lastUpdated = null;
    public final Clock2 timeSource;

    public TimestampedValue(Clock2 timeSource) {
        this.timeSource = timeSource;
    }
}
