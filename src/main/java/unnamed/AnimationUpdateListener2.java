/*
 * Per-frame callback that takes a frame time as a Long and builds a new AnimationValue from the
 * stored initial value and velocity, the animation's type converter and its target. It runs one
 * frame of that value through AnimationRunner.doAnimationFrame with the shared spring state,
 * threshold and per-frame callback, then publishes the value into the FileHolder passed in at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationUpdateListener2 implements Function1 {
    public final AnimationState2 _spring;
    public final float _visibilityThreshold;
    public final Function1 _onFrame;
    public final AnimationVector _initialVelocityVector;
    public final Animation _animation;
    public final FileHolder _value;
    public final Object _initialValue;

    public AnimationUpdateListener2(FileHolder fileHolder, Object obj, Animation animation, AnimationVector animationVector, AnimationState2 animationState2, float f, Function1 function1) {
        _value = fileHolder;
        _initialValue = obj;
        _animation = animation;
        _initialVelocityVector = animationVector;
        _spring = animationState2;
        _visibilityThreshold = f;
        _onFrame = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Long) obj).longValue();
        Animation animation = this._animation;
        TypeConverter typeConverter = animation.getTypeConverter();
        Object targetValue = animation.getTargetValue();
        // ValueAction wraps the same _spring object that doAnimationFrame receives, so the new
        // value and the frame step work on one shared state.
        ValueAction pi = new ValueAction(_spring, 1);
        // The same frame time j fills both time arguments of the new value.
        AnimationValue initialAnimationValue = new AnimationValue(this._initialValue, typeConverter, this._initialVelocityVector, j, targetValue, j, pi);
        AnimationRunner.doAnimationFrame(initialAnimationValue, j, this._visibilityThreshold, animation, this._spring, this._onFrame);
        // The holder is written only after the first frame has been applied to the value.
        _value.value = initialAnimationValue;
        return Unit2.INSTANCE;
    }
}
