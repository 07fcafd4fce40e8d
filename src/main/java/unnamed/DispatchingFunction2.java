/*
 * Two-argument function whose behavior depends on mode. Mode 0 builds a FlingTransitionConfig from
 * fixed tween and spring specs. Any other mode casts its arguments and evaluates an
 * IntrinsicMeasurePolicy against an IntrinsicInput.
 */
package unnamed;

public final class DispatchingFunction2 implements Function2 {

    public final int mode;

    public DispatchingFunction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        switch (this.mode) {
            case 0: {
                Scope scope = (Scope) receiver;
                ((Integer) arg1).getClass();
                
                DecaySpec decaySpec = Springs.spring(Tweens.tween(1.0f, 1600.0f, null, 4), 2);
                FloatSpec animationSpec = Tweens.tween(0.0f, 400.0f, null, 5);
                float rawVal = 0.7f;
                long density = Colors.UNSET;
                SpringSpec dampedSpring = new SpringSpec(rawVal, density, animationSpec);
                // The damped spring is the fourth SpringConfig argument, the other four objects
                // are null, and 119 is the trailing int.
                StateHolder7 itemAwareSpec = new StateHolder7(new SpringConfig(null, null, null, dampedSpring, null, 119));
               
                return new FlingTransitionConfig(decaySpec, itemAwareSpec);
            }
            default: {
               return ((IntrinsicMeasurePolicy) receiver).evaluate((IntrinsicInput) arg1);
            }
        }
    }
}
