/*
 * Animation rule that holds the initial value until durationMillis has passed, then jumps straight
 * to the target, with no delay. Velocity is always v3, returned as given.
 */
package unnamed;

public final class ThresholdTransition<V extends AnimationVector> implements ThresholdPolicy<V> {
    public final int durationMillis;

    public ThresholdTransition(int i) {
        this.durationMillis = i;
    }

    @Override
    public final V getVelocityFromNanos(long j, V v, V v2, V v3) {
        return v3;
    }

    @Override
    public final V getValueFromNanos(long j, V v, V v2, V v3) {
        // Holds the initial value until the duration (in milliseconds) has elapsed
        if (j < durationMillis * 1000000L) {
            return v;
        }
        return v2;
    }

    @Override
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }
}
