/*
 * Composable body with no content of its own. It passes bit 0 of the changed flags, and whether
 * bits 0–1 differ from 2, to composer.q, and calls composer.F when q returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda2 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
