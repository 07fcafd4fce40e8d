/*
 * Per-update callback that feeds each change in an animated value into a scroller as a scroll
 * delta, keeping the last value and the velocity in shared boxes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationUpdateListener implements Function1 {
    public final FloatBox previous;
    public final SpringAnimator scroller;
    public final FloatBox velocity;

    public AnimationUpdateListener(FloatBox previous, SpringAnimator scroller, FloatBox velocity) {
        this.previous = previous;
        this.scroller = scroller;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object animationValue) {
        AnimationValue update = (AnimationValue) animationValue;
        float floatValue = ((Number) update.valueState.getValue()).floatValue() - this.previous.value;
        float c = this.scroller.position.current();
        this.scroller.scrollTo(c + floatValue);
        // This is the distance the scroller actually moved. With a delta of 10 and only 3
        // consumed, the gap of 7 exceeds 0.5, so the animation is cancelled below.
        float abs = Math.abs(c - this.scroller.position.current());
        this.previous.value = ((Number) update.valueState.getValue()).floatValue();
        this.velocity.value = ((Number) update.getVelocity()).floatValue();
        // Stop the animation once the scroll no longer consumes the requested delta
        if (Math.abs(Math.abs(floatValue) - abs) > 0.5f) {
            update.cancel();
        }
        return Unit2.INSTANCE;
    }
}
