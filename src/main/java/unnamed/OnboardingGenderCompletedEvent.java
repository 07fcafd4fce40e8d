/*
 * Analytics event named onboarding_gender_completed that carries one skipped flag and is bound for
 * a single analytics destination.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class OnboardingGenderCompletedEvent implements AnalyticsEvent2 {
    public final Map<String, Boolean> properties;
    public final Set<AnalyticsDestination> destinations;

    public OnboardingGenderCompletedEvent(boolean skipped) {
        // singletonMap gives an immutable one-entry map, for example skipped=true.
        Map map = Collections.singletonMap("skipped", Boolean.valueOf(skipped));
        map.getClass();
        this.properties = map;
        this.destinations = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
    }

    @Override
    public final Map<String, Boolean> getProperties() {
        return this.properties;
    }

    @Override
    public final String getName() {
        return "onboarding_gender_completed";
    }
}
