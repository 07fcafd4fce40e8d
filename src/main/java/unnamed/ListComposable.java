/*
 * Re-invokes GroupTitleScreen with the captured items and content lambda, taking the Composer from
 * the first argument. The changed flags it passes are recomputed by the Compose runtime's
 * updateChangedFlags from the constant 7, not taken from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Inline composable lambda
public final class ListComposable implements Function2 {
    public final List items;
    public final Function2 content;

    public ListComposable(int changed, Function2 content, List items) {
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        GroupSheetKt.GroupTitleScreen(this.items, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
