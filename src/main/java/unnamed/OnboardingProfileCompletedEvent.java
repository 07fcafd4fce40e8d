/*
 * Analytics event named onboarding_profile_completed, sent to a single destination with no
 * properties. Each instance builds its own destination set and empty map once.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class OnboardingProfileCompletedEvent implements AnalyticsEvent2 {
    public final Set<AnalyticsDestination> analyticsTargets = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
    public final Map<String, Object> properties = MapsKt.emptyMap();

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public final String getName() {
        return "onboarding_profile_completed";
    }
}
