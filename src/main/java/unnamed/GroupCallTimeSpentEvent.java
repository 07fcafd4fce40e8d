/*
 * Analytics event that reports how many seconds were spent in a group call. It is sent to a single
 * fixed destination. Equality and hashing depend only on the seconds value.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class GroupCallTimeSpentEvent implements AnalyticsEvent {
    public final long timeSpentSec;
    public final Set<AnalyticsDestination> sinks;
    public final Map<String, Long> properties;

    public GroupCallTimeSpentEvent(long timeSpentSec) {
        this.timeSpentSec = timeSpentSec;
        this.sinks = kotlin.collections.SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        // The property map is built once from the seconds value, e.g. 90 gives one entry
        // "time_spent_sec" -> 90, and cannot be modified.
        this.properties = Collections.singletonMap("time_spent_sec", Long.valueOf(timeSpentSec));
    }

    @Override
    public final Map<String, Long> getProperties() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object obj) {
        // Sinks and properties are derived from timeSpentSec, so comparing that field alone is
        // enough; hashCode uses the same field.
        return this == obj || ((obj instanceof GroupCallTimeSpentEvent) && this.timeSpentSec == ((GroupCallTimeSpentEvent) obj).timeSpentSec);
    }

    @Override
    public final String getName() {
        return "group_call_time_spent";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeSpentSec);
    }

    @Override
    public final String toString() {
        return "GroupCallTimeSpent(timeSpentSec=" + this.timeSpentSec + ")";
    }
}
