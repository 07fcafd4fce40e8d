/*
 * A restart lambda that calls PollOptionRenderer.render again with a captured modifier, boolean
 * and Function1. The int Compose passes to invoke is ignored. The first stored flags get bit 0 set
 * and go through updateChangedFlags, while the second stored flags are passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierBlockComposable implements Function2 {
    public final Modifier param1;
    public final boolean param2;
    public final Function1 param3;
    public final int changedFlags1;
    public final int changedFlags2;

    public ModifierBlockComposable(Modifier param1, boolean param2, Function1 param3, int changedFlags1, int changedFlags2) {
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer it = (Composer)var1;
        ((Number)var2).intValue();
        final Modifier param1 = this.param1;
        final boolean param2 = this.param2;
        final Function1 param3 = this.param3;
        int n = this.changedFlags1;
        // Adds bit 0 to the stored flags, so for example 6 becomes 7 before updateChangedFlags
        // runs.
        n |= 1;
        n = RecomposeFlags.updateChangedFlags(n);
        PollOptionRenderer.render(param1, param2, param3, it, n, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
