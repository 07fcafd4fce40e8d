/*
 * Pair operation that ignores both inputs and always returns two 1.0f values packed into one long.
 * Every FixedScale instance is equal to every other and has the same hash.
 */
package unnamed;

public final class FixedScale implements PairOp {
    @Override
    public final long combine(long first, long second) {
        // Each 32-bit half holds the IEEE bits of 1.0f, 0x3F800000, so the result is
        // 0x3F8000003F800000.
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int unused = ScaleFactorDefaults.marker;
        return packed;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
