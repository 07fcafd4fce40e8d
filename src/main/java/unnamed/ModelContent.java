/*
 * Composable lambda that renders OnboardingProfileContent for the stored OnboardingViewModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelContent implements Function2 {
    public final OnboardingViewModel model;

    public ModelContent(OnboardingViewModel onboardingViewModel, int changed) {
        this.model = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed to the screen come from updateChangedFlags(1), computed afresh on each
        // invocation.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        OnboardingProfileScreenKt.OnboardingProfileContent(this.model, composer, changed);
        return Unit.INSTANCE;
    }
}
