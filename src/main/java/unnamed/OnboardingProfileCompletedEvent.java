package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Carries no properties and is sent only to Amplitude.
 */
public final class OnboardingProfileCompletedEvent implements AnalyticsEvent2 {
    public final Set<AnalyticsDestination> analyticsTargets = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
    public final EmptyMap properties = EmptyMap.INSTANCE;

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public final String getName() {
        return "onboarding_profile_completed";
    }
}
