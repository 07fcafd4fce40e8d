/*
 * Holds every argument of one BirthdateScreen call so the composer can call the screen again with
 * the same view model, callbacks and flags. invoke is the only entry point, and it forwards
 * straight to BirthdateScreen.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda16 implements Function2 {
    /**
     * Passed unchanged as the last argument of BirthdateScreen.
     */
    public final int defaultsFlags;
    public final Function0 onBack;
    public final Function0 onNext;
    /**
     * Changed flags from the first call, reused with bit 0 set on each call of invoke.
     */
    public final int changed;
    public final OnboardingViewModel viewModel;

    public ContentLambda16(OnboardingViewModel onboardingViewModel, Function0 onBack, Function0 onNext, int changed, int defaultsFlags) {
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
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the word. For example, a stored
        // 4 becomes 5 first.
        BirthdateScreenKt.BirthdateScreen(this.viewModel, this.onBack, this.onNext, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
