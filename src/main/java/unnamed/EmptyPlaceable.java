/*
 * Placeable with a fixed measured size that places nothing and reports no alignment lines.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyPlaceable extends DrawScope2 {
    public EmptyPlaceable(int width, int height) {
        // Width goes into the high 32 bits and height into the low 32. The mask stops a negative
        // height from sign-extending into the width half, so width 10 and height 20 pack as
        // 0x0000000A_00000014.
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super LayerScope, Unit2> function1) {
    }

    @Override
    public final int getAlignmentLine(IntOperation intOperation) {
        return Integer.MIN_VALUE;
    }
}
