/*
 * Analytics event "social_card_modal_seen" sent to one destination, with fixed properties
 * entry_point "invite_tile" and context_id as an empty string.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SocialCardModalSeenEvent implements AnalyticsEvent2 {
    public final Set<AnalyticsDestination> destinations;
    public final Map<String, Object> properties;

    public SocialCardModalSeenEvent() {
        super();
        this.destinations = kotlin.collections.SetsKt.setOf(new AnalyticsDestination[] { AnalyticsDestination.AMPLITUDE });
        this.properties = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] { new kotlin.Pair<Object, Object>("entry_point", "invite_tile"), new kotlin.Pair<Object, Object>("context_id", "") });
    }

    @Override
    public final Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * Every instance holds the same constant data, so any two instances are equal and share one
     * constant hash code.
     */
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof SocialCardModalSeenEvent;
    }

    @Override
    public String getName() {
        return "social_card_modal_seen";
    }

    @Override
    public int hashCode() {
        return 630942300;
    }

    @Override
    public String toString() {
        return "SocialCardModalSeen(entryPoint=invite_tile, contextId=null)";
    }
}
