/*
 * Scales uniformly by the ratio of the first components, b over a; a=(100,50), b=(300,10) gives
 * (3,3), ignoring the second components.
 */
package unnamed;

public final class RatioOp implements PairOp {
    @Override
    public long combine(long a, long b) {
        final float s = Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32));
        long packed = (long) Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(s) & 0xffffffffL;
        // read only for its class initialization
        int unspecified = ScaleConstants.UNSPECIFIED;
        return packed;
    }
}
