/*
 * Compose lambda that emits a fixed one-character text whose font size comes from
 * TextUnits.packInt(14), or calls composer.F instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SparkleTextComposable implements TwoArgFunction {

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The text is emitted only when composer.q returns true for the low bits of changed;
        // otherwise composer.F is called.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            TextComposables.text("\u2728", null, 0L, TextUnits.packInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
