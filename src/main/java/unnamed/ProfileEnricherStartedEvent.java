/*
 * Analytics event named profile_enricher_started, sent to a single destination with one property.
 * The constructor derives both the destinations and the properties from mode, so equals and
 * hashCode rely on mode alone.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ProfileEnricherStartedEvent implements AnalyticsEvent2 {
    public final ProfileMode mode;
    public final Set<AnalyticsDestination> destinations;
    public final Map<String, Object> properties;

    public ProfileEnricherStartedEvent(ProfileMode mode) {
        super();
        this.mode = mode;
        this.destinations = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        // The map holds one entry, "source" mapped to mode.route; Collections.singletonMap makes
        // it immutable.
        Map sourceMap = Collections.singletonMap("source", mode.route);
        sourceMap.getClass();
        this.properties = sourceMap;
    }

    @Override
    public Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileEnricherStartedEvent) {
                ProfileEnricherStartedEvent other = (ProfileEnricherStartedEvent)o;
                if (this.mode == other.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return "profile_enricher_started";
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        // Prints the mode itself, not its route, even though the label reads source.
        return "ProfileEnricherStarted(source=" + this.mode + ")";
    }
}
