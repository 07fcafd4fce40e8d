/*
 * Slot content that wraps the incoming modifier to its content size, caps its width at 250, and
 * shows the captured content with the captured shape in the given animated scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierSlotContent implements Invokable4 {
    public final ComposableSlot $content;
    public final ShapeSpec $shape;

    public ModifierSlotContent(ComposableSlot content, ShapeSpec shape) {
        this.$content = content;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Modifier modifier = (Modifier) object;
        AnimatedScope scope = (AnimatedScope) object2;
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        modifier.getClass();
        scope.getClass();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.N(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.N(scope) ? 32 : 16;
        }
        // Skipped only when the 0x93 bits equal 146 (bits 128, 16 and 2 set, bit 0 clear) and k()
        // returns true; for example, changed 128 with both N calls false gives 128 | 2 | 16 = 146.
        if ((flags & 0x93) == 146 && composer.k()) {
            composer.F();
        } else {
            Modifier wrapped = SizeModifiers.wrapContent(modifier, null, 3);
            ((DimensionSet) composer.K(CompositionLocals.dimensions)).getClass();
            // flags & 0x70 forwards only the scope's bits.
            SlotContainers.show(SizeModifiers.limitWidth(wrapped, 250.0F), scope, $content, $shape, composer, flags & 0x70);
        }
        return UnitValue.INSTANCE;
    }
}
