package unnamed;

/**
 * Provides a default method that works out how much overscroll to take. Its companion holds a
 * default instance with no overrides and a MotionSpec built by AnimationSpecs.create.
 */
public interface OverscrollConsumer {
    Companion Companion = OverscrollConsumer.Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final OverscrollConsumer defaultConsumer = new OverscrollConsumer() {
        };
        public static final MotionSpec spec = AnimationSpecs.create(0.0f, 0.0f, null, 7);
    }

    /**
     * Adds the delta f to the position f2 and compares the sum with the bound f3.
     */
    default float consumeOverscroll(float f, float f2, float f3) {
        float f4 = f2 + f;
        // nothing to consume when the range already lies within the bounds or spans them entirely
        if (f >= 0.0f && f4 <= f3 || f < 0.0f && f4 > f3) {
            return 0.0f;
        }
        float abs = Math.abs(f);
        float f5 = f4 - f3;
        // Returns whichever of f and the excess past the bound has the smaller magnitude,
        // preferring the excess on a tie: f=10, f2=95, f3=100 give a sum of 105, an excess of 5,
        // and a result of 5.
        if (abs < Math.abs(f5)) {
            return f;
        }
        return f5;
    }
}
