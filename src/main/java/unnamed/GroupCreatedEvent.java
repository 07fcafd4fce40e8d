/*
 * Analytics event named group_created that carries no properties and is routed to one destination,
 * Amplitude.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Fired when a new group is created.
 */
public final class GroupCreatedEvent implements AnalyticsEvent2 {

    public final Set<AnalyticsDestination> destinations = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);

    /**
     * A shared empty map instance, returned unchanged by getProperties.
     */
    public final EmptyMaps properties = EmptyMaps.INSTANCE;

    @Override
    public final String getName() {
        return "group_created";
    }

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }
}
