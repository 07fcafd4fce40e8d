/*
 * Stores the arguments of one AiProgressIndicator call so that the call can be replayed later with
 * the Composer the runtime supplies. invoke casts its first argument to Composer and null-checks
 * the Integer second argument without using its value, then calls the indicator with the stored
 * progress, modifier and default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvocation implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvocation(float progress, Modifier modifier, int changedFlags, int defaultFlags) {
        this.progress = progress;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is ORed in before updateChangedFlags, as Compose restart lambdas do; the stored
        // changedFlags field itself is left as it was.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProfileEnricherViewsKt.AiProgressIndicator(this.progress, this.modifier, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
