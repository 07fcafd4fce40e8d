/*
 * Restarts the ActionButtonRow composable with the captured onPushNow callback and modifier when
 * Compose invokes it with a composer. The flags argument is only checked to be an Integer. The
 * captured changed mask has its lowest bit set and is normalized before being passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper12 implements Function2 {

    public final Function0 onPushNow;
    public final Modifier modifier;
    public final int changed;

    public ComposableWrapper12(int changed, Function0 onPushNow, Modifier modifier) {
        this.onPushNow = onPushNow;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        // ORs 1 into the captured mask before updateChangedFlags, so the forwarded flags always
        // have bit 0 set. For example, a captured mask of 4 is forwarded as 5 before
        // normalization.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileEnricherViewsKt.ActionButtonRow(updatedChanged, this.onPushNow, composer, this.modifier);
        return Unit.INSTANCE;
    }

}
