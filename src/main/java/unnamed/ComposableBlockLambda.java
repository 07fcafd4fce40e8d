/*
 * Two-argument function that redraws HostViewContainer with the captured modifier, content and
 * change flags. The first argument is taken as the Composer; the second is unboxed but otherwise
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableBlockLambda implements BinaryFunction {
    public final Modifier $modifier;
    public final ContentSlot $content;
    public final int $$changed;

    public ComposableBlockLambda(Modifier modifier, ContentSlot contentSlot, int i) {
        this.$modifier = modifier;
        this.$content = contentSlot;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Sets the low bit of the captured flags before passing them through updateChangedFlags.
        HostViewKt.HostViewContainer(this.$modifier, this.$content, composer, ComposerUtils3.updateChangedFlags(this.$$changed | 1));
        return UnitResult.INSTANCE;
    }
}
