/*
 * Immutable holder pairing the animation state an animation ended in with the reason it ended;
 * toString prints both, reason first.
 */
package unnamed;

public final class AnimationResult<T, V extends AnimationVector> {
    public final AnimationState2<T, V> endState;
    public final EndReason endReason;

    public AnimationResult(AnimationState2<T, V> animationState2, EndReason endReason) {
        this.endState = animationState2;
        this.endReason = endReason;
    }

    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
