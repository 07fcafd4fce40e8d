/*
 * A Compose callback that renders PromoOffer for a captured OnboardingViewModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateContentWrapper implements Lambda2 {
    public final OnboardingViewModel $state;

    public StateContentWrapper(OnboardingViewModel onboardingViewModel, int i) {
        this.$state = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Passes a fixed flag value of 1 through spreadBits instead of any recorded flags.
        PermissionsKt.PromoOffer(this.$state, (Composer) composer, ComposerUtils3.spreadBits(1));
        return Unit2.INSTANCE;
    }
}
