package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Deferred recomposition call for BirthdateScreen, holding the arguments of the original call.
 */
public final class ContentLambda16 implements Lambda2 {
    public final int defaultsFlags;
    public final Lambda0 onBack;
    public final Lambda0 onNext;
    public final int changed;
    public final OnboardingViewModel viewModel;

    public ContentLambda16(OnboardingViewModel onboardingViewModel, Lambda0 onBack, Lambda0 onNext, int changed, int defaultsFlags) {
        this.viewModel = onboardingViewModel;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 1 on the saved changed flags forces the call to run again instead of being
        // skipped.
        BirthdateScreenKt.BirthdateScreen(this.viewModel, this.onBack, this.onNext, composer, ComposerUtils3.updateChangedFlags(this.changed | 1), this.defaultsFlags);
        return Unit2.INSTANCE;
    }
}
