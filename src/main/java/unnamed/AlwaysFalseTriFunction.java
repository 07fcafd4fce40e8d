/*
 * Ignores all three arguments and returns Boolean.FALSE on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Predicate that never matches.
 */
public final class AlwaysFalseTriFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.FALSE;
    }
}
