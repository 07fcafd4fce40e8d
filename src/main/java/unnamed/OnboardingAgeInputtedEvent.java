package unnamed;

import java.util.Map;
import java.util.Set;

public final class OnboardingAgeInputtedEvent implements AnalyticsEvent2 {
    /**
     * Sent only to Amplitude.
     */
    public final Set<AnalyticsDestination> destinations = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
    /**
     * The event carries no properties.
     */
    public final EmptyMaps properties = EmptyMaps.INSTANCE;

    @Override
    public Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public String getName() {
        // Event name as sent to the analytics destinations; renaming it starts a new event stream.
        return "onboarding_age_inputted";
    }

}
