/*
 * Recomposes BottomBar with the stored app and view model, using changed flags built from 1 rather
 * than from the caller's value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BottomBarComposable implements Lambda2 {
    public final App app;
    public final OnboardingViewModel viewModel;

    /**
     * The changed argument is not stored; only the app and view model are kept.
     */
    public BottomBarComposable(App app, OnboardingViewModel viewModel, int changed) {
        this.app = app;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposerUtils3.updateChangedFlags(1);
        BottomBarKt.BottomBar(app, this.viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
