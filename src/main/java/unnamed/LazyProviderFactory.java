package unnamed;

import java.lang.annotation.Annotation;

/**
 * Supplies either the serializer for the onboarding gender step or the chat service instance, depending on its kind.
 */
public final class LazyProviderFactory implements Lambda0 {
    public final int kind;

    public LazyProviderFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the gender serializer; every other kind returns the shared chat service
        // instance.
        switch (kind) {
            case 0:
                return new SingletonSerializer<>("io.walkietalkie.onboarding.OnboardingScreen.Gender", OnboardingScreen.Gender.INSTANCE,
                        new Annotation[0]);
            default:
                {
                    // Reading the default scope forces the service class to initialize before its
                    // instance is fetched.
                    AppScope scope = ChatService.defaultScope;
                    return ChatService.Companion.instance();
                }
        }
    }
}
