/*
 * Per-frame animation callback that measures how far the animated value moved since the last frame
 * and records the new value and velocity in shared holders. It stops the animation when that step
 * differs from the decay spec's offset for it by more than 0.5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SmoothScrollUpdater implements Function1 {

    public final FloatHolder lastValue;
    public final DecaySpec decaySpec;
    public final FloatHolder velocity;

    public SmoothScrollUpdater(FloatHolder lastValue, DecaySpec decaySpec, FloatHolder velocity, SmoothScrollConfig smoothScrollConfig) {
        this.lastValue = lastValue;
        this.decaySpec = decaySpec;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationValue animationValue = (AnimationValue) obj;
        float currentValue = ((Number) animationValue.valueState.getValue()).floatValue();
        FloatHolder lastValue = this.lastValue;
        float floatValue = currentValue - lastValue.value;
        float decayOffset = this.decaySpec.decayOffset(floatValue);
        lastValue.value = ((Number) animationValue.valueState.getValue()).floatValue();
        float currentVelocity = ((Number) animationValue.getVelocity()).floatValue();
        this.velocity.value = currentVelocity;
        // A step of 10 with a decay offset of 9.4 leaves a gap of 0.6, so the animation stops; a
        // gap of exactly 0.5 lets it continue.
        if (Math.abs(floatValue - decayOffset) > 0.5f) {
            animationValue.stop();
        }
        return Unit2.INSTANCE;
    }
}
