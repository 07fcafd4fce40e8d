/*
 * Contract for combining two packed float pairs into one, plus PairOps, a holder of shared
 * instances. The shown ops read the first value from the high 32 bits and the second from the low
 * 32 bits, and pack the result the same way.
 */
package unnamed;

public interface PairOp {
    long combine(long a, long b);

    final class PairOps {
        public static final RatioOp RATIO = new RatioOp();

        public static final PairOp COMPONENT_RATIO = new PairOp() {
            @Override
            public long combine(long a, long b) {
                // Unlike RATIO, each component keeps its own ratio: a=(100,50), b=(200,25) gives
                // (2,0.5).
                float x = Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32));
                float y = Float.intBitsToFloat((int) (b & 0xffffffffL))
                        / Float.intBitsToFloat((int) (a & 0xffffffffL));
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // read only for its class initialization
                int unspecified = ScaleConstants.UNSPECIFIED;
                return packed;
            }
        };

        public static final PairOp X_RATIO_UNIFORM = new PairOp() {
            @Override
            public long combine(long a, long b) {
                // Only the low halves, the second components, are divided, and that one ratio
                // fills both halves; a=(100,50), b=(300,25) gives (0.5,0.5).
                final float s = Float.intBitsToFloat((int) (b & 0xffffffffL))
                        / Float.intBitsToFloat((int) (a & 0xffffffffL));
                long packed = (long) Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(s) & 0xffffffffL;
                // read only for its class initialization
                int unspecified = ScaleConstants.UNSPECIFIED;
                return packed;
            }
        };

        public static final ContainsOrFallbackOp CONTAINS_OR_FALLBACK = new ContainsOrFallbackOp();

        public static final MaxRatioOp MAX_RATIO = new MaxRatioOp();

        public static final ScaledDivideOp SCALED_DIVIDE = new ScaledDivideOp();

        public static final FixedScale FIXED_SCALE = new FixedScale();
    }
}
