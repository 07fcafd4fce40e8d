/*
 * Float curve contract: implementations give the value and velocity at a time, and the duration,
 * from an initial value, a target and a start velocity. map wraps the curve in a
 * VectorizedFloatSpec and ignores its converter argument.
 */
package unnamed;

/**
 * A float curve evaluated over time from an initial value, a target value
 * and a start velocity.
 */
@SuppressWarnings("unchecked")
public interface FloatCurveSerializer extends EnumValue<Float> {
    public abstract float valueAtTime(long timeMillis, float initialValue, float targetValue, float startVelocityValue);

    public abstract long timeFor(float initialValue, float targetValue, float startVelocityValue);

    public abstract float velocityAtTime(long timeMillis, float initialValue, float targetValue, float startVelocityValue);
    
    @Override
    public default VectorizedSpec map(ValueConverter context) {
        return new VectorizedFloatSpec<>(this);
    }
    
    public default float computeValue(float startValue, float targetValue, float velocity) {
        // Evaluates the curve at its own end time; for example, if timeFor returns 300, the result
        // is valueAtTime(300, startValue, targetValue, velocity).
        long time = timeFor(startValue, targetValue, velocity);
        return valueAtTime(time, startValue, targetValue, velocity);
    }

}
