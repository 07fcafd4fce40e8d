/*
 * Takes a target value and an elapsed value, measures the gap from the current state and turns it
 * through the converter into a time offset. It then samples the animation spec at that offset and
 * adds the converted result to the state.
 */
package unnamed;

public final class FloatStepFunction implements Function2 {
    public final MutableFloatState state;
    public FloatStepFunction(MutableFloatState state, FloatConverter converter, FloatAnimationSpec spec) {
        this.state = state;
        this.converter = converter;
        this.animation = spec;
    }

    @Override
    public final Object invoke(Object delta, Object elapsed) {
        float value = (Float) delta;
        ((Float) elapsed).getClass();
        MutableFloatState state = this.state;
        float diff = value - state.value;
        FloatConverter converter = this.converter;
        long offset = converter.toLong(converter.toVector(diff));
        float consumed = converter.toVector(converter.fromVector(animation.getValueFromNanos(offset)));
        // The state is changed in place, so each call starts from the value the previous call
        // left.
        state.value += consumed;
        return Unit2.INSTANCE;
    }

    public final FloatConverter converter;
    public final FloatAnimationSpec animation;
}
