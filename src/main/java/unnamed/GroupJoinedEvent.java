/*
 * Analytics event named group_joined, sent to one destination with the fixed property
 * source=invitation. Every instance holds the same data, so equals treats all instances as equal
 * and hashCode returns one shared value.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class GroupJoinedEvent implements AnalyticsEvent2 {
    public final Set<AnalyticsDestination> destinations = java.util.Collections.singleton(AnalyticsDestination.AMPLITUDE);
    public final Map<String, String> properties;

    public GroupJoinedEvent() {
        // singletonMap is an immutable one-entry map, so put on the map returned by getProperties
        // throws UnsupportedOperationException.
        Map map = Collections.singletonMap("source", "invitation");
        map.getClass();
        properties = map;
    }

    @Override
    public final Map<String, String> getProperties() {
        return properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupJoinedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "group_joined";
    }

    @Override
    public final int hashCode() {
        return DeepLinkType.INVITATION.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupJoined(source=" + DeepLinkType.INVITATION + ")";
    }
}
