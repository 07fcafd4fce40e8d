/*
 * Analytics event named onboarding_completed that targets Amplitude and Singular. It can carry the
 * time spent, in seconds, as its only property, and equality depends only on that value.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class OnboardingCompletedEvent implements AnalyticsEvent2 {
    public final Map<String, Object> properties;
    public final Set<AnalyticsDestination> providers;
    public final Long timeSpentSec;

    public OnboardingCompletedEvent(Long timeSpentSec) {
        this.timeSpentSec = timeSpentSec;
        // Every instance targets the same two destinations.
        this.providers = SetsKt.setOf(AnalyticsDestination.AMPLITUDE, AnalyticsDestination.SINGULAR);
        // A non-null time becomes a one-entry map, so 42 gives {time_spent_sec=42}. A null time
        // gives an empty map, so properties is never null.
        Map singletonMap = timeSpentSec != null ? Collections.singletonMap("time_spent_sec", Long.valueOf(timeSpentSec.longValue())) : null;
        this.properties = singletonMap == null ? MapsKt.emptyMap() : singletonMap;
    }

    @Override
    public final String getName() {
        return "onboarding_completed";
    }

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingCompletedEvent)) {
            return false;
        }
        // Two events that both have a null time are equal, and both hash to 0 below.
        if (java.util.Objects.equals(this.timeSpentSec, ((OnboardingCompletedEvent) obj).timeSpentSec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.timeSpentSec;
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingCompleted(timeSpentSec=" + this.timeSpentSec + ")";
    }
}
