/*
 * Adapts a float motion spec to the generic animator interface. It unboxes the start and target
 * values and runs AnimationRunner with an animation state built for the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatSpringAnimator implements FloatAnimator<Float, FloatVector1> {

    public final MotionSpec<Float> spec;

    @Override
    public final Object animate(FloatInterpolator interpolator, Float initialValue, Float targetValue, Function1 onUpdate, SuspendContinuation $completion) {
        Object animationBlock = AnimationRunner.animate(interpolator, initialValue.floatValue(), AnimationStates.create(28, 0.0F, targetValue.floatValue()), this.spec, onUpdate, $completion);
        // The suspension marker is passed through; any other result is cast to AnimationResult.
        return animationBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? animationBlock : (AnimationResult) animationBlock;
    }

    public FloatSpringAnimator(MotionSpec<Float> spec) {
        this.spec = spec;
    }
}
