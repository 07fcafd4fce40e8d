/*
 * Two-argument composable lambda that takes a composer and flag bits, then either calls the stored
 * content slot with the stored padding state or takes the composer's skip branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ConditionalContent implements TwoArgFunction {
    public final ContentSlot content;
    public final PaddingValuesState state;

    public ConditionalContent(ContentSlot contentSlot, PaddingValuesState paddingValuesState) {
        this.content = contentSlot;
        this.state = paddingValuesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Passes the low flag bit, and whether the two lowest bits differ from 2, to composer.q; a
        // true result runs the content and a false one calls composer.F().
        if (composer.q(1 & flags, (flags & 3) != 2)) {
            Integer changed = 6;
            this.content.invoke(this.state, composer, changed);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
