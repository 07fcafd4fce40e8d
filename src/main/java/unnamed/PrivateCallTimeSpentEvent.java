/*
 * Analytics event for time spent in a private call. The constructor builds the property map once
 * from the seconds and the optional destination uid, getProperties returns that prebuilt map, and
 * equals, hashCode and toString use only those two inputs.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PrivateCallTimeSpentEvent implements AnalyticsEvent2 {
    public final long timeSpentSec;
    public final String destinationUid;
    /**
     * Lists exactly one destination for this event.
     */
    public final Set<AnalyticsDestination> providers = kotlin.collections.SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
    public final JsonObjectBuilder properties;

    public PrivateCallTimeSpentEvent(long timeSpentSec, String destinationUid) {
        this.timeSpentSec = timeSpentSec;
        this.destinationUid = destinationUid;
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("time_spent_sec", timeSpentSec);
        // A null uid leaves the key out rather than storing null, so the map has one or two
        // entries.
        if (destinationUid != null) {
            jsonObjectBuilder.put("destination_uid", destinationUid);
        }
        this.properties = jsonObjectBuilder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateCallTimeSpentEvent)) {
            return false;
        }
        PrivateCallTimeSpentEvent privateCallTimeSpentEvent = (PrivateCallTimeSpentEvent) obj;
        if (this.timeSpentSec != privateCallTimeSpentEvent.timeSpentSec) {
            return false;
        }
        // Objects.equals lets two events with null uids compare equal.
        return java.util.Objects.equals(this.destinationUid, privateCallTimeSpentEvent.destinationUid);
    }

    @Override
    public Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public String getName() {
        return "private_call_time_spent";
    }

    @Override
    public int hashCode() {
        // Agrees with equals: 31 * Long.hashCode(seconds) plus the uid hash, 0 for null; 10
        // seconds with no uid gives 310.
        int hash = Long.hashCode(this.timeSpentSec) * 31;
        String str = this.destinationUid;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "PrivateCallTimeSpent(timeSpentSec=" + this.timeSpentSec + ", destinationUid=" + this.destinationUid + ")";
    }
}
