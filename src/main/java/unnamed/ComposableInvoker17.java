/*
 * Restartable composable block that calls ContentHost.a again with the stored content and the
 * given composer, passing the stored changed value with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker17 implements Function2 {
    public final Function0 content;
    public final int changed;

    public ComposableInvoker17(int i, Function0 function0) {
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentHost.a(this.content, composer, updateChangedFlags);
        return Unit2.a;
    }
}
