/*
 * When the composer calls this lambda, it runs TextComposables.Content again with the captured
 * state and items.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ComposeRecomposeLambda implements ql8 {
    public final ib0 state;
    public final List items;
    public final int changedFlags;

    public ComposeRecomposeLambda(ib0 state, List items, int changedFlags) {
        this.state = state;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before spreading, so captured flags of 4 go in as 5; the changed
        // argument given to invoke is ignored.
        int flags = ComposerUtils3.spreadBits(this.changedFlags | 1);
        TextComposables.Content(this.state, this.items, composer, flags);
        return Unit2.INSTANCE;
    }
}
