/*
 * Builds and copies float animation state records, taking defaulted arguments from a bit mask.
 */
package unnamed;

public final class AnimationStates {
    public static AnimationStateData create(int i, float f, float f2) {
        // Bit 2 zeroes the starting velocity; a new state starts with both times at Long.MIN_VALUE
        // and not running.
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        Float valueOf = f;
        return new AnimationStateData<>(ConverterPairs.floatConverter, valueOf, new AnimationVector1D(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static AnimationStateData copy(AnimationStateData state, float f, float f2, int i) {
        // Bit 1 keeps the current value and bit 2 the current velocity; the times and running flag
        // always carry over.
        if ((i & 1) != 0) {
            f = ((Number) state.valueState.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((AnimationVector1D) state.velocity).value;
        }
        long j = state.lastFrameTimeNanos;
        long j2 = state.finishedTimeNanos;
        boolean z = state.isRunning;
        Float valueOf = f;
        return new AnimationStateData<>(state.animationSpec, valueOf, new AnimationVector1D(f2), j, j2, z);
    }
}
