/*
 * Renders a SlotItem through SlotItemContent.render as a function of item, Composer and dirty
 * bits, first filling in bits 1-2 of dirty when they are unset.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentSlotRenderer implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SlotItem item = (SlotItem) p0;
        Composer composer = (Composer) p1;
        int dirty = (Integer) p2;
        // Bits 1-2 (mask 6) at zero are filled from composer.N(item): true sets 4, false sets 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.N(item) ? 4 : 2;
        }
        // Only bits 1-3 of dirty (mask 14) are forwarded to render.
        if (composer.q(dirty & 1, (dirty & 19) != 18)) {
            SlotItemContent.render(item, null, null, composer, dirty & 14);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
