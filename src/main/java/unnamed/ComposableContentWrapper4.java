/*
 * Composable lambda that calls StyledContent again with the captured state, style value and
 * modifier, on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper4 extends Lambda implements BinaryFunction {
    public final ContentState $state;
    public final long $style;
    public final Modifier $text;

    public ComposableContentWrapper4(ContentState contentState, long j, Modifier modifier, int i) {
        super(2);
        this.$state = contentState;
        this.$style = j;
        this.$text = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags integer is unboxed but not used; fixed flags 9 go through
        // updateChangedFlags instead.
        StyledContentKt.StyledContent(this.$state, this.$style, this.$text, composer, ComposerUtils3.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
