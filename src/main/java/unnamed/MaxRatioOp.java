/*
 * Scales by the larger of the per-component ratios b/a, repeated in both packed halves; e.g.
 * a=(100,50), b=(200,200) gives max(2,4) = 4, packed as (4,4).
 */
package unnamed;

public final class MaxRatioOp implements PairOp {
    @Override
    public long combine(long a, long b) {
        final float s = Math.max(
                Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32)),
                Float.intBitsToFloat((int) (b & 0xffffffffL)) / Float.intBitsToFloat((int) (a & 0xffffffffL)));
        long packed = (long) Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(s) & 0xffffffffL;
        // read only for its class initialization
        int unspecified = ScaleConstants.UNSPECIFIED;
        return packed;
    }
}
