/*
 * Motion updater that runs each animate request as a PerformFlingContinuation inside the default
 * motion context captured at construction. The continuation receives the target float, this
 * instance and the interpolator, and the fling spec sits in a mutable field.
 */
package unnamed;

public final class FloatValueAnimation implements MotionUpdater {
    public FlingSpec<Float> targetValue;
    public final MotionContexts.Element mutatorContext;

    public FloatValueAnimation(FlingSpec spec) {
        DefaultMotionContext context = MotionContexts.defaultContext;
        this.targetValue = spec;
        this.mutatorContext = context;
    }

    @Override
    public final Object animate(FloatInterpolator floatInterpolator, float f, ContinuationFrame continuation) {
        PerformFlingContinuation performFling = new PerformFlingContinuation(f, this, floatInterpolator, null);
        return CoroutineLauncher.runWithContext(this.mutatorContext, performFling, continuation);
    }

    public FloatValueAnimation() {
        // The no-argument constructor always throws a NullPointerException.
        throw null;
    }
}
