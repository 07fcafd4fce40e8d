/*
 * Analytics event named "onboarding_interests_completed" whose only property is skipped=false,
 * sent to a single destination. Every instance carries identical data, so equals accepts any
 * instance of the class and hashCode and toString return fixed values to match.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class OnboardingInterestsCompleted implements AnalyticsEvent2 {
    public final Map<String, Boolean> properties;
    public final Set<AnalyticsDestination> trackingDestinations = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);

    public OnboardingInterestsCompleted() {
        // A singleton map, so the properties cannot be modified after construction.
        Map map = Collections.singletonMap("skipped", Boolean.FALSE);
        map.getClass();
        this.properties = map;
    }

    @Override
    public final Map<String, Boolean> getProperties() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnboardingInterestsCompleted;
    }

    @Override
    public final String getName() {
        return "onboarding_interests_completed";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "OnboardingInterestsCompleted(skipped=false)";
    }
}
