/*
 * Captures every argument of a toggle thumb call, so the call can be replayed later with a
 * composer. invoke checks its flag argument only for null, then calls ToggleSwitchKt.toggleThumb
 * with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParamsForwardingContent implements TwoArgFunction {
    public final ToggleState2 state;
    public final NoArgFunction content;
    public final Dimension colors;
    public final Dimension shapes;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorSchemeSet config;
    public final int flags;

    public ParamsForwardingContent(
            ToggleState2 state,
            NoArgFunction content,
            Dimension colors,
            Dimension shapes,
            Modifier modifier,
            boolean enabled,
            ColorSchemeSet config,
            int flags
    ) {
        this.state = state;
        this.content = content;
        this.colors = colors;
        this.shapes = shapes;
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object fl) {
        Composer composer = (Composer) o;
        ((Integer) fl).getClass();
        // Bit 0 is set on the stored flags before they are passed through
        // ComposerUtils3.spreadBits; for example, stored flags of 6 become 7 first.
        int flags = ComposerUtils3.spreadBits(this.flags | 1);
        ToggleSwitchKt.toggleThumb(this.state, this.content, this.colors, this.shapes, this.modifier, this.enabled, this.config, composer, flags);
        return Unit2.INSTANCE;
    }
}
