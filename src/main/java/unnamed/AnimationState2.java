/*
 * Holds an animation's current value in snapshot state, along with a velocity vector, two
 * timestamps and a running flag. The converter maps between the typed value and its vector form.
 * The constructor uses it to build a velocity vector from the initial value when none is given,
 * and getVelocity uses it to turn the stored vector back into a value. The secondary constructor
 * takes a default mask and fills in the timing and running defaults.
 */
package unnamed;

public final class AnimationState2<T, V extends AnimationVector> implements ValueHolder3<T> {
    public final TwoWayConverter<T, V> animationSpec;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public V velocity;
    public final MutableState2 valueState;

    public AnimationState2(TwoWayConverter<T, V> converter, T initialValue, V initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.animationSpec = converter;
        this.valueState = SnapshotState.newState(initialValue);
        AnimationVector vector;
        if (initialVelocityVector != null) {
            vector = VectorUtils.copy(initialVelocityVector);
        } else {
            // With no velocity given, the initial value is converted to a vector and reset, so the
            // velocity has the same vector shape as the value.
            vector = (AnimationVector) converter.getConvertToVector().invoke(initialValue);
            vector.reset();
        }
        this.velocity = (V) vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final T getVelocity() {
        // The field keeps the vector form; callers get the value-typed form, converted on each
        // call.
        return this.animationSpec.getConvertFromVector().invoke(this.velocity);
    }

    @Override
    public final T getValue() {
        return (T) this.valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder value1 = new StringBuilder("AnimationState(value=").append(this.valueState.getValue());
        value1.append(", velocity=");
        value1.append(getVelocity());
        value1.append(", isRunning=");
        value1.append(this.isRunning);
        value1.append(", lastFrameTimeNanos=");
        value1.append(this.lastFrameTimeNanos);
        value1.append(", finishedTimeNanos=");
        return TextFormatter.withSuffix(value1, this.finishedTimeNanos, ')');
    }

    // Bit 4 of the mask means the velocity vector was left at its default
    public AnimationState2(TwoWayConverter animationSpec, Object obj, AnimationVector animationVector, int i) {
        // When mask bit 4 is set, the passed vector is ignored and the primary constructor derives
        // the velocity from the value. Both timestamps start at Long.MIN_VALUE and the state
        // starts not running.
        this(animationSpec, (T) obj, (V) ((i & 4) != 0 ? null : animationVector), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
