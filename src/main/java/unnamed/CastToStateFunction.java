/*
 * Casts its one argument to TransitionResult.Success and returns it, throwing ClassCastException
 * for any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CastToStateFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (TransitionResult.Success) obj;
    }
}
