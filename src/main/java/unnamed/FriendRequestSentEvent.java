/*
 * Analytics event named "friend_request_sent". It records the contact source of a friend request
 * and the recipient's uid, and goes only to AnalyticsDestination.AMPLITUDE.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class FriendRequestSentEvent implements AnalyticsEvent2 {
    public final ContactType source;
    public final String destinationUid;
    public final Set<AnalyticsDestination> analyticsTargets;
    public final Map<String, String> properties;

    public FriendRequestSentEvent(ContactType source, String destinationUid) {
        // Both arguments are required; a null fails here with NullPointerException.
        source.getClass();
        destinationUid.getClass();
        this.source = source;
        this.destinationUid = destinationUid;
        // Targets and properties are computed once here. The "source" property holds source.value
        // and "destination_uid" holds the uid as given.
        this.analyticsTargets = java.util.Collections.singleton(AnalyticsDestination.AMPLITUDE);
        this.properties = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("source", source.value), new kotlin.Pair<>("destination_uid", destinationUid));
    }

    @Override
    public final Map<String, String> getProperties() {
        return properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendRequestSentEvent)) {
            return false;
        }
        FriendRequestSentEvent that = (FriendRequestSentEvent) other;
        // Equality and hashCode use only source and destinationUid, which also fix the derived
        // targets and properties. Sources are compared by identity.
        if (source != that.source) {
            return false;
        }
        if (!java.util.Objects.equals(destinationUid, that.destinationUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "friend_request_sent";
    }

    @Override
    public final int hashCode() {
        return (source.hashCode() * 31) + destinationUid.hashCode();
    }

    @Override
    public final String toString() {
        return "FriendRequestSent(source=" + this.source + ", destinationUid=" + this.destinationUid + ")";
    }
}
