/*
 * Per-frame callback that hands the frame time to SpringAnimator.animate, together with the
 * captured offset, spec, state and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpringAnimationCallback implements Function1 {
    public final FileHolder holder;
    public final float offset;
    public final Animation spec;
    public final AnimationStateData animatable;
    public final Function1 callback;

    public SpringAnimationCallback(FileHolder holder, float offset, Animation spec, AnimationStateData animatable, Function1 callback) {
        this.holder = holder;
        this.offset = offset;
        this.spec = spec;
        this.animatable = animatable;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        // The argument must be a Long; any other type fails the cast.
        long frameTime = ((Long) frameTimeNanos).longValue();
        Object scope = this.holder.value;
        // The holder must be filled before the first frame, since getClass() throws on a null
        // value.
        scope.getClass();
        SpringAnimator.animate((AnimationValue) scope, frameTime, this.offset, spec, animatable, callback);
        return UnitValue.INSTANCE;
    }
}
