/*
 * Composable wrapper that calls TictactoeScreenKt.GameContent with the header, item list, profile
 * and three callbacks captured at construction, together with the Composer passed to invoke. The
 * constructor's trailing int is not stored, and the second invoke argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeListLambda implements ql8 {
    public final GameState.TictactoePlaying header;
    public final List items;
    public final UserProfile state;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onSelect;

    public ComposeListLambda(GameState.TictactoePlaying header, List items, UserProfile state, Function1 onClick, Function1 onLongClick, Function1 onSelect, int i) {
        this.header = header;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags are always computed from the constant 1, so every call passes
        // GameContent the same flags.
        int $changed = ComposerUtils3.updateChangedFlags(1);
        // Argument order matches the constructor: header, items, state, then onClick, onLongClick
        // and onSelect.
        TictactoeScreenKt.GameContent(this.header, this.items, this.state, this.onClick, this.onLongClick, this.onSelect, composer, $changed);
        return Unit2.INSTANCE;
    }
}
