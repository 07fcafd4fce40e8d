/*
 * Composable content callback that renders the view model screen for the stored view model and
 * content lambda, using the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda4 implements Function2 {

    public final BooleanStateViewModel viewModel;

    public final Function0 content;

    public ScreenContentLambda4(BooleanStateViewModel booleanStateViewModel, Function0 function0, int i) {
        this.viewModel = booleanStateViewModel;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The changed flags come from a fixed value rather than from the incoming argument, which
        // is only required to be a non-null Integer.
        int changed = ComposerUtils3.updateChangedFlags(49);
        EmptyStateScreen.renderViewModelScreen(this.viewModel, this.content, composer, changed);
        return Unit2.INSTANCE;
    }
}
