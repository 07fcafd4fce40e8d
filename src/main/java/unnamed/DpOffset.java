package unnamed;

/**
 * Offset in dp in horizontal and vertical orientation.
 */
@ImmutableValue
public final class DpOffset {

    // Float bits of the horizontal value in the upper 32 bits, of the vertical value in the lower 32 bits.
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        return formatOffset(this.packedValue);
    }

    public static String formatOffset(long j) {
        // This packed value is the unspecified marker and is printed by name instead of as two
        // numbers.
        if (j == 0x7FC0000000000000L) {
            return "DpOffset.Unspecified";
        }
        // Arithmetic shift is fine here because the cast to int keeps only the upper 32 bits.
        float horizontal = Float.intBitsToFloat((int) (j >> 32));
        float vertical = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        return "(" + Dp.format(horizontal) + ", " + Dp.format(vertical) + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            return this.packedValue == ((DpOffset) obj).packedValue;
        }
        return false;
    }
}
