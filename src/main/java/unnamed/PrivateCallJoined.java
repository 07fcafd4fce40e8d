/*
 * Analytics event named "private_call_joined" with a single destination. Its attributes hold
 * destination_uid when a uid is given and are empty otherwise. Only the uid drives equals,
 * hashCode and toString, because the other fields are derived from it.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PrivateCallJoined implements AnalyticsEvent2 {
    public final String destinationUid;
    public final Set<AnalyticsDestination> eventTypes;
    public final JsonObjectBuilder properties;

    public PrivateCallJoined(final String destinationUid) {
        this.destinationUid = destinationUid;
        // Collections.singleton returns an immutable one-element set.
        this.eventTypes = java.util.Collections.singleton(AnalyticsDestination.AMPLITUDE);
        final JsonObjectBuilder builder = new JsonObjectBuilder<>();
        // A null uid leaves the attribute map without a destination_uid key.
        if (destinationUid != null) {
            builder.put("destination_uid", destinationUid);
        }
        this.properties = builder.build();
    }

    @Override // AnalyticsEvent2
    public final Map<String, Object> getAttributes() {
        return this.properties;
    }

    @Override
    public final boolean equals(final Object o) {
        // Objects.equals treats two null uids as equal, matching the 0 hash below.
        return this == o || (o instanceof PrivateCallJoined && java.util.Objects.equals(this.destinationUid, ((PrivateCallJoined)o).destinationUid));
    }

    @Override // AnalyticsEvent2
    public final String getName() {
        return "private_call_joined";
    }

    @Override
    public final int hashCode() {
        final String destinationUid = this.destinationUid;
        return (destinationUid == null) ? 0 : destinationUid.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivateCallJoined(destinationUid=" + this.destinationUid + ")";
    }
}
