/*
 * Dispatches on kind to one of three one-argument actions: kind 0 stores the clipped bounds of a
 * positioned node into the shared FocusedBoundsHolder.bounds, kind 1 packs an OffsetPair into an
 * Offset, and any other kind returns Boolean.TRUE without reading its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker4 implements Function1 {
    public final int kind;

    public ActionInvoker4(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PositionedNode node = (PositionedNode) obj;
                FocusedBoundsHolder.bounds.setValue(BoundsUtilsKt.boundsInClipped(node, true));
                return Unit.INSTANCE;
            case 1:
                OffsetPair pair = (OffsetPair) obj;
                float first = pair.first;
                float second = pair.second;
                // first goes into the high 32 bits, second into the low 32 bits
                long high = Float.floatToRawIntBits(first);
                // The low word is masked because widening an int to long sign-extends it; a
                // negative second value would otherwise set all 32 high bits and wipe out first.
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new Offset(packed);
            default:
                return Boolean.TRUE;
        }
    }
}
