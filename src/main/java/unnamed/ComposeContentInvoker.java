/*
 * Composable lambda that renders a status view. It stores the arguments for renderStatus and, when
 * invoked with a Composer, forwards them to renderStatus and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeContentInvoker implements Lambda2 {
    public final UiStates.UiState state;
    public final int changedFlags;
    public final boolean isForced;
    public final Lambda0 key;
    public final Lambda2 content;
    public final Function1 block;
    public final Lambda2 fallbackContent;

    public ComposeContentInvoker(UiStates.UiState state, int changedFlags, boolean isForced, Lambda0 key, Lambda2 content, Function1 block, Lambda2 fallbackContent, int defaultFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
        this.isForced = isForced;
        this.key = key;
        this.content = content;
        this.block = block;
        this.fallbackContent = fallbackContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Computes the composer flag word from a fixed constant. The stored changedFlags is not
        // used here; it reaches renderStatus as an ordinary argument.
        int i = ComposerUtils3.updateChangedFlags(196609);
        LabelComposables4.renderStatus(state, changedFlags, isForced, key, content, block, fallbackContent, composer, i);
        return Unit2.INSTANCE;
    }
}
