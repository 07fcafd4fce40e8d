/*
 * Uses SyncStateUtilsKt.minScale(a, b) as one uniform scale in both halves, the same result
 * ContainsOrFallbackOp gives when a does not fit within b.
 */
package unnamed;

public final class ScaledDivideOp implements PairOp {
    @Override
    public long combine(long a, long b) {
        final float s = SyncStateUtilsKt.minScale(a, b);
        long packed = (long) Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(s) & 0xffffffffL;
        // read only for its class initialization
        int unspecified = ScaleConstants.UNSPECIFIED;
        return packed;
    }
}
