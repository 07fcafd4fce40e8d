/*
 * Captures the arguments of one ComposeRenderer.render call so the same call can be replayed later
 * from a (Composer, Int) callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeBlockWrapper implements Function2 {
    public final AlignmentParams stateHolder;
    public final ColorScheme contentState;
    public final ShapeScheme layoutState;
    public final Function1 content;
    public final int changedFlags;

    public ComposeBlockWrapper(AlignmentParams stateHolder, ColorScheme contentState, ShapeScheme layoutState, Function1 content, int changedFlags) {
        this.stateHolder = stateHolder;
        this.contentState = contentState;
        this.layoutState = layoutState;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but plays no part in the result. Flags come from the stored
        // changedFlags with bit 0 forced on, passed through updateChangedFlags.
        int flags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        ComposeRenderer.render(this.stateHolder, this.contentState, this.layoutState, this.content, composer, flags);
        return Unit2.INSTANCE;
    }
}
