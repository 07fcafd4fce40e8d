/*
 * Saves every argument of a StyledContent call so the composer can replay it as a restart lambda.
 * Invoke casts the Composer, only type-checks the int and forwards the stored values in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class StyledContentLambda implements Function2 {
    public final EquivalenceKey state;
    public final Modifier modifier;
    public final Function1 leadingAction;
    public final Function1 trailingAction;
    public final Alignment alignment;
    public final PairOp shape;
    public final float elevation;
    public final Paint2 colors;
    public final int changedFlags;

    /**
     * The stored values must keep StyledContent's parameter order, because invoke forwards them by
     * position.
     */
    public StyledContentLambda(EquivalenceKey state, Modifier modifier, Function1 leadingAction, Function1 trailingAction, Alignment alignment, PairOp shape, float elevation, Paint2 colors, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.alignment = alignment;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is ORed into the saved flags before updateChangedFlags, the same order
        // ComposeWrapperLambda uses.
        StyledContentKt.StyledContent(state, modifier, leadingAction, trailingAction, alignment, shape, elevation, colors, p12, ComposerUtils3.updateChangedFlags(changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
