/*
 * Ignores its integer argument beyond a null check and returns a new FixedInsets with both values
 * zero, created between composer.O and composer.H.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FixedInsetsProvider implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        composer.O(-256665116);
        FixedInsets insets = new FixedInsets(0, 0);
        composer.H();
        return insets;
    }
}
