/*
 * Four-argument composable lambda that derives change flags for its modifier and scope. It then
 * either takes composer.F() or renders ToolbarLayout with the captured action handler and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToolbarContent2 implements ComposableQuadSlot {
    public final Function1<ActionEvent, Unit2> onAction;
    public final Function3<String, Composer, Integer, Unit2> content;

    public ToolbarContent2(Function1 onAction, Function3 content) {
        this.onAction = onAction;
        this.content = content;
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Modifier modifier = (Modifier)p1;
        Scope scope = (Scope)p2;
        Composer composer = (Composer)p3;
        int changed = ((Number)p4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.N(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.N(scope) ? 32 : 16;
        }

        // Takes the composer.F() branch only when bit 0 is clear, bits 1, 4 and 7 are set, and
        // composer.k() is true.
        if ((dirty & 0x93) == 146 && composer.k()) {
            composer.F();
        } else {
            // Swaps the two parameters' flag slots to match render's scope-then-modifier order,
            // e.g. dirty 0x14 gives 0x22.
            int flags = dirty >> 3 & 0xE | dirty << 3 & 0x70;
            ToolbarLayout.render(scope, modifier, this.onAction, this.content, composer, flags);
        }

        return Unit2.INSTANCE;
    }
}
