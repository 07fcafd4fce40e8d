/*
 * Compose content for a PanelContentScope, taking a Composer and an int mask. If composer.q
 * returns true for bit 1 and the check that mask & 17 differs from 16, it sets the counter to 1
 * and renders GenderSettingsSection for the view model with 0. Otherwise it calls composer.F.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PanelContentLambda implements Function3 {
    public final OnboardingViewModel $viewModel;
    public final Counter $counter;

    public PanelContentLambda(OnboardingViewModel onboardingViewModel, Counter counter) {
        this.$viewModel = onboardingViewModel;
        this.$counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelLayout.PanelContentScope panelContentScope = (PanelLayout.PanelContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null scope throws here.
        panelContentScope.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            this.$counter.set(1);
            OnboardingGenderSettings.GenderSettingsSection(this.$viewModel, composer, 0);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
