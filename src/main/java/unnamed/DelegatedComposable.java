/*
 * Adapts Content.render to a two-argument Compose callback. The first argument is the Composer,
 * and the second is read as a number and ignored. The stored entry, view model and enabled flag
 * are then rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DelegatedComposable extends LambdaBase implements BinaryFunction {
    public final PaywallState.Group.Entry content;
    public final PaywallViewModel style;
    public final boolean enabled;
    public final int flags;

    public DelegatedComposable(PaywallState.Group.Entry content, PaywallViewModel style, boolean enabled, int flags) {
        super(2);
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is always set before spreadBits; for example, stored flags 6 become 7.
        int changed = ComposerUtils3.spreadBits(this.flags | 1);
        Content.render(content, style, enabled, composer, changed);
        return Unit2.INSTANCE;
    }
}
