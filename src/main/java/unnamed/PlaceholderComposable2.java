/*
 * Composable lambda that renders the default button style with iconColor at 30% alpha, or calls
 * composer.F when composer.q returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaceholderComposable2 implements Lambda2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // q gets bit 0 of changed and whether the low two bits differ from 2; e.g. changed = 2
        // passes (0, false).
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.F();
        } else {
            ButtonStyleDefaults.defaults.render(null, 0.0f, 0.0f, null, Color2.copyWithAlpha(Color2.iconColor, 0.3f), composer, 221184, 15);
        }
        return Unit2.INSTANCE;
    }
}
