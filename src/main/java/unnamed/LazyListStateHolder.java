/*
 * A concrete SlotTransition that passes all five constructor arguments unchanged to its parent and
 * adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListStateHolder extends SlotTransition {
    public LazyListStateHolder(Function1 function1, ContentSlot contentSlot, ContentSlot contentSlot2, SlotTransition.Kind.Variant variant, int i) {
        super(function1, contentSlot, contentSlot2, variant, i);
    }
}
