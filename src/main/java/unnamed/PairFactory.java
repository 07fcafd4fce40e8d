/*
 * Shared function that ignores its argument and pairs an enter and an exit transition. Both are
 * built from AnimationSpecs.timed(220, 0, null, ...) and differ only in the last argument, 4
 * versus 6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairFactory extends LambdaBase implements Function1 {
    public static final PairFactory instance = new PairFactory(1);

    public PairFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        return new FlingTransitionConfig(TransitionFactory.enter(AnimationSpecs.timed(220, 0, null, 4), 2), TransitionFactory.exit(AnimationSpecs.timed(220, 0, null, 6), 2));
    }
}
