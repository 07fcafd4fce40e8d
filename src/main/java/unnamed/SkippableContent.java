/*
 * Compose lambda that draws nothing: it passes the flag bits to composer.q and calls composer.F()
 * only when q returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SkippableContent implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) changed;
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
