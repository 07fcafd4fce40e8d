/*
 * Single shared instance of an empty composable body whose invoke only checks the change bits with
 * the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSingletonD implements Function2 {
    public static final ComposableSingletonD INSTANCE = new ComposableSingletonD();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // For changed 2 the call is q(0, false), and for changed 3 it is q(1, true); F follows
        // only when q returns false.
        if (!composer2.q(changed2 & 1, (changed2 & 3) != 2)) {
            composer2.F();
        }
        return Unit2.INSTANCE;
    }
}
