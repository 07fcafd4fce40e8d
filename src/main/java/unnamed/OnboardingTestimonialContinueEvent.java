/*
 * Fixed analytics event named onboarding_testimonial_continue, sent only to the AMPLITUDE
 * destination; both collections are built once per instance.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Analytics event for continuing from the onboarding testimonial step.
 */
public final class OnboardingTestimonialContinueEvent implements AnalyticsEvent2 {
    public final Set<AnalyticsDestination> destinations = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);

    /**
     * Always empty, so the event carries no properties.
     */
    public final Map<String, Object> properties = MapsKt.emptyMap();

    @Override
    public final Map<String, Object> getProperties() {
        return properties;
    }

    @Override
    public final String getName() {
        return "onboarding_testimonial_continue";
    }
}
