package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Packs a Vector2D into one long offset.
 */
public final class PackFloatPairMapper implements Function1 {
    @Override
    public final Object invoke(Object x) {
        Vector2D point = (Vector2D) x;
        final float temp = point.x;
        final float y = point.y;

		// x in the high 32 bits, y in the low 32 bits
		return new PackedOffset((long) Float.floatToRawIntBits(temp) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
