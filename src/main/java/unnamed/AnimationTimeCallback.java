/*
 * Frame callback that turns a frame time in milliseconds into an elapsed play time for an
 * animator, scales it by speed and advances the animator; a paused animator is left untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationTimeCallback implements Function1 {

    public final AnimatorState animator;
    public final float speed;

    public AnimationTimeCallback(AnimatorState animator, float speed) {
        this.animator = animator;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object longTimeMs) {
        long playTime = (Long) longTimeMs;
        AnimatorState animator = this.animator;
        if(!animator.isPaused()) {
            // The first frame marks the start time
            if(animator.startTime.getLong() == Long.MIN_VALUE) {
                animator.startTime.setLong(playTime);
                ((MutableState2) animator.startedFlag.state).setValue(Boolean.TRUE);
            }

            // This is the elapsed time since the first frame: a start of 1000 and a frame at 1500
            // give 500, and a speed of 2 turns that into 250.
            playTime = playTime - animator.startTime.getLong();
            float speed = this.speed;

            if(speed != 0.0F) {
                playTime = MathRounding.roundToLong(((double) playTime) / ((double) speed));
            }

            animator.setPlayTime(playTime);
            animator.advance(playTime, speed == 0.0F);
        }

        return Unit2.INSTANCE;
    }
}
