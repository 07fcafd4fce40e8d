/*
 * Restart lambda that renders the captured content again with the saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper2 implements TwoArgFunction {
    public final Function1 $content;
    public final int $$changed;

    public ComposableWrapper2(int i, Function1 function1) {
        this.$content = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the saved flags before they are converted. The integer argument
        // from the composer is read but ignored.
        int changed = ComposerUtils3.changedFlags(this.$$changed | 1);
        ContentComposables.Render(this.$content, composer, changed);
        return Unit2.INSTANCE;
    }
}
