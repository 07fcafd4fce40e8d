/*
 * Re-invokes the StateContent composable with the four values captured at construction and the
 * composer passed on each call. The captured flags are refreshed before every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeRecomposeAction implements ql8 {
    public final ComposeSource stateHolder;
    public final ComposeTarget viewModel;
    public final ContentSlot onAction;
    public final ComposableQuadSlot scope;
    public final int changedFlags;

    public ComposeRecomposeAction(
            ComposeSource stateHolder,
            ComposeTarget viewModel,
            ContentSlot onAction,
            ComposableQuadSlot scope,
            int changedFlags
    ) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unstableChanged) {
        Composer c = (Composer) composer;
        ((Integer) unstableChanged).getClass();
        // Sets the lowest bit of the captured flags before passing them through
        // updateChangedFlags. The incoming Integer argument is only cast, never read.
        int updatedChanged = ComposerUtils3.updateChangedFlags(changedFlags | 1);

        ChatComposablesKt.StateContent(stateHolder, viewModel, onAction, scope, c, updatedChanged);
        return Unit2.INSTANCE;
    }
}
