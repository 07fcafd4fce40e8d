/*
 * Two-argument callback that calls `NumericKeypad.backspaceKey` again with the captured modifier,
 * content and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedComposable4 implements ql8 {
    public final int $$changed;
    public final bl8 $content;
    public final Modifier $modifier;

    public ModifiedComposable4(int i, bl8 content, Modifier modifier) {
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The argument order differs from the constructor: flags come first and the modifier last.
        // Bit 0 of the flags is set before `sd1.f`.
        NumericKeypad.backspaceKey(sd1.f(this.$$changed | 1), this.$content, composer, this.$modifier);
        return ctl.a;
    }
}
