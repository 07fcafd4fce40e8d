/*
 * Decay animation precomputed from an initial value and velocity. The constructor converts the
 * value to a vector and derives the resting target, a duration equal to the longest per-dimension
 * decay, and a clamped final velocity. Queries by play time evaluate the decay spec per dimension
 * up to that duration, and after it return the stored end values. The spec's value and velocity
 * vectors are scratch buffers created on first use and overwritten by each query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueAnimation<T, V extends MotionVector> implements AnimationContract<T, V> {
    public final VectorizedDecaySpec animationSpec;
    public final long durationNanos;
    /**
     * Holds a copy of the initial velocity passed to the constructor, and every value and velocity
     * query uses it as the velocity input.
     */
    public final V endVector;
    public final V finalVelocity;
    public final T initialValue;
    public final T targetValue;
    public final V startVector;
    public final ValueConverter<T, V> typeConverter;

    public ValueAnimation(DecaySpec<T> animationSpec, ValueConverter<T, V> twoWayConverter, T t, V v) {
        VectorizedDecaySpec vectorizedSpec = animationSpec.vectorize();
        this.animationSpec = vectorizedSpec;
        this.typeConverter = twoWayConverter;
        this.initialValue = t;
        // t is the start value and v the initial velocity; the value is converted once, and every
        // query reuses the resulting start vector.
        V initialVector = (V) twoWayConverter.getConvertToVector().invoke(t);
        this.startVector = initialVector;
        this.endVector = (V) VectorUtils.copy(v);
        this.targetValue = (T) ((Function1) twoWayConverter.getConvertFromVector()).invoke(vectorizedSpec.getTargetValue(initialVector, v));
        // The velocity buffer is created on first use with the start vector's shape, so the null
        // check after it cannot trigger once this has run.
        if (vectorizedSpec.velocityVector == null) {
            vectorizedSpec.velocityVector = initialVector.newVector();
        }
        MotionVector animationVector = vectorizedSpec.velocityVector;
        if (animationVector == null) {
            CompareUtils.throwUninitialized("velocityVector");
            throw null;
        }
        int velocitySize = animationVector.getSize();
        long maxDuration = 0;
        // The loop runs over the velocity buffer's size but reads v, so v needs at least that many
        // components. The duration is the largest per-component decay time; for example, times of
        // 300 and 500 give 500.
        for (int i = 0; i < velocitySize; i++) {
            VectorizedDurationSpec vectorizedDurationSpec = vectorizedSpec.floatDecaySpec;
            maxDuration = Math.max(maxDuration, vectorizedDurationSpec.durationFor(v.get(i)));
        }
        this.durationNanos = maxDuration;
        // Velocity at the end time is copied, then each component is clamped to plus or minus the
        // spec's absolute threshold. For example, with a threshold of 0.1, a component of -0.3
        // becomes -0.1.
        V v2 = (V) VectorUtils.copy(vectorizedSpec.getVelocityFromNanos(maxDuration, initialVector, v));
        this.finalVelocity = v2;
        int finalSize = v2.getSize();
        for (int i2 = 0; i2 < finalSize; i2++) {
            V v3 = this.finalVelocity;
            v3.set(RangeUtils.coerceIn(v3.get(i2), -vectorizedSpec.getAbsVelocityThreshold(), vectorizedSpec.getAbsVelocityThreshold()), i2);
        }
    }

    @Override // unnamed.AnimationContract
    public final boolean isInfinite() {
        return false;
    }

    @Override // unnamed.AnimationContract
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override // unnamed.AnimationContract
    public final ValueConverter<T, V> getTypeConverter() {
        return this.typeConverter;
    }

    @Override // unnamed.AnimationContract
    public final T getValueFromNanos(long j) {
        // Once isFinishedAt reports true, the precomputed target is returned without touching the
        // scratch buffer.
        if (isFinishedAt(j)) {
            return (T) this.targetValue;
        }
        Function1<V, T> convertFromVector = this.typeConverter.getConvertFromVector();
        VectorizedDecaySpec vectorizedSpec = this.animationSpec;
        MotionVector animationVector = vectorizedSpec.valueVector;
        V v = this.startVector;
        if (animationVector == null) {
            vectorizedSpec.valueVector = v.newVector();
        }
        MotionVector animationVector2 = vectorizedSpec.valueVector;
        if (animationVector2 == null) {
            CompareUtils.throwUninitialized("valueVector");
            throw null;
        }
        int size = animationVector2.getSize();
        for (int i = 0; i < size; i++) {
            MotionVector animationVector3 = vectorizedSpec.valueVector;
            if (animationVector3 == null) {
                CompareUtils.throwUninitialized("valueVector");
                throw null;
            }
            // Each component decays on its own, from its start value and its own initial velocity,
            // evaluated at play time j.
            animationVector3.set(vectorizedSpec.floatDecaySpec.valueAt(v.get(i), this.endVector.get(i), j), i);
        }
        MotionVector animationVector4 = vectorizedSpec.valueVector;
        if (animationVector4 != null) {
            return (T) ((Function1) convertFromVector).invoke(animationVector4);
        }
        CompareUtils.throwUninitialized("valueVector");
        throw null;
    }

    @Override // unnamed.AnimationContract
    public final V getVelocityVectorFromNanos(long j) {
        // Before the end, velocity is recomputed from the spec for time j; after it, the clamped
        // final velocity from the constructor is returned.
        return !isFinishedAt(j) ? (V) this.animationSpec.getVelocityFromNanos(j, this.startVector, this.endVector) : this.finalVelocity;
    }

    @Override // unnamed.AnimationContract
    public final T getTargetValue() {
        return this.targetValue;
    }
}
