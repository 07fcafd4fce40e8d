/*
 * Supplies one of two serializers by selector: 0 gives a list serializer of user profiles, and any
 * other value gives an object serializer for the Testimonial singleton under the given name.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TestimonialSupplier implements Lambda0 {
    public final int selector;

    public TestimonialSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                DiscoverFrequency.Companion companion = DiscoverFrequency.Companion;
                return new ListValueSerializer<>(UserProfile.UserProfileSerializer.INSTANCE);
            default:
                return new ObjectSerializer2<>("io.walkietalkie.onboarding.OnboardingScreen.Testimonial", PanelContent2.Testimonial.INSTANCE, new Annotation[0]);
        }
    }
}
