/*
 * A composable body that emits nothing; when composer.q returns false for the change bits, it
 * calls composer.F() instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaceholderComposable implements Function2 {
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int intValue = (Integer) $changed;
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
