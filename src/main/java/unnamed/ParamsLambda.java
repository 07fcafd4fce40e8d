/*
 * Holds the arguments of one PositionShapes.ShapedCard call, namely state, border, modifier,
 * shape, enabled flag and click handler, so the composer can draw the card again with identical
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParamsLambda extends LambdaBase implements Lambda2 {
    public final CardState state;
    public final TextFieldParts.TextFieldBorder source;
    public final Modifier modifier;
    public final CardShape shape;
    public final int flags;
    public final boolean enabled;
    public final Lambda0<Unit2> onClick;

    public ParamsLambda(CardState cardState, TextFieldParts.TextFieldBorder textFieldBorder, Modifier modifier, CardShape cardShape, boolean enabled, Lambda0 onClick, int flags) {
        // Arity 2 matches the two parameters of invoke, the composer and the changed value.
        super(2);
        this.state = cardState;
        this.source = textFieldBorder;
        this.modifier = modifier;
        this.shape = cardShape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before ComposerUtils3.updateChangedFlags adjusts them.
        // For example, flags 6 become 7 first.
        PositionShapes.ShapedCard(this.state, this.source, this.modifier, this.shape, this.enabled, this.onClick, composer, ComposerUtils3.updateChangedFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }
}
