/*
 * Shared single-argument function that casts its input to ObserverTarget; other types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverTargetCaster extends LambdaBase implements Function1 {

    public static final ObserverTargetCaster INSTANCE = new ObserverTargetCaster(1);

    public ObserverTargetCaster(int i) {
        // The 1 passed on is the function's arity.
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return (ObserverTarget) obj;
    }
}
