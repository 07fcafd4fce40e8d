/*
 * Abstract brush that draws into a PaintTarget for a packed size with an alpha. It also provides a
 * factory for linear gradients whose offsets are packed into longs.
 */
package unnamed;

import java.util.List;

public abstract class PaintBrush {
    public abstract void drawBrush(long size, float alpha, PaintTarget paint);

    public static final class GradientFactory {
        // Bits 2 and 4 of the mask select the default start and end offsets.
        public static LinearGradientBrush linearGradient(List list, float f, float f2, int i) {
            // Bit 2 of the mask replaces the start with 0 and bit 4 replaces the end with positive
            // infinity. For example, a mask of 6 ignores both f and f2.
            float start = (i & 2) != 0 ? 0.0F : f;
            float end = (i & 4) != 0 ? Float.POSITIVE_INFINITY : f2;
            // Puts the raw bits of 0 in the high 32 bits and the raw float bits of the value in
            // the low 32 bits. The 0xffffffffL mask stops sign extension of the low half from
            // overwriting the high half.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
            return new LinearGradientBrush(list, null, startOffset, endOffset);
        }
    }
}
