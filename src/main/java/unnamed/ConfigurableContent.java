/*
 * Composable lambda that forwards five captured settings, two flags, a state, colors and a shape,
 * to cqk.a_4.a, or skips drawing when the changed bits allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ConfigurableContent implements ql8 {
    public final boolean enabled;
    public final boolean visible;
    public final jsd state;
    public final upk colors;
    public final ssi shape;

    public ConfigurableContent(boolean enabled, boolean visible, jsd state, upk colors, ssi shape) {
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 and whether the low two bits differ from 2 are passed to composer.q; for example
        // changed = 2 gives q(0, false) and leads to composer.F(), while changed = 3 gives q(1,
        // true).
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            cqk.a_4.a(this.enabled, this.visible, this.state, this.colors, this.shape, composer, 114822144);
        } else {
            composer.F();
        }
        return ctl.a;
    }
}
