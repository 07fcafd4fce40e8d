/*
 * Compose item lambda that records in its flags whether the ItemData changed, then either renders
 * it with ComposeRenderer2 and default arguments or skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposeRenderer3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemData item = (ItemData) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // When neither bit of mask 6 is set, the composer is asked about the item: true adds 4,
        // false adds 2.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.N(item) : composer.z(item)) ? 4 : 2;
        }
        if (composer.q(flags & 1, (flags & 19) != 18)) {
            ComposeRenderer2.render(item, null, null, 0L, 0L, 0L, 0.0f, composer, flags & 14);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
