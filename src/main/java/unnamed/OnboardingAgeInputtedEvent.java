/*
 * Analytics event with the fixed name "onboarding_age_inputted", an empty property map and a
 * destination set holding only AMPLITUDE; both collections are built once for each instance.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class OnboardingAgeInputtedEvent implements AnalyticsEvent2 {
    public final Set<AnalyticsDestination> destinations = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
    public final Map<String, Object> properties = MapsKt.emptyMap();

    @Override
    public Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public String getName() {
        return "onboarding_age_inputted";
    }

}
