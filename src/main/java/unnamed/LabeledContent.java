/*
 * Composable lambda that calls DebugScreensKt.labeledToggle with the captured label and enabled.
 * flags gets its lowest bit set before updateChangedFlags, and the result is passed on as the
 * changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabeledContent extends LambdaBase implements Function2 {
    public final String label;
    public final boolean enabled;
    public final int flags;

    public LabeledContent(int flags, String label, boolean enabled) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int updatedFlags = ComposerUtils3.updateChangedFlags(this.flags | 1);
        DebugScreensKt.labeledToggle(this.label, this.enabled, (Composer) composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
