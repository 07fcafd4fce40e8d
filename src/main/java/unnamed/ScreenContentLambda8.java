/*
 * Composable callback that calls ScreenContent.Content again with the captured state, view model
 * and action. It passes flags with bit 1 set through ComposerUtils3.spreadBits and ignores the
 * changed value apart from unboxing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda8 implements Function2 {
    public final ScreenState state;
    public final ScreenViewModel viewModel;
    public final Function0 onAction;
    public final int flags;

    public ScreenContentLambda8(ScreenState state, ScreenViewModel viewModel, Function0 onAction, int flags) {
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).intValue();
        ScreenContent.Content(this.state, this.viewModel, this.onAction, composer, ComposerUtils3.spreadBits(this.flags | 1));

        return Unit2.INSTANCE;
    }
}
