/*
 * Compose lambda that re-invokes ProgressCard with the captured enabled flag, profile and
 * modifier, letting the Composer call it again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda7 implements TwoArgFunction {
    public final boolean enabled;
    public final UserProfile state;
    public final Modifier modifier;
    public final int flags;

    public ModifierContentLambda7(final boolean enabled, final UserProfile state, final Modifier modifier, final int flags) {
        super();
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).intValue();
        // Bit 0 is forced on before updateFlags; for example, stored flags 2 become 3.
        ProgressChartKt.ProgressCard(this.enabled, this.state, this.modifier, (Composer)o, ComposerUtils3.updateFlags(this.flags | 0x1));
        return Unit2.INSTANCE;
    }
}
