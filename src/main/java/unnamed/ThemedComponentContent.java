/*
 * Callback that reruns ThemedComponent.ConfettiOverlay with the captured modifier, content,
 * variant and enabled flag, taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedComponentContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 content;
    public final int changed;
    public final int variant;

    /**
     * The constructor order differs from both the field order and the ConfettiOverlay argument
     * order, so callers must match it by position.
     */
    public ThemedComponentContent(int changed, int variant, Function0 content, Modifier modifier, boolean enabled) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets bit 0 of the captured flags before updateChangedFlags. The Integer second argument
        // is only null-checked.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemedComponent.ConfettiOverlay(flags, this.variant, this.content, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
