/*
 * Immutable analytics event that records how many clicks tripped the ad click guard. It is sent to
 * a single destination, and the click count is its only property. Equality and hashing use only
 * the click count, so two events with the same count compare equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class AdsClickGuardTriggeredEvent implements AnalyticsEvent2 {
    public final int clicks;
    public final Set<AnalyticsDestination> supportedTypes;
    public final Map<String, Integer> properties;

    public AdsClickGuardTriggeredEvent(int clicks) {
        this.clicks = clicks;
        // Both collections are immutable singletons built once here, so callers cannot change what
        // getProperties returns.
        this.supportedTypes = Collections.singleton(AnalyticsDestination.AMPLITUDE);
        this.properties = Collections.singletonMap("clicks", clicks);
    }

    @Override
    public final Map<String, Integer> getProperties() {
        return properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsClickGuardTriggeredEvent)) {
            return false;
        }
        AdsClickGuardTriggeredEvent other = (AdsClickGuardTriggeredEvent) obj;
        if (clicks != other.clicks) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        // The event name is a fixed constant and does not depend on the click count.
        return "ads_click_guard_triggered";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(clicks);
    }

    @Override
    public final String toString() {
        return Formats.format(clicks, "AdsClickGuardTriggered(clicks=", ")");
    }
}
