/*
 * Bundles a fling source, a transition target, a threshold wrapped in a ThresholdValue and a
 * velocity holder for one fling-driven transition.
 */
package unnamed;

public final class FlingTransitionConfig {
    public final FlingSource source;
    public final TransitionTarget target;
    public final ThresholdValue threshold;
    public final VelocityState velocity;

    public FlingTransitionConfig(FlingSource flingSource, TransitionTarget transitionTarget, float f, VelocityHolder velocityHolder) {
        this.source = flingSource;
        this.target = transitionTarget;
        this.threshold = new ThresholdValue(f);
        this.velocity = velocityHolder;
    }

    /**
     * Shorter form: onComplete becomes the transition target, the threshold is 0 and the velocity
     * starts as a VelocityHolder seeded with VelocityDefaults.ZERO.
     */
    public FlingTransitionConfig(FlingSourceInput flingSource, StateHolder7 onComplete) {
        this(flingSource, onComplete, 0.0f, new VelocityHolder(VelocityDefaults.ZERO));
    }
}
