/*
 * Combines two packed float pairs (first value in the high 32 bits, second in the low) into one
 * scale repeated in both halves.
 */
package unnamed;

public final class ContainsOrFallbackOp implements PairOp {
    @Override
    public long combine(long a, long b) {
        // If a fits within b on both components the scale is 1, e.g. a=(100,50), b=(200,80) gives
        // (1,1); otherwise SyncStateUtilsKt.minScale decides it.
        if (Float.intBitsToFloat((int) (a >> 32)) <= Float.intBitsToFloat((int) (b >> 32))
                && Float.intBitsToFloat((int) (a & 0xffffffffL)) <= Float.intBitsToFloat((int) (b & 0xffffffffL))) {
            long unscaled = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            // read only for its class initialization
            int unspecified = ScaleConstants.UNSPECIFIED;
            return unscaled;
        }
        final float s = SyncStateUtilsKt.minScale(a, b);
        long packed = (long) Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(s) & 0xffffffffL;
        // read only for its class initialization
        int unspecified = ScaleConstants.UNSPECIFIED;
        return packed;
    }
}
