/*
 * Lambda that casts its argument to PressTrackingNode, throwing on null or any other type, and
 * otherwise always answers true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Predicate that accepts every {@link PressTrackingNode}. */
public final class AlwaysTruePredicate2 extends LambdaBase implements Function1 {
    public AlwaysTruePredicate2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object arg) {
        ((PressTrackingNode) arg).getClass();
        return Boolean.TRUE;
    }
}
