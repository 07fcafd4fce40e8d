package unnamed;

import androidx.compose.runtime.Composer;

public final class ModelContent implements TwoArgFunction {
    public final OnboardingViewModel model;

    /**
     * The int parameter is ignored.
     */
    public ModelContent(OnboardingViewModel onboardingViewModel, int i) {
        this.model = onboardingViewModel;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flag 1 forces the content to recompose rather than skip.
        int changed = RecomposeFlags.updateChanged(1);
        OnboardingProfileScreenKt.OnboardingProfileContent(this.model, composer, changed);
        return Unit.INSTANCE;
    }
}
